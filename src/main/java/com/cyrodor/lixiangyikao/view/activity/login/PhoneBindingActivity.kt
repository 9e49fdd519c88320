/*
 * Screen that binds a WeChat unionid to a phone number, using the same LoginViewModel type as
 * LoginActivity. forward puts the unionid into the intent, and init copies it into the view
 * model's unionid. sendVerifyCode drives the same 60-second countdown on the send button. A value
 * on uiLogin stores the token, rebuilds NetConfig and closes both this screen and LoginActivity.
 */
package com.cyrodor.lixiangyikao.view.activity.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.databinding.ActivityPhoneBindingBinding
import com.cyrodor.lixiangyikao.view.viewmodel.LoginViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.BaseActivityManager
import com.mcl.net.config.NetConfig

class PhoneBindingActivity : BaseActivity<ActivityPhoneBindingBinding, LoginViewModel>(R.layout.activity_phone_binding) {

    companion object {
        @JvmStatic
        fun forward(context: Context, unionid: String) {
            val intent = Intent(context, PhoneBindingActivity::class.java).putExtra("unionid", unionid)
            context.startActivity(intent)
        }
    }

    override fun init() {
        mViewModel.unionid.value = intent.getStringExtra("unionid")
    }

    override fun main() {
        mBinding.loginClose.singleClick {
            onBackPressed()
        }
        mBinding.sendCode.singleClick {
            mViewModel.sendVerifyCode()
        }
        mBinding.phoneBinding.singleClick {
            mViewModel.phoneBinding()
        }
    }

    override fun initViewObservable() {
        observe(this, mViewModel.uiSendCode) {
            // Counts 60000 ms down in 1000 ms steps, disabling the button on each tick and
            // re-enabling it with its original label in onFinish.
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
            BaseConstant.token = it
            NetConfig.Builder().setToken(it).build()
            // LoginActivity opened this screen and stays open beneath it, so it is closed here
            // too. Otherwise finish would land back on the login form.
            BaseActivityManager.finishActivity(LoginActivity::class.java)
            finish()
        }
    }
}
