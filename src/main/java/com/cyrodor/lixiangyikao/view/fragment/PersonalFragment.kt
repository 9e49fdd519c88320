/*
 * Drives the personal-center tab: it links each menu row to its screen, shows or hides the
 * signed-in parts of the header for the current user, handles logout, and runs the in-app update.
 * Most row clicks check MainConfig.isLogin() and send a signed-out user to LoginActivity instead
 * of the target screen. initViewObservable reacts to UserLiveData and to the view model's update
 * info. An update reply builds a CheckUpdateDialog whose callbacks download the APK into
 * downloadPath and then offer to install it through installApp. The shown dialog is also kept in
 * mCheckUpdateDialog, which the download progress callback checks before drawing.
 */
package com.cyrodor.lixiangyikao.view.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import com.easy.library.base.fragment.BaseFragment
import com.easy.library.constant.BaseConstant
import com.easy.library.view.dialog.CheckUpdateDialog
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.app.MainConfig
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.databinding.FragmentPersonalBinding
import com.cyrodor.lixiangyikao.dialog.NoticeDialog
import com.cyrodor.lixiangyikao.http.download.DownloadRepository
import com.cyrodor.lixiangyikao.view.activity.WebRichTextActivity
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.activity.personal.AccountSafeActivity
import com.cyrodor.lixiangyikao.view.activity.personal.BrowsingHistoryActivity
import com.cyrodor.lixiangyikao.view.activity.personal.ConsigneeActivity
import com.cyrodor.lixiangyikao.view.activity.personal.FeedbackActivity
import com.cyrodor.lixiangyikao.view.activity.personal.ForLecturerActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyCollectionActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyCourseActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyOrderActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyPracticeActivity
import com.cyrodor.lixiangyikao.view.activity.personal.OfflineCourseActivity
import com.cyrodor.lixiangyikao.view.activity.personal.PersonalInfoActivity
import com.cyrodor.lixiangyikao.view.activity.personal.WrongPracticeActivity
import com.cyrodor.lixiangyikao.view.viewmodel.PersonalViewModel
import com.kckj.baselibrary.utils.image.ImgLoader
import com.mcl.common.ext.observe
import com.mcl.common.ext.singleClick
import com.mcl.common.util.AppUtil
import com.mcl.common.util.MmkvUtil
import com.mcl.net.config.NetConfig
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class PersonalFragment : BaseFragment<FragmentPersonalBinding, PersonalViewModel>(
    R.layout.fragment_personal, 1
) {
    /**
     * Registers all click handlers. The gated rows share one pattern: open the screen when signed
     * in, otherwise open login. A new gated row should follow the same pattern.
     */
    override fun main() {
        // Tapping the avatar and tapping the info row act the same way: the profile screen when
        // signed in, the login screen otherwise.
        mBinding.head.singleClick {
            if (MainConfig.isLogin()) {
                PersonalInfoActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        mBinding.personalInfoLl.singleClick {
            if (MainConfig.isLogin()) {
                PersonalInfoActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        // This prompt is visible only while signed out (see initViewObservable), so it opens login
        // without a check.
        mBinding.loginApply.singleClick {
            LoginActivity.forward(mContext)
        }

        mBinding.myOrder.singleClick {
            if (MainConfig.isLogin()) {
                MyOrderActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        mBinding.addressMng.singleClick {
            if (MainConfig.isLogin()) {
                ConsigneeActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        mBinding.myCourse.singleClick {
            if (MainConfig.isLogin()) {
                MyCourseActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        // Unlike the rows around it, the offline course screen opens without a login check.
        mBinding.offlineCourse.singleClick {
            OfflineCourseActivity.forward(mContext)
        }

        mBinding.browsingHis.singleClick {
            if (MainConfig.isLogin()) {
                BrowsingHistoryActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        mBinding.practiceTv.singleClick {
            if (MainConfig.isLogin()) {
                MyPracticeActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        mBinding.wrongQuestion.singleClick {
            if (MainConfig.isLogin()) {
                WrongPracticeActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        mBinding.myCollection.singleClick {
            if (MainConfig.isLogin()) {
                MyCollectionActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        mBinding.feedback.singleClick {
            if (MainConfig.isLogin()) {
                FeedbackActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        mBinding.forLecturer.singleClick {
            if (MainConfig.isLogin()) {
                ForLecturerActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }

        // The update check runs only after the storage-write permission is granted. A refusal ends
        // the tap with no message.
        mBinding.checkUpdate.singleClick {
            RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted == true) {
                        mViewModel.checkUpdate(AppUtil.getAppVersionCode(mContext))
                    }
                }
        }

        mBinding.aboutUs.singleClick {
            WebRichTextActivity.forward(mContext, "关于我们", "")
        }

        mBinding.logout.singleClick {
            NoticeDialog(mContext).apply {
                setDialogTitle("退出登录")
                setDialogContent("确定要退出登录？")
                // Runs only when the user confirms. It posts a null user so UserLiveData observers
                // redraw, and wipes the stored user in MMKV under Constants.SP_USER. It then
                // blanks the token both in BaseConstant and through a fresh NetConfig build, and
                // opens login.
                onConfirm = {
                    //清空数据
                    UserLiveData.postValue(null)
                    MmkvUtil.clean(Constants.SP_USER)
                    BaseConstant.token = ""
                    NetConfig.Builder().setToken("").build()
                    //跳转到登陆页
                    LoginActivity.forward(mContext)
                }
            }.show()
        }

        // This row is hidden while signed out, yet the click still checks login.
        mBinding.accountLl.singleClick {
            if (MainConfig.isLogin()) {
                AccountSafeActivity.forward(mContext)
            } else LoginActivity.forward(mContext)
        }
    }

    override fun init() {

    }

    /**
     * Each UserLiveData value redraws the header. The branch is chosen by MainConfig.isLogin(),
     * not by whether user is null, so the signed-in branch still treats user as nullable. In that
     * case it passes an empty avatar URL with ic_head_default as the error image.
     */
    override fun initViewObservable() {
        UserLiveData.observe(this) { user ->
            if (MainConfig.isLogin()) {
                mBinding.loginApply.visibility = View.GONE
                mBinding.personalInfoLl.visibility = View.VISIBLE
                ImgLoader.displayWithError(
                    user?.avatar ?: "",
                    mBinding.head,
                    R.mipmap.ic_head_default
                )
                mBinding.name.text = user?.nick_name
                // Masks the middle of the phone number. replaceRange(3, 7) replaces characters 3
                // to 6, so "12345678901" becomes "123****8901".
                mBinding.phone.text = user?.phone?.replaceRange(3, 7, "****")
                mBinding.logoutLl.visibility = View.VISIBLE
                mBinding.accountLl.visibility = View.VISIBLE
            } else {
                mBinding.loginApply.visibility = View.VISIBLE
                mBinding.personalInfoLl.visibility = View.GONE
                ImgLoader.displayWithError(
                    "",
                    mBinding.head,
                    R.mipmap.ic_head_default
                )
                mBinding.name.text = ""
                mBinding.phone.text = ""
                mBinding.logoutLl.visibility = View.GONE
                mBinding.accountLl.visibility = View.GONE
            }
        }

        // Each update reply builds a new dialog. is_update == 1 selects mode 0 and any other value
        // selects mode 3. After a finished download, onComplete moves the dialog to mode 2.
        observe(mViewModel.uiUpdateInfo) {
            val dialog = CheckUpdateDialog(mContext)
            if (it.is_update == 1) {
                dialog.setMode(0)
            } else {
                dialog.setMode(3)
            }
            // The dialog calls this to learn whether the package is already on disk. All three
            // callbacks rebuild the same name from version_code and version_id. For version_code
            // 12 and version_id 5, the file is <filesDir>/download/update/lxyk_12_5.apk. The three
            // copies must stay identical.
            dialog.setFileExisted {
                val gamePackage = File(downloadPath + "lxyk_${it.version_code}_${it.version_id}.apk")
                gamePackage.exists()
            }
            dialog.setOnDownloadStarted {
                //下载
                val gamePackage =
                    File(downloadPath + "lxyk_${it.version_code}_${it.version_id}.apk")

                // mkdirs creates the download/update folders on first use. Without them,
                // FileOutputStream would fail to open the file.
                gamePackage.parentFile?.let { parentFile ->
                    if (!parentFile.exists()) parentFile.mkdirs()
                }
                // A null apk_url is passed as an empty string. The progress callback posts to the
                // UI thread before touching the dialog.
                DownloadRepository
                    .download(it.apk_url ?: "") { progress, total, _, _ ->
                        activity?.runOnUiThread {
                            // Progress is dropped when no dialog is recorded, when the dialog is
                            // closed, or when the activity is finishing or gone.
                            // activity?.isFinishing != false is also true for a null activity.
                            if (mCheckUpdateDialog == null
                                || !dialog.isShowing
                                || activity?.isFinishing != false
                            ) return@runOnUiThread
                            // progress is converted to Float first so the division keeps
                            // fractions: 512 of 2048 bytes gives 25.0.
                            dialog.setPercent((progress.toFloat() / total) * 100)
                        }
                    }
                    .bindToLifecycle(this) //自动结束
                    .subscribeOn(Schedulers.io()) //请求在io线程中执行
                    .observeOn(Schedulers.io()) //请求完成后在io线程中执行
                    .map { body ->
                        body.byteStream().use { inputs ->
                            BufferedOutputStream(FileOutputStream(gamePackage)).use {
                                // Streams the response body into the APK file. use closes both
                                // streams even if the copy throws, and any exception here reaches
                                // onError.
                                inputs.copyTo(it)
                            }
                        }
                        // The path is emitted, but onNext ignores it; the UI reacts only in
                        // onComplete.
                        gamePackage.absolutePath
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<String> {
                        override fun onSubscribe(d: Disposable) {}

                        override fun onNext(t: String) {}

                        // Any network or file error shows "Download failed" and closes the dialog.
                        override fun onError(e: Throwable) {
                            mViewModel.postShowToastViewEvent("下载失败")
                            dialog.dismiss()
                        }

                        // After the file is fully written, shows "Installation file downloaded"
                        // and switches the dialog to mode 2.
                        override fun onComplete() {
                            mViewModel.postShowToastViewEvent("安装文件下载成功")
                            dialog.setMode(2)
                        }
                    })
            }
            // Installs only if the file exists, and only after the user confirms in a second
            // NoticeDialog titled "Install update".
            dialog.setOnDownloadComplete {
                //安装更新包
                val gamePackage =
                    File(downloadPath + "lxyk_${it.version_code}_${it.version_id}.apk")
                if(gamePackage.exists()) {
                    NoticeDialog(mContext).apply {
                        setDialogTitle("安装更新")
                        setDialogContent("最新软件已经下载完成，是否安装")
                        onConfirm = {
                            installApp(gamePackage)
                        }
                    }.show()
                }
            }
            // Stored so the progress callback can tell whether a dialog is recorded. Each reply
            // replaces the previous reference.
            mCheckUpdateDialog = dialog
            mCheckUpdateDialog?.show()
        }
    }

    /**
     * Built once, on first use, from the app's private files directory. It ends with a slash, so
     * file names are simply appended.
     */
    val downloadPath by lazy { mContext.filesDir.absolutePath + "/download/update/" }
    @JvmField
    var mCheckUpdateDialog: CheckUpdateDialog? = null

    fun installApp(apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        //7.0版本及以上
        val fileUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            fileUri = FileProvider.getUriForFile(mContext, "com.cyrodor.lixiangyikao.fileprovider", apkFile) //获取文件对应的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //授权给过去的activity读取apk文件
        } else {
            fileUri = Uri.fromFile(apkFile)
        }
        // Applies NEW_TASK on every version; on API 24 and later it repeats the flag set above.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
        mContext.startActivity(intent)
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        @JvmStatic
        fun newInstance(): PersonalFragment {
            return PersonalFragment()
        }
    }
}
