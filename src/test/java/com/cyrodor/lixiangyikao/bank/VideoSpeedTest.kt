/*
 * Checks that the player's speed choice changes how fast a lesson plays, measured by the progress
 * the app reports to the server. The speed sheet colours the chosen speed in the app colour and
 * greys the others. After 2.0x is chosen, one second of main-looper time must report about half of
 * the 4 s lesson, and two seconds its end. Service 5 is bought first.
 */
package com.cyrodor.lixiangyikao.bank

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.view.activity.library.BrushTopicDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class VideoSpeedTest : BankAppTest() {

    /**
     * The speed choices sit in the latest dialog's window, not in the player's view tree.
     */
    private fun sheet() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun color(text: String) = (withText(sheet(), text) as TextView).currentTextColor

    @Test
    fun j5PlayingAtDoubleSpeedAdvancesTheVideoTwiceAsFast() {
        val token = loginAs("13800000035")
        buy(token, "5")
        bankTab()
        val course = launch(BrushTopicDetailActivity::class.java, Intent(app, BrushTopicDetailActivity::class.java).putExtra("currentMajorCourse", 1))
        val lesson = { api("api/profession_course_table/profession_course_table_lst", """{"profession_course_id":1}""", token)["data"].asJsonArray[0].asJsonObject["child"].asJsonArray[0].asJsonObject }
        await("first lesson chosen") { lesson()["scenery"].asInt == 1 }
        val player = course.mBinding.player

        tap(withText(player, "倍速"))
        assertEquals(app.getColor(R.color.app_color), color("1.0x"))
        // The row holding the text is tapped, not the text itself.
        tap(withText(sheet(), "2.0x").parent as View)
        tap(withText(player, "倍速"))
        assertEquals(app.getColor(R.color.app_color), color("2.0x"))
        assertEquals(app.getColor(R.color.colorGrey99), color("1.0x"))
        ShadowDialog.getLatestDialog().dismiss()

        tap(player.findViewById(R.id.play))
        await("4 s lesson prepared") { player.duration == 4000 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await("progress reported after 1 s") { lesson()["schedule"].asFloat > 0 }
        // At 2.0x, 1 s covers 2 s of the 4 s lesson: 50%, within 2 points.
        assertEquals(50f, lesson()["schedule"].asFloat, 2f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await("ended after 2 s") { lesson()["schedule"].asFloat == 100f }
    }
}
