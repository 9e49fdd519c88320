/*
 * Holds the phone-and-code login form state, bound through ObservableField and LiveData, and
 * validates it. It calls HttpRepository to send a code, log in, bind a phone or log in with
 * WeChat. A failed check posts a toast and returns before any request. Login, phone binding and
 * WeChat login all publish to the same mLogin, exposed read-only as uiLogin. Code sending
 * publishes to uiSendCode, and a WeChat-login code value goes to uiWxLogin. phoneBinding needs
 * unionid to be set beforehand.
 */
package com.cyrodor.lixiangyikao.view.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.easy.library.base.mvvm.BaseViewModel
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXUtil
import com.cyrodor.lixiangyikao.http.HttpRepository

class LoginViewModel : BaseViewModel() {

    var phone: ObservableField<String> = ObservableField()
    var code: ObservableField<String> = ObservableField()
    var isAgree: MutableLiveData<Boolean> = MutableLiveData()
    var unionid: MutableLiveData<String> = MutableLiveData()

    private var mSendCode = MutableLiveData<String>()
    private var mLogin = MutableLiveData<String>()
    private var mWxLogin = MutableLiveData<Int>()

    /**
     * Starting from empty strings means the get()!! checks in the validators do not throw before
     * the user types.
     */
    init {
        isAgree.value = false
        phone.set("")
        code.set("")
    }

    val uiSendCode: LiveData<String> get() {
        return mSendCode
    }

    val uiLogin: LiveData<String> get() {
        return mLogin
    }

    val uiWxLogin: LiveData<Int> get() {
        return mWxLogin
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode() {
        if (phone.get()!!.isBlank()) {
            postShowToastViewEvent("请输入手机号")
            return
        }
        // Only an exact length of 11 passes; for example, a 10-digit input shows the second toast.
        if (phone!!.get()?.length!! != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        launchOnlyresult(
            { HttpRepository.sendCode(phone.get()!!)},
            {
                mSendCode.value = "发送成功"
            }
        )
    }

    fun login() {
        if (phone.get()!!.isBlank()) {
            postShowToastViewEvent("请输入手机号")
            return
        }
        if (phone!!.get()?.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (code.get()!!.isBlank()) {
            postShowToastViewEvent("请输入验证码")
            return
        }
        if (isAgree.value != true) {
            postShowToastViewEvent("请阅读并同意用户协议与隐私政策")
            return
        }
        // Clears the stored token before the login request is made.
        BaseConstant.token = ""
        val map = mapOf(
            "phone" to phone.get()!!,
            "code" to code.get()!!
        )
        launchOnlyresult(
            { HttpRepository.login(map) },
            {
                mLogin.value = it
            }
        )

    }

    /**
     * 手机绑定
     */
    fun phoneBinding() {
        if (phone.get()!!.isBlank()) {
            postShowToastViewEvent("请输入手机号")
            return
        }
        if (phone!!.get()?.length != 11) {
            postShowToastViewEvent("请输入正确手机号")
            return
        }
        if (code.get()!!.isBlank()) {
            postShowToastViewEvent("请输入验证码")
            return
        }
        // Sends the same request as login plus unionid, which must already be set or !! throws.
        // Unlike login, this path makes no agreement check.
        val map = mapOf(
            "phone" to phone.get()!!,
            "code" to code.get()!!,
            "unionid" to unionid.value!!
        )
        launchOnlyresult(
            { HttpRepository.login(map) },
            {
                mLogin.value = it
            }
        )
    }

    /**
     * 微信登录
     */
    fun clickWxLogin() {
        if (isAgree.value != true) {
            postShowToastViewEvent("请阅读并同意用户协议与隐私政策")
            return
        }
        WXUtil.loginWX()
    }

    /**
     * 微信登录
     */
    fun wxLogin(unionid: String) {
        // Success goes to the shared mLogin. The third callback publishes its argument's code
        // field to mWxLogin, so the screen can react to it separately.
        launchOnlyresult(
            { HttpRepository.wxlogin(unionid) },
            {
                mLogin.value = it
            },
            {
                mWxLogin.value = it.code
            }
        )
    }

}
