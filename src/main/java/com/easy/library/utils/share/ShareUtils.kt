/*
 * Sends plain text to one chosen app. shareText maps each SHARE_APK value to a package and a
 * specific activity, and sets them on an ACTION_SEND intent with the content as EXTRA_TEXT. It
 * then opens a chooser titled with title. Before launching, it calls isAvilible, which scans the
 * installed package list, to decide whether to show the not-installed toast.
 */
package com.easy.library.utils.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import com.easy.library.app.BaseApplication
import com.mcl.common.ext.getString
import com.mcl.common.ext.toast
import com.mcl.common.util.LogUtil
import com.mcl.kotlinlibrary.R

object ShareUtils {

    private var info: ActivityInfo? = null

    fun shareText(
        context: Context,
        apk: SHARE_APK,
        title: String = getString(R.string.app_name),
        content: String = getString(R.string.app_name)
    ) {
        val intent = Intent(Intent.ACTION_SEND)
        var comp: ComponentName? = null
        context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // WeChat's package is the default, and only the QQ and Weibo branches replace it, so both
        // WeChat targets keep it.
        var pkg = "com.tencent.mm"
        when(apk){
            SHARE_APK.SHARE_QQ->{
                pkg = "com.tencent.mobileqq"
                comp =
                    ComponentName(pkg, "com.tencent.mobileqq.activity.JumpActivity")
            }
            SHARE_APK.SHARE_WB->{
                pkg = "com.sina.weibo"
                comp =
                    ComponentName(pkg, "com.sina.weibo.EditActivity")
            }
            SHARE_APK.SHARE_WX_FRIEND->{
                comp =
                    ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
                intent.putExtra("Kdescription", "sharePictureToTimeLine")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            SHARE_APK.SHARE_WX->{
                comp =
                    ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            }
            else -> pkg = ""
        }

        // The check uses the application instance rather than the passed context.
        val isAvilible = isAvilible(BaseApplication.instance, pkg)
        if(!isAvilible) toast("当前没有安装该应用，请安装后重试")
        if(comp != null) intent.component = comp
        intent.type = "text/plain"
        intent.setPackage(pkg)
        intent.putExtra(Intent.EXTRA_TEXT, content)
        context.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Scans every installed package, logging each entry and comparing names case-insensitively. It
     * returns true at the first match and false if no entry matches packageName.
     */
    fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        var pinfo = packageManager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            LogUtil.d(pinfo[i].toString())
            if (pinfo[i].packageName.equals(packageName, ignoreCase = true)) return true
        }
        return false
    }
}
