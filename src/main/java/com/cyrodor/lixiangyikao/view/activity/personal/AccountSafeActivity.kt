/*
 * Shows the account-and-security screen, whose only wired action is account deletion. Tapping
 * logoff opens a NoticeDialog, and confirming it calls the ViewModel's logoff. The observer on
 * result then tears down the local session. The request and its outcome are handled in
 * PersonalViewModel; this activity only starts it and reacts when result emits.
 */
package com.cyrodor.lixiangyikao.view.activity.personal

import android.content.Context
import android.content.Intent
import com.easy.library.base.activity.BaseActivity
import com.easy.library.constant.BaseConstant
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.ActivityAccountSafeBinding
import com.cyrodor.lixiangyikao.dialog.NoticeDialog
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.MmkvUtil
import com.mcl.net.config.NetConfig

class AccountSafeActivity :
    BaseActivity<ActivityAccountSafeBinding, PersonalViewModel>(R.layout.activity_account_safe, 1) {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            val intent = Intent(context, AccountSafeActivity::class.java)
            context.startActivity(intent)

        }
    }

    override fun setTootBarTitle(): String {
        return "账号与安全"
    }

    override fun init() {
    }

    override fun main() {
        mBinding.logoff.singleClick {
            val dialog = NoticeDialog(mContext)
            dialog.setDialogTitle("注销账号")
            dialog.setDialogContent("注销账号后将永久删除您账号相关的所有账号信息、会员信息、订单信息等。\n是否继续?")
            dialog.setCancelText("再考虑一下")
            dialog.setConfirmText("仍然注销")
            // Only the confirm callback sends the request; cancelling just closes the dialog and
            // nothing is sent.
            dialog.onConfirm = {
                mViewModel.logoff()
            }
            dialog.show()
        }
    }

    override fun initViewObservable() {
        // Any emission of result is treated as success. The session is then cleared in memory, in
        // the stored user and major keys, and in both token holders before opening login. finish
        // removes this screen from the back stack.
        observe(this, mViewModel.result) {
            mViewModel.postShowToastViewEvent("注销成功")
            UserLiveData.postValue(null)
            MmkvUtil.clean(Constants.SP_USER)
            MmkvUtil.clean(Constants.SP_MAJOR)
            MmkvUtil.clean(Constants.SP_MAJOR_NAME)
            BaseConstant.token = ""
            NetConfig.Builder().setToken("").build()
            LoginActivity.forward(mContext)
            finish()
        }
    }
}
