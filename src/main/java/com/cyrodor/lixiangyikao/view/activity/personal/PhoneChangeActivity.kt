/*
 * Runs a two-step phone-number change screen. The user first verifies a code sent to the current
 * number, then verifies a code for a new number, then confirms. Click handlers in main only call
 * the view model. Its LiveData results come back through initViewObservable, which starts
 * 60-second resend countdowns, swaps the old-number section for the new-number section, and closes
 * the screen once the change is confirmed. The current phone number comes from UserLiveData.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.ActivityPhoneChangeBinding
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick

class PhoneChangeActivity : BaseActivity<ActivityPhoneChangeBinding, PersonalViewModel>(R.layout.activity_phone_change, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, PhoneChangeActivity::class.java))
        }
    }

    override fun setTootBarTitle(): String {
        return "更换手机号"
    }

    override fun init() {

    }

    override fun main() {

        mBinding.oldCodeGet.singleClick{
            mViewModel.sendVerifyCode()
        }

        mBinding.newCodeGet.singleClick{
            mViewModel.sendNewVerifyCode()
        }

        mBinding.verify.singleClick{
            mViewModel.verify()
        }

        mBinding.changeConfirm.singleClick{
            mViewModel.confirmChangePhone()
        }

    }

    override fun initViewObservable() {
        observe(UserLiveData){
            // Mask the middle digits of the current phone number
            mBinding.phoneTitle.text = "请输入" + UserLiveData.value?.phone?.replaceRange(3, 7, "****") + "收到的短信验证码"
            // Keeps the view model's phone field in step with every UserLiveData update.
            mViewModel.phone.set(it.phone)
        }
        observe(mViewModel.uiSendCode){
            (object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(untilFinished: Long) {
                    mBinding.oldCodeGet.apply {
                        isEnabled = false
                        text = "${untilFinished / 1000}s"
                    }
                }

                override fun onFinish() {
                    mBinding.oldCodeGet.text = "发送验证码"
                    mBinding.oldCodeGet.isEnabled = true
                }
            }).start()
        }

        // Same countdown as the old-number button, but driven by uiSendNewCode and applied only to
        // newCodeGet, so the two timers run independently.
        observe(mViewModel.uiSendNewCode){
            (object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(untilFinished: Long) {
                    mBinding.newCodeGet.apply {
                        isEnabled = false
                        text = "${untilFinished / 1000}s"
                    }
                }

                override fun onFinish() {
                    mBinding.newCodeGet.text = "发送验证码"
                    mBinding.newCodeGet.isEnabled = true
                }
            }).start()
        }


        // A successful old-code check hides the first step and shows the new-number step in the
        // same screen.
        observe(mViewModel.uiOldCodeVerify){
            mBinding.oldPhoneLl.visibility = View.GONE
            mBinding.newPhoneLl.visibility = View.VISIBLE
        }

        observe(mViewModel.uiChangeConfirm){
            // Confirming the change leaves the screen.
            onBackPressed()
        }
    }

}
