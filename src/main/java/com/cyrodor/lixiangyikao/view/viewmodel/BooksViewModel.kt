/*
 * Holds the state of a book screen and its purchase flow as LiveData pairs: a mutable field
 * written here and a read-only view for observers. Each request goes through launchOnlyresult,
 * whose second lambda stores the response in the matching field. mBookId must be set before the
 * detail, order-info, browse-record or order calls, since each reads it with !!. The order calls
 * also read mConsignee, so an address must be loaded first, or a toast is shown and nothing is
 * sent.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.base.mvvm.NetViewModel
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.http.BookBean
import com.cyrodor.lixiangyikao.bean.http.BookCategoryBean
import com.cyrodor.lixiangyikao.bean.http.ConsigneeBean
import com.cyrodor.lixiangyikao.bean.http.OrderConfirmInfoBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class BooksViewModel : BaseViewModel() {

    var mBanners: List<Int> = listOf(
        R.mipmap.banner_book_detail,
        R.mipmap.banner_book_detail,
        R.mipmap.banner_book_detail
    )
    var type = MutableLiveData<Int>()
    /**
     * type starts at 0, so type.value!! in getBookCategory cannot throw before the screen sets
     * another type.
     */
    init {
        type.value = 0
    }
    val uiType: LiveData<Int>
        get() = type

    val mBookId = MutableLiveData<Int>()
    /**
     * The cast exposes the same object, not a copy, so observers of uiBookId see every write to
     * mBookId.
     */
    val uiBookId = mBookId as LiveData<Int>

    //书本详情
    val mBook = MutableLiveData<BookBean>()
    val uiBook = mBook as LiveData<BookBean>

    //目录分类
    val mBookCategory = MutableLiveData<List<BookCategoryBean>>()
    val uiBookCategory = mBookCategory as LiveData<List<BookCategoryBean>>

    /**
     * Throws if type has been set to null.
     */
    fun getBookCategory() {
        launchOnlyresult(
            {
                HttpRepository.getBookCategoryList(type.value!!)
            },
            {
                mBookCategory.value = it
            })
    }

    /**
     * mBookId must hold a value when this runs, or the !! throws.
     */
    fun getBookDetail() {
        launchOnlyresult(
            {
                HttpRepository.getBookDetail(mBookId.value!!)
            },
            {
                mBook.value = it
            })
    }
    //订单详情
    val mOrderInfo = MutableLiveData<OrderConfirmInfoBean>()
    val uiOrderInfo = mOrderInfo as LiveData<OrderConfirmInfoBean>

    //地址
    val mConsignee = MutableLiveData<ConsigneeBean>()
    val uiConsignee = mConsignee as LiveData<ConsigneeBean>

    //微信支付
    val mWxPayResult = MutableLiveData<WXResultBean>()
    val uiWxPayResult = mWxPayResult as LiveData<WXResultBean>

    //支付宝支付
    val mZfbPayResult = MutableLiveData<String>()
    val uiZfbPayResult = mZfbPayResult as LiveData<String>

    fun getOrderInfo() {
        launchOnlyresult(
            {
                HttpRepository.getOrderInfo(mBookId.value!!,1)
            },
            {
                mOrderInfo.value = it
            })
    }

    fun getDefaultAddress() {
        launchOnlyresult(
            {
                HttpRepository.getDefaultAddress()
            },
            {
                mConsignee.value = it
            })
    }

    /**
     * The response is ignored because the result lambda is empty.
     */
    fun addBrowseRecord() {
        launchOnlyresult(
            {
                HttpRepository.addBrowseRecord(2, mBookId.value!!)
            },
            {
            })
    }

    fun orderAddWx() {
        // Guarding here keeps the !! on mConsignee below from throwing when no address has been
        // loaded.
        if (mConsignee.value == null){
            postShowToastViewEvent("请选择收货地址")
            return
        }
        // The request body's keys hold the book id, the payment kind and the chosen address id.
        val map:HashMap<String,Any> = hashMapOf()
        map["type_id"] = mBookId.value!!
        map["pay_type"] = 1
        map["type"] = 2
        map["address_id"] = mConsignee.value!!.id
        launchOnlyresult(
            {
                HttpRepository.orderAddWx(map)
            },
            {
                mWxPayResult.value = it
            })
    }

    /**
     * Mirrors orderAddWx except that it sends pay_type 2 and posts the endpoint's String result.
     */
    fun orderAddZfb() {
        if (mConsignee.value == null){
            postShowToastViewEvent("请选择收货地址")
            return
        }
        val map:HashMap<String,Any> = hashMapOf()
        map["type_id"] = mBookId.value!!
        map["pay_type"] = 2
        map["type"] = 2
        map["address_id"] = mConsignee.value!!.id
        launchOnlyresult(
            {
                HttpRepository.orderAddZfb(map)
            },
            {
                mZfbPayResult.value = it
            })
    }
}
