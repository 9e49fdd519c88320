package com.cyrodor.lixiangyikao.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import com.cyrodor.lixiangyikao.AppTest
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.bean.UserLiveData
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.wxapi.WXEntryActivity
import com.easy.library.constant.BaseConstant
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.channel.a.a as MMessage

/** Account screens: the personal tab and WeChat's answers to the app. */
abstract class AccountAppTest : AppTest() {

    /**
     * In view-tree order, which fill relies on to get the phone field before the code field.
     */
    fun edits(activity: Activity) = views(activity.window.decorView).filterIsInstance<EditText>()

    /** The main screen on its 我的 tab, with the logged-in user (if any) loaded. */
    fun personalTab(phone: String? = null): MainActivity {
        val main = launch(MainActivity::class.java)
        // Waits only when a phone is given: without one there is no user to load.
        if (phone != null) await("user loaded") { UserLiveData.value?.phone == phone }
        // The fourth child of main_group is the 我的 tab.
        tap(main.findViewById<ViewGroup>(R.id.main_group).getChildAt(3))
        return main
    }

    /** WeChat's answer to an authorisation, delivered to the app's wxapi activity as the WeChat app sends it. */
    fun wechatAuthorises(code: String) {
        val bundle = Bundle()
        // The response goes in as extras, in the form SendAuth.Resp writes itself into a Bundle.
        SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code }.toBundle(bundle)
        val content = "weixin://sendresp?appid=" + BaseConstant.WX_APP_ID
        // content, sdk and the package are sent as extras and also passed to MMessage.a with the
        // same values, so change them together.
        val sdk = 0x28000000
        launch(WXEntryActivity::class.java, Intent(app, WXEntryActivity::class.java).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", MMessage.a(content, sdk, "com.tencent.mm")))
    }
}
