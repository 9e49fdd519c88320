/*
 * Drives the account journeys through the real screens: privacy consent at first start, SMS and
 * WeChat login, phone binding, the info pages, and a token the server no longer accepts. SMS codes
 * are read back with StubServer.lastCode, and WeChat codes are registered with StubServer.wxCode
 * before wechatAuthorises delivers them. Results are checked on screen and by calling the server
 * with the token the app ended with.
 */
package com.cyrodor.lixiangyikao.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.app.Constants
import com.cyrodor.lixiangyikao.dialog.YinsiBottomDialog
import com.cyrodor.lixiangyikao.dialog.YinsiDialog
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.activity.WebRichTextActivity
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.activity.login.PhoneBindingActivity
import com.easy.library.constant.BaseConstant
import com.mcl.common.util.MmkvUtil
import com.mcl.net.config.NetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

class AccountJobsTest : AccountAppTest() {

    /**
     * Finds the package's LAUNCHER activity as the system would and launches it with that same
     * intent, so it sees what a real start gives it.
     */
    private fun launcher(): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(name) as Class<Activity>, intent.setClassName(app, name))
    }

    /** Types phone (and code) into the login-like screen's two fields. */
    private fun fill(activity: Activity, phone: String, code: String = "") {
        // Takes the first two EditTexts in view-tree order; a screen with fewer than two throws
        // IndexOutOfBoundsException.
        val (phoneEt, codeEt) = edits(activity)
        phoneEt.setText(phone)
        // The default empty code clears the field rather than leaving an old code in it.
        codeEt.setText(code)
    }

    /**
     * confirm is the submit button's id, which differs between the login screen and the phone
     * binding screen.
     */
    private fun smsLogin(login: Activity, phone: String, confirm: Int) {
        fill(login, phone)
        tap(login, R.id.send_code)
        // Waits until the server has issued a code and the send button is disabled by its
        // countdown, so the code read next belongs to this send.
        await("code sent") { StubServer.lastCode(phone) != null && !login.findViewById<View>(R.id.send_code).isEnabled }
        fill(login, phone, StubServer.lastCode(phone)!!)
        tap(login, confirm)
    }

    @Test
    fun j1_privacyConsentAtStart() {
        // refusing twice closes the app
        val first = launcher()
        // The dialog shows only after the looper has run the start, hence the wait.
        await("privacy dialog") { ShadowDialog.getLatestDialog() is YinsiDialog }
        assertTrue(dialogTexts().any { "我们仅收集提供服务所需的信息" in it })
        tapDialog(R.id.dialog_cancel)
        // Cancelling the first dialog swaps in the bottom one, which is already showing once the
        // tap returns.
        assertTrue(ShadowDialog.getLatestDialog() is YinsiBottomDialog)
        tapDialog(R.id.cancel)
        assertTrue(first.isFinishing)
        // Refusing stores nothing, so the next start asks again.
        assertFalse(MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false))

        // refuse, look again, agree: the flag is stored and the main screen opens
        val second = launcher()
        await("privacy dialog again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapDialog(R.id.dialog_cancel)
        tapDialog(R.id.confirm)
        assertTrue(ShadowDialog.getLatestDialog() is YinsiDialog)
        tapDialog(R.id.dialog_confirm)
        // Moves the main looper clock forward 10 ms so that work posted by the confirm runs before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertTrue(MmkvUtil.getValue(Constants.SP_YINSI_AGREE, false))
        // The launcher finishes itself once it has started the main screen.
        assertTrue(second.isFinishing)
        val main = next()
        assertTrue(main is MainActivity)
        // a fresh install holds no token: the main screen's user call is refused and the login page opens
        assertEquals(LoginActivity::class.java.name, startedIntent()?.component?.className)

        // the next start skips the dialog
        val shown = ShadowDialog.getLatestDialog()
        launcher()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // The latest dialog is still the old, hidden one, so this start showed none.
        assertTrue(ShadowDialog.getLatestDialog() === shown && !shown.isShowing)
        assertEquals(MainActivity::class.java.name, startedIntent()?.component?.className)
    }

    @Test
    fun j2_smsLogin() {
        val login = launch(LoginActivity::class.java)
        tap(login, R.id.register_check)
        smsLogin(login, "13800000001", R.id.login)
        // Right after the send, the button shows a countdown: digits followed by s.
        assertTrue(text(login, R.id.send_code).matches(Regex("\\d+s")))
        await("login closes") { login.isFinishing }
        val token = BaseConstant.token
        assertTrue(token.length > 8)
        // The two must match, because NetConfig.token is what HttpTokenInterceptor puts on each
        // request.
        assertEquals(token, NetConfig.token)
        // the next calls carry it: the main screen loads this user
        personalTab("13800000001")
    }

    @Test
    fun loginChecksShowTheirMessageAndSendNothing() {
        val login = launch(LoginActivity::class.java)
        tap(login, R.id.login)
        assertEquals("请输入手机号", lastToast())
        fill(login, "1380000")
        tap(login, R.id.send_code)
        assertEquals("请输入正确手机号", lastToast())
        tap(login, R.id.login)
        assertEquals("请输入正确手机号", lastToast())
        fill(login, "13800000002")
        tap(login, R.id.login)
        assertEquals("请输入验证码", lastToast())
        fill(login, "13800000002", "123456")
        tap(login, R.id.login)
        assertEquals("请阅读并同意用户协议与隐私政策", lastToast())
        tap(login, R.id.wechat_login)
        assertEquals("请阅读并同意用户协议与隐私政策", lastToast())
        // Half a second later the same toast still stands, so nothing answered afterwards replaced
        // it.
        idleUntil(500)
        assertEquals("请阅读并同意用户协议与隐私政策", lastToast())
        assertFalse(login.isFinishing)
        assertEquals("", BaseConstant.token)
    }

    @Test
    fun j3_wechatLoginAndPhoneBinding() {
        // an unknown WeChat account is sent to bind a phone, which logs it in
        val login = launch(LoginActivity::class.java)
        // The agreement box must be ticked before WeChat login goes on.
        tap(login, R.id.register_check)
        tap(login, R.id.wechat_login)
        // The server must know this code before the app exchanges it.
        StubServer.wxCode("wx-code-1", "union-1", "微信用户")
        wechatAuthorises("wx-code-1")
        val binding = next()
        assertTrue(binding is PhoneBindingActivity)
        smsLogin(binding, "13800000003", R.id.phone_binding)
        // Binding finishes the login screen as well.
        await("binding closes") { binding.isFinishing && login.isFinishing }
        val bound = BaseConstant.token
        // Checked at the server: the bound token belongs to the phone typed here.
        assertEquals("13800000003", api("api/user/user_info", token = bound)["data"].asJsonObject["phone"].asString)

        // a known WeChat account logs straight in
        closeScreens()
        val again = launch(LoginActivity::class.java)
        tap(again, R.id.register_check)
        tap(again, R.id.wechat_login)
        // A new code for the same union id, so the server now knows the account.
        StubServer.wxCode("wx-code-2", "union-1", "微信用户")
        wechatAuthorises("wx-code-2")
        await("login closes") { again.isFinishing }
        // The direct login issues a fresh token for the same phone.
        assertNotEquals(bound, BaseConstant.token)
        assertEquals("13800000003", api("api/user/user_info", token = BaseConstant.token)["data"].asJsonObject["phone"].asString)
    }

    @Test
    fun j4_infoPages() {
        // A page counts as shown when it is a WebRichTextActivity whose WebView was given HTML
        // data containing the text.
        fun shows(page: Activity, text: String) {
            assertTrue(page is WebRichTextActivity)
            val web = shadowOf(page.findViewById<WebView>(R.id.web_view))
            await("page shows $text") { web.lastLoadDataWithBaseURL?.data?.contains(text) == true }
        }
        val login = launch(LoginActivity::class.java)
        tap(login, R.id.xieyi)
        shows(next(), "使用本应用即表示同意本协议")
        tap(login, R.id.yinsi)
        shows(next(), "我们仅收集提供服务所需的信息")

        // With no token, the 我的 tab opens without waiting for a user.
        BaseConstant.token = ""
        val main = personalTab()
        tap(main, R.id.about_us)
        shows(next(), "理想医考，专注医学考试")
        // The second child of main_group is the tab holding the syllabus and question-bank
        // entries.
        tap(main.findViewById<ViewGroup>(R.id.main_group).getChildAt(1))
        tap(main, R.id.kaoshidagang)
        shows(next(), "考试大纲：基础医学综合、临床医学综合")
        tap(main, R.id.tikujieshao)
        shows(next(), "临床执业医师题库，覆盖基础与临床")
    }

    @Test
    fun tokenHeaderDecidesTheUserAndCode3SendsToLogin() {
        val token = loginAs("13800000004")
        val main = personalTab("13800000004")
        // Logged in, the tab shows the masked phone and starts nothing.
        assertTrue(screen(main).contains("138****0004"))
        assertNull(startedIntent())

        // the server no longer knows the token: code 3 shows its message and opens the login page
        loginAs("13800000004")
        // Puts the stale token back into the app.
        BaseConstant.token = token
        launch(MainActivity::class.java)
        val intent = startedIntent()!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("登录已失效，请重新登录", lastToast())
    }
}
