/*
 * Holds an address form plus a paged address list, and runs each server call through
 * launchOnlyresult with HttpRepository. The four ObservableFields carry the form text. mConsignee
 * holds the loaded address: save and update both need it, and update compares the form against it.
 * mConsigneeId must be set before getConsigneeDetail runs. Delete and set-default reload the list
 * through refreshData, which starts again from page 1.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.cyrodor.lixiangyikao.bean.http.ConsigneeBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class ConsigneeViewModel : BaseRefreshViewModel<ConsigneeBean>() {

    val name = ObservableField<String>()
    val phone = ObservableField<String>()
    val region = ObservableField<String>()
    val address = ObservableField<String>()

    val mConsigneeId = MutableLiveData<Int>()
    val mConsignee = MutableLiveData<ConsigneeBean>()
    private var mSave = MutableLiveData<String>()

    val uiConsigneeId: LiveData<Int> get() = mConsigneeId
    val uiConsignee: LiveData<ConsigneeBean> get() = mConsignee
    val uiSave: LiveData<String> get() = mSave

    /**
     * Starting each field at an empty string means get() returns "" instead of null until the user
     * types.
     */
    init {
        name.set("")
        phone.set("")
        region.set("")
        address.set("")
    }

    /**
     * Returns silently unless an address is already loaded. It then checks the fields in order and
     * stops at the first empty one with a toast. On success it posts "success" to uiSave.
     */
    fun saveConsignee() {
        if (mConsignee.value == null) {
            return
        }
        if (name.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入收货人")
            return
        }
        if (phone.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入收货人手机号")
            return
        }
        if (region.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入收货人所在地区")
            return
        }
        if (address.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入收货人详细地址")
            return
        }
        // The !! assertions hold because the checks above have already rejected null and empty
        // fields.
        launchOnlyresult(block = {
            HttpRepository.addAddress(
                mapOf(
                    "receiver" to name.get()!!,
                    "phone" to phone.get()!!,
                    "province_and_city" to region.get()!!,
                    "address" to address.get()!!
                )
            )
        }, success = {
            mSave.value = "success"
            postShowToastViewEvent("新增地址成功")
        })
    }

    fun updateConsignee() {
        if (mConsignee.value == null) {
            return
        }
        // Only changed fields are sent; the id is always included
        val map = HashMap<String, Any>()
        mConsignee.value!!.also {
            map["id"] = it.id
            // Each stored field of the loaded address is asserted non-null here.
            if (!name.get().equals(it.receiver!!)) map["receiver"] = name.get()!!
            if (!phone.get().equals(it.phone!!)) map["phone"] = phone.get()!!
            if (!region.get().equals(it.province_and_city!!)) map["province_and_city"] = region.get()!!
            if (!address.get().equals(it.address!!)) map["address"] = address.get()!!
        }
        // The map always contains id. If only phone changed, the map is {id, phone} with size 2
        // and is sent. If nothing changed, the size is 1 and no request is made.
        if (map.size <= 1) {
            postShowToastViewEvent("没有信息改动")
            return
        }
        launchOnlyresult(block = {
            HttpRepository.editAddress(map)
        }, success = {
            mSave.value = "success"
            postShowToastViewEvent("编辑地址信息成功")
        })
    }

    /**
     * Requests page mPage with page size mLimit, so both must hold values before this runs.
     */
    private fun getConsigneeList() {
        launchOnlyresult(block = {
            HttpRepository.getAddressList(mPage.value!!, mLimit.value!!)
        }, success = {
            mList.value = it?.data
        })
    }

    /**
     * mConsigneeId must be set first, or the !! throws.
     */
    fun getConsigneeDetail() {
        launchOnlyresult(block = {
            HttpRepository.getAddressDetail(mConsigneeId.value!!)
        }, success = {
            mConsignee.value = it
        })
    }

    /**
     * On success the list is reloaded from page 1, so the deleted entry disappears.
     */
    fun deleteConsignee(id: Int) {
        launchOnlyresult(block = {
            HttpRepository.deleteAddress(id)
        }, success = {
            postShowToastViewEvent("地址删除成功")
            refreshData()
        })
    }

    fun setDefaultConsignee(id: Int) {
        launchOnlyresult(block = {
            HttpRepository.defaultAddress(id)
        }, success = {
            postShowToastViewEvent("已设为默认地址")
            refreshData()
        })
    }

    override fun refreshData() {
        mPage.value = 1
        getConsigneeList()
    }

    override fun loadMore() {
        // Advances the page before fetching, so page 2 becomes 3 for this request.
        mPage.value = mPage.value!! + 1
        getConsigneeList()
    }
}
