/*
 * Holds the state of one course screen keyed by the id LiveData and runs repository calls through
 * launchOnlyresult, putting each result into a mutable LiveData with a read-only view beside it.
 * The screen must set id before any request method runs, because each one reads id.value with a
 * non-null assertion. Playback starts in getPlayerToken, which loads credentials into the global
 * player config before it publishes the url.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.third.wechat.WXResultBean
import com.cyrodor.lixiangyikao.bean.http.CourseBean
import com.cyrodor.lixiangyikao.bean.http.OrderConfirmInfoBean
import com.cyrodor.lixiangyikao.bean.http.PlayTokenBean
import com.cyrodor.lixiangyikao.http.HttpRepository

class CourseDetailViewModel : BaseViewModel() {

    val id = MutableLiveData<Int>()
    val type = MutableLiveData<Int>()
    val uiId: LiveData<Int> = id
    val uiType: LiveData<Int> = type

    val mCourse = MutableLiveData<CourseBean>()
    val uiCourse: LiveData<CourseBean> = mCourse

    val mOrderInfo = MutableLiveData<OrderConfirmInfoBean>()
    val uiOrderInfo: LiveData<OrderConfirmInfoBean> = mOrderInfo

    val mCurrentVideoId = MutableLiveData<String>()

    val mTokenGot = MutableLiveData<String>()
    val uiTokenGot: LiveData<String> = mTokenGot
    val mWxPayResult = MutableLiveData<WXResultBean>()
    val uiWxPayResult: LiveData<WXResultBean> = mWxPayResult
    val mZfbPayResult = MutableLiveData<String>()
    val uiZfbPayResult: LiveData<String> = mZfbPayResult

    fun getCourseDetail() {
        launchOnlyresult({ HttpRepository.getCourseDetail(id.value!!) }, { mCourse.value = it })
    }

    fun getOrderInfo() {
        launchOnlyresult({ HttpRepository.getOrderInfo(id.value!!, 0) }, { mOrderInfo.value = it })
    }

    fun addBrowseRecord() {
        launchOnlyresult({ HttpRepository.addBrowseRecord(0, id.value!!) }, {})
    }

    fun getPlayerToken(url: String) {
        // The callback runs even when the bean is null, so mTokenGot still gets the url and
        // playback starts with whatever credentials the config already held.
        launchOnlyresult({ HttpRepository.getPlayToken(mapOf("url" to url)) }, {
            // Hand the STS credentials to the Aliyun player before playback starts
            it?.let { bean: PlayTokenBean ->
                GlobalPlayerConfig.mRegion = "cn-beijing"
                GlobalPlayerConfig.mStsAccessKeyId = bean.accessKeyId
                GlobalPlayerConfig.mStsAccessKeySecret = bean.accessKeySecret
                GlobalPlayerConfig.mStsSecurityToken = bean.securityToken
                GlobalPlayerConfig.mMpsHlsUriToken = bean.key
            }
            // Set last so observers see the url only after the credential fields are filled.
            mTokenGot.value = url
        })
    }

    fun orderAddWx() {
        // Matches the map in orderAddZfb except for pay_type, which is 1 here and 2 there.
        val map = HashMap<String, Any>().apply {
            put("type_id", id.value!!)
            put("pay_type", 1)
            put("type", 0)
        }
        launchOnlyresult({
            HttpRepository.orderAddWx(map)
        }, { mWxPayResult.value = it })
    }

    fun orderAddZfb() {
        val map = HashMap<String, Any>().apply {
            put("type_id", id.value!!)
            put("pay_type", 2)
            put("type", 0)
        }
        launchOnlyresult({
            HttpRepository.orderAddZfb(map)
        }, { mZfbPayResult.value = it })
    }

}
