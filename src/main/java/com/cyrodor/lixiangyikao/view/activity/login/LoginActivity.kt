/*
 * Login screen that turns button taps into LoginViewModel calls and reacts to the view model's
 * LiveData results. Phone login runs sendVerifyCode and then login: uiSendCode drives a 60-second
 * resend countdown, and uiLogin stores the token and closes the screen. WeChat login starts with
 * clickWxLogin. The user info then arrives on the LiveDataBus "wxUserInfo" channel, its unionid is
 * stored in the view model and passed to wxLogin, and a 101 result on uiWxLogin hands that unionid
 * to PhoneBindingActivity. Each onResume clears the saved token and user.
 */
package com.cyrodor.lixiangyikao.view.activity.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.easy.library.third.wechat.WXUserInfoBean
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.ActivityLoginBinding
import com.cyrodor.lixiangyikao.view.activity.WebRichTextActivity
import com.cyrodor.lixiangyikao.view.viewmodel.LoginViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.ext.toast
import com.mcl.common.util.LiveDataBus
import com.mcl.net.config.NetConfig

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(R.layout.activity_login) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init() {}

    override fun main() {
        mBinding.loginClose.singleClick {
            onBackPressed()
        }
        // Keeps isAgree in step with the agreement checkbox on every change.
        mBinding.registerCheck.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isAgree.value = isChecked
        }
        mBinding.sendCode.singleClick {
            mViewModel.sendVerifyCode()
        }
        mBinding.login.singleClick {
            mViewModel.login()
        }
        mBinding.wechatLogin.singleClick {
            mViewModel.clickWxLogin()
        }
        mBinding.xieyi.singleClick {
            WebRichTextActivity.forward(mContext, "用户协议", "")
        }
        mBinding.yinsi.singleClick {
            WebRichTextActivity.forward(mContext, "隐私政策", "")
        }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiSendCode) {
            // The timer runs 60 * 1000 = 60000 ms in 1000 ms ticks, and integer division shows,
            // for example, 42500 ms left as "42s". The button stays disabled until onFinish
            // restores its label and re-enables it.
            object : CountDownTimer(1 * 60 * 1000.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.sendCode.isEnabled = false
                    mBinding.sendCode.text = "${millisUntilFinished / 1000}s"

                }

                override fun onFinish() {
                    mBinding.sendCode.text = "发送验证码"
                    mBinding.sendCode.isEnabled = true
                }
            }.start()
        }

        observe(this, mViewModel.uiLogin) {
            mViewModel.postShowTransLoadingViewEvent(false)
            // The token goes into both BaseConstant and a freshly built NetConfig before the
            // screen closes.
            BaseConstant.token = it
            NetConfig.Builder().setToken(it).build()
            finish()
        }

        observe(this, mViewModel.uiWxLogin) {
            when (it) {
                // 101: the WeChat account still has to be bound to a phone number
                101 -> {
                    PhoneBindingActivity.forward(mContext, mViewModel.unionid.value!!)
                }
            }
        }

        LiveDataBus.getInstance().with("wxUserInfo", WXUserInfoBean::class.java)
            .observe(this, Observer { userInfo ->
                if (!userInfo.unionid.isNullOrEmpty()) {
                    mViewModel.unionid.value = userInfo.unionid
                    // The unionid is stored first so the 101 branch above can read it with !!.
                    mViewModel.wxLogin(userInfo.unionid!!)
                } else {
                    toast("未取得微信信息")
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example back from PhoneBindingActivity, so each
        // login attempt starts with no token and no user.
        BaseConstant.token = ""
        UserLiveData.postValue(null)
    }

}
