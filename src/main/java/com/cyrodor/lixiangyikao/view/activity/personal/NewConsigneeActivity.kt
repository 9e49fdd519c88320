/*
 * Screen for adding a new consignee address or editing an existing one, chosen by the consigneeId
 * extra: 0 means add and any positive id means edit. The title callback stores that id in the view
 * model. An observer on the id then either requests the stored detail or seeds an empty
 * ConsigneeBean. Each emitted uiConsignee is copied into the bindable name, phone, region and
 * address fields. The save button calls update or save, and any uiSave emission closes the screen.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.ConsigneeBean
import com.cyrodor.lixiangyikao.databinding.ActivityNewConsigneeBinding
import com.cyrodor.lixiangyikao.view.viewmodel.ConsigneeViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

/**
 * 新增或者修改 地址
 */
class NewConsigneeActivity : BaseActivity<ActivityNewConsigneeBinding, ConsigneeViewModel>(R.layout.activity_new_consignee, 1) {

    companion object {

        @JvmStatic
        fun forward(context: Context, consigneeId: Int = 0) {
            val intent = Intent(context, NewConsigneeActivity::class.java)
                .putExtra("consigneeId", consigneeId)
            context.startActivity(intent)
        }
    }

    override fun setTootBarTitle(): String {
        // The id read here also drives the save branch below, so a consigneeId of 5 gives the
        // title 修改地址 and an update on save.
        mViewModel.mConsigneeId.value = intent.getIntExtra("consigneeId", 0)

        return if ((mViewModel.mConsigneeId.value ?: 0) > 0) "修改地址" else "新增地址"
    }

    override fun init() {
    }

    override fun main() {
        mBinding.saveConsignee.singleClick {
            // Uses the same positive-id test as the title, with a null id counted as 0, so title
            // and action always agree.
            if ((mViewModel.mConsigneeId.value ?: 0) > 0) {

                mViewModel.updateConsignee()
            } else {

                mViewModel.saveConsignee()
            }
        }
    }

    override fun initViewObservable() {

        observe(mViewModel.mConsigneeId) {
            if (it > 0) {
                mViewModel.getConsigneeDetail()
            } else {
                // Any id of 0 or below gets a blank bean with zero ids and empty strings.
                mViewModel.mConsignee.value = ConsigneeBean(0, 0, 0, "", "", "", "", "")
            }
        }

        observe(mViewModel.uiConsignee) {
            mViewModel.name.set(it.receiver)
            mViewModel.phone.set(it.phone)
            mViewModel.region.set(it.province_and_city)
            mViewModel.address.set(it.address)
        }

        observe(mViewModel.uiSave) {
            finish()
        }
    }
}
