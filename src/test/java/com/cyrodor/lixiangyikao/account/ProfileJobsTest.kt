/*
 * Covers the profile jobs reached from 我的: nickname and avatar edits, WeChat binding and
 * unbinding, changing phone, feedback, the lecturer form, update download and install, logging out
 * and deleting the account. Most tests first log in through the server, then drive the screens.
 * Finally they read the user back from the server to confirm the change was stored.
 */
package com.cyrodor.lixiangyikao.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.activity.personal.PersonalInfoActivity
import com.easy.library.constant.BaseConstant
import com.easy.library.view.dialog.CheckUpdateDialog
import com.mcl.net.config.NetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

class ProfileJobsTest : AccountAppTest() {

    /**
     * The user as the server holds it for this token.
     */
    private fun user(token: String) = api("api/user/user_info", token = token)["data"].asJsonObject

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Logged in as [phone], from 我的 into the profile screen. */
    private fun profile(phone: String): Activity {
        loginAs(phone)
        tap(personalTab(phone), R.id.head)
        // Waits until the profile shows the phone masked; for example, 13800000011 becomes
        // 138****0011.
        return next().also { info -> await("profile shown") { text(info, R.id.personal_phone_tv) == phone.replaceRange(3, 7, "****") } }
    }

    @Test
    fun j38_editProfile() {
        val info = profile("13800000011")
        tap(info, R.id.save)
        // Saving with nothing changed is refused.
        assertEquals("没有信息改动", lastToast())

        val picture = File(app.cacheDir, "album.png")
        // A 20 by 10 PNG in the cache serves as the picked album image.
        picture.outputStream().use { Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap(info, R.id.personal_head_rl)
        tap(withText(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择"))
        // Choosing the album option starts a pick for a result; the result is handed back by hand
        // below.
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Saving waits until the view model holds the uploaded image's URL.
        await("uploaded") { (info as PersonalInfoActivity).mViewModel.uiUploadImageUrl.value != null }
        type(info, R.id.personal_nick_name_et, "新昵称")
        tap(info, R.id.save)
        await("saved") { info.isFinishing }
        val saved = user(BaseConstant.token)
        assertEquals("新昵称", saved["nick_name"].asString)
        // The stored avatar points at the server's upload path.
        assertTrue(saved["avatar"].asString.contains("/upload/"))
    }

    @Test
    fun j39_bindAndUnbindWechat() {
        val info = profile("13800000012")
        assertEquals("未绑定", text(info, R.id.wechat_binding_tv))
        tap(info, R.id.wechat_binding_rl)
        // Registered with the server before the app exchanges it.
        StubServer.wxCode("wx-bind", "union-bind", "微信用户")
        wechatAuthorises("wx-bind")
        await("bound") { text(info, R.id.wechat_binding_tv) == "已绑定" }
        // The server stores the union id tied to that code.
        assertEquals("union-bind", user(BaseConstant.token)["unionid"].asString)

        tap(info, R.id.wechat_binding_rl)
        // Tapping while bound asks before unbinding.
        assertTrue(dialogTexts().contains("是否要解绑当前微信账号"))
        tapDialog(R.id.dialog_confirm)
        await("unbound") { text(info, R.id.wechat_binding_tv) == "未绑定" }
        // Unbinding leaves an empty union id at the server.
        assertEquals("", user(BaseConstant.token)["unionid"].asString)
    }

    @Test
    fun j40_changePhone() {
        val info = profile("13800000013")
        tap(info, R.id.personal_phone_rl)
        val change = next()
        // The first step names the old phone, masked.
        assertEquals("请输入138****0013收到的短信验证码", text(change, R.id.phone_title))
        tap(change, R.id.old_code_get)
        await("old phone's code") { StubServer.lastCode("13800000013") != null }
        tap(change, R.id.verify)
        // Verifying without a code is refused.
        assertEquals("请输入验证码", lastToast())
        type(change, R.id.old_code_et, StubServer.lastCode("13800000013")!!)
        tap(change, R.id.verify)
        // The new-phone fields appear only once the old phone's code is accepted.
        await("new phone step") { change.findViewById<View>(R.id.new_phone_ll).visibility == View.VISIBLE }

        type(change, R.id.new_phone_et, "13800000014")
        tap(change, R.id.new_code_get)
        await("new phone's code") { StubServer.lastCode("13800000014") != null }
        type(change, R.id.new_code_et, StubServer.lastCode("13800000014")!!)
        tap(change, R.id.change_confirm)
        await("changed") { change.isFinishing }
        assertEquals("修改手机号成功", lastToast())
        // The server now holds the new phone for the same token.
        assertEquals("13800000014", user(BaseConstant.token)["phone"].asString)
    }

    @Test
    fun j41_feedback() {
        loginAs("13800000015")
        tap(personalTab("13800000015"), R.id.feedback)
        val feedback = next()
        tap(feedback, R.id.commit)
        // Empty feedback is refused.
        assertEquals("请输入反馈内容", lastToast())
        type(feedback, R.id.feedback_et, "希望增加夜间模式")
        tap(feedback, R.id.commit)
        await("sent") { feedback.isFinishing }
        assertEquals("谢谢您的反馈以及使用，我们会以更好的服务来回馈您的支持", lastToast())
    }

    @Test
    fun j42_lecturerApplication() {
        loginAs("13800000016")
        tap(personalTab("13800000016"), R.id.for_lecturer)
        val form = next()
        // Each round taps commit while its paired field is still empty, expects that field's
        // message, then fills the field. So the form checks name, phone, course and education in
        // that order; for example, the first tap with all fields empty gives 请输入姓名.
        listOf(R.id.name_et to "张医生", R.id.consignee_phone_et to "13800000016", R.id.course_et to "内科学", R.id.education_et to "博士")
            .zip(listOf("请输入姓名", "请输入手机号", "请输入预讲解课程", "请输入学历"))
            .forEach { (field, refused) ->
                tap(form, R.id.commit)
                assertEquals(refused, lastToast())
                type(form, field.first, field.second)
            }
        // With all four fields filled, the form is sent.
        tap(form, R.id.commit)
        await("sent") { form.isFinishing }
        assertEquals("提交成功", lastToast())
    }

    @Test
    fun j43_checkForUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The check runs logged out, with the storage permission already granted.
        BaseConstant.token = ""
        val main = personalTab()
        tap(main, R.id.check_update)
        await("update dialog") { ShadowDialog.getLatestDialog() is CheckUpdateDialog }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        tap(withText(dialog, "立即更新"))
        // The install button becomes visible once the download completes.
        await("downloaded") { withText(dialog, "立即安装").visibility == View.VISIBLE }
        // The saved file starts with PK, the zip signature every APK has.
        assertTrue(File(app.filesDir, "download/update/lxyk_1.1.0_2.apk").readText().startsWith("PK"))
        tap(withText(dialog, "立即安装"))
        assertTrue(dialogTexts().contains("最新软件已经下载完成，是否安装"))
        tapDialog(R.id.dialog_confirm)
        // Confirming starts the installer with a content URI under the app's fileprovider
        // authority.
        val install = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.cyrodor.lixiangyikao.fileprovider/download/update/lxyk_1.1.0_2.apk", install.data.toString())
        // the installer may read the file
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // with the newest version installed it says so
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 2
        // With the installed versionCode raised to 2, the same check reports the app up to date.
        tap(main, R.id.check_update)
        await("up to date") { "已是最新版本" in dialogTexts() }
    }

    @Test
    fun j44_logOutAndDeleteAccount() {
        loginAs("13800000017")
        val main = personalTab("13800000017")
        tap(main, R.id.logout)
        // Logging out asks first.
        assertTrue(dialogTexts().contains("确定要退出登录？"))
        tapDialog(R.id.dialog_confirm)
        assertEquals(LoginActivity::class.java.name, startedIntent()?.component?.className)
        // Both token copies are cleared, so later requests send an empty token header.
        assertEquals("", BaseConstant.token)
        assertEquals("", NetConfig.token)
        // The 我的 tab falls back to the login prompt.
        await("我的 logged out") { "登录/注册" in screen(main) }
        closeScreens()

        // A new login for the account-deletion round.
        val token = loginAs("13800000017")
        tap(personalTab("13800000017"), R.id.account_ll)
        val safe = next()
        tap(safe, R.id.logoff)
        tapDialog(R.id.dialog_confirm)
        // Deletion closes the screen.
        await("deleted") { safe.isFinishing }
        assertEquals("注销成功", lastToast())
        assertEquals(LoginActivity::class.java.name, startedIntent()?.component?.className)
        assertEquals("", BaseConstant.token)
        // The old token now gets code 3 from the server, the code that sends the app to its login
        // page.
        assertEquals(3, api("api/user/user_info", token = token)["code"].asInt)
    }
}
