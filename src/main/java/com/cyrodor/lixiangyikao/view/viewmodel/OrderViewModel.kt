/*
 * Holds one order's screen state. getOrderDetail fetches the order whose id is set in id and
 * publishes it through uiOrderDetail. addComment sends a star rating and text for that loaded
 * order and reports "success" through uiCommentAdd.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.cyrodor.lixiangyikao.bean.http.OrderListBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class OrderViewModel : BaseViewModel() {

    val star = MutableLiveData<Int>().apply { value = 0 }
    var content = ObservableField<String>()

    val id = MutableLiveData<Int>()
    val uiId : LiveData<Int> get() = id
    val mOrderDetail = MutableLiveData<OrderListBean>()
    val uiOrderDetail : LiveData<OrderListBean> get() = mOrderDetail
    val mCommentAdd = MutableLiveData<String>()
    val uiCommentAdd : LiveData<String> get() = mCommentAdd


    /**
     * Requires id to hold a value before it is called.
     */
    fun getOrderDetail() {
        launchOnlyresult(block = {
            HttpRepository.getOrderDetail(id.value!!)
        },{
            mOrderDetail.value = it
        })
    }


    fun addComment() {
        if (content.get().isNullOrEmpty()) {
            postShowToastViewEvent("请输入评论内容")
            return
        }
        // A null star counts as 0, so the rating must be at least 1 before anything is sent.
        if ((star.value ?: 0) <= 0) {
            postShowToastViewEvent("请对商品进行评分")
            return
        }
        // Request fields come from the loaded order, so getOrderDetail must have succeeded first
        // and the order must carry a type_id.
        val map = HashMap<String,Any?>()
        map["order_id"] = mOrderDetail.value!!.id
        map["type_id"] = mOrderDetail.value!!.type_id!!
        map["type"] = mOrderDetail.value!!.type
        map["content"] = content.get()!!
        map["num"] = star.value!!

        launchOnlyresult(block = {
            HttpRepository.addComment(map)
        }, success = {
            mCommentAdd.value = "success"
        })
    }

}
