/*
 * Gates entry to the app on a stored agreement flag. On each resume it either moves on at once or
 * hands showYinsiDialog to mViewModel.yinsiZc as a callback. Confirming the dialog stores the flag
 * and navigates. Cancelling opens a bottom dialog that either finishes the activity or reopens the
 * first dialog, so the two dialogs alternate until the user confirms or exits.
 */
package com.cyrodor.lixiangyikao.view.activity

import com.easy.library.base.activity.BaseActivity
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.databinding.ActivitySplashBinding
import com.cyrodor.lixiangyikao.dialog.YinsiBottomDialog
import com.cyrodor.lixiangyikao.dialog.YinsiDialog
import com.cyrodor.lixiangyikao.view.viewmodel.MainViewModel
import com.mcl.common.util.AppExecutorsHelper
import com.mcl.common.util.MmkvUtil

class SplashActivity : BaseActivity<ActivitySplashBinding, MainViewModel>(R.layout.activity_splash) {
    override fun init() {
    }

    override fun isDark() = false

    override fun main() {}

    override fun onResume() {
        super.onResume()
        // The flag is read on every onResume rather than once, so coming back to this screen
        // checks it again. It defaults to false when nothing has been stored.
        val yinsi = MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false)
        if (yinsi) {
            toNext()
        } else {
            mViewModel.yinsiZc {
                showYinsiDialog()
            }
        }
    }

    override fun initViewObservable() {
    }

    private fun showYinsiDialog() {
        val content = mViewModel.yinsiContent.value
        // If the view model holds no content yet, this method shows nothing and sets up no
        // callbacks.
        if (content != null) {
            var dialog = YinsiDialog(mContext)
            dialog.setDialogContent(content)
            dialog.onConfirm = {
                MmkvUtil.putValue(Constants.SP_YINSI_AGREE, true)
                toNext()
            }
            dialog.onCancel = {
                showYinsiBottomDialog()
            }
            dialog.show()
        }
    }

    //弹窗取消后的底部弹窗
    private fun showYinsiBottomDialog() {
        var bottomDialog = YinsiBottomDialog(mContext)
        bottomDialog.onCancel = {
            finish()
        }
        bottomDialog.onConfirm = {
            showYinsiDialog()
        }
        bottomDialog.show()
    }

    private fun toNext() {
        // Navigation is posted with a delay of 1 instead of running inline. Whichever value
        // isShowGuide returns, the result is a call to toMain.
        AppExecutorsHelper.postDelayed({
            val isGuide = MainConfig.isShowGuide()
            if (isGuide) {
                toMain()
            }
            if (!isGuide) {
                toMain()
            }
        }, 1)
    }

    private fun toMain() {
        MainActivity.forward(this)
        // After MainActivity is started, this screen is left through the back-press path.
        onBackPressed()
    }

    private fun toWelcome() {
        WelcomeActivity.forward(this)
        onBackPressed()
    }
}
