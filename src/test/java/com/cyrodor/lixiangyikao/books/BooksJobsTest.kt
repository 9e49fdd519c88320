/*
 * Runs the book shop and personal list jobs through the app's screens under Robolectric, against
 * the StubServer. ShopTest's api posts JSON under the app's current token and fails on any code
 * but 200. login signs a fresh phone in and stores the token for the app and for later calls.
 * order, finishedBookOrder and StubServer's markPaid and ship put orders into the states a screen
 * needs. The screen helpers move the main looper's clock, since clicks and bindings wait on it:
 * await idles in 100 ms steps, and click first lets 600 ms pass.
 */
package com.cyrodor.lixiangyikao.books

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrodor.lixiangyikao.AppTest
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.view.activity.MainActivity
import com.cyrodor.lixiangyikao.view.activity.books.BookDetailActivity
import com.cyrodor.lixiangyikao.view.activity.books.BookOrderConfirmActivity
import com.cyrodor.lixiangyikao.view.activity.personal.BookOrderDetailActivity
import com.cyrodor.lixiangyikao.view.activity.personal.BrowsingHistoryActivity
import com.cyrodor.lixiangyikao.view.activity.personal.ConsigneeActivity
import com.cyrodor.lixiangyikao.view.activity.personal.CourseEvaluateActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyCourseActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyOrderActivity
import com.cyrodor.lixiangyikao.view.fragment.ArticleBrowsingListFragment
import com.cyrodor.lixiangyikao.view.fragment.BookBrowsingListFragment
import com.cyrodor.lixiangyikao.view.fragment.BookCommentFragment
import com.cyrodor.lixiangyikao.view.fragment.BookOrderListFragment
import com.cyrodor.lixiangyikao.view.fragment.BooksFragment
import com.cyrodor.lixiangyikao.view.fragment.BooksListFragment
import com.cyrodor.lixiangyikao.view.fragment.BooksSubFragment
import com.cyrodor.lixiangyikao.view.fragment.CourseBrowsingListFragment
import com.cyrodor.lixiangyikao.view.fragment.CourseOrderListFragment
import com.cyrodor.lixiangyikao.view.fragment.RichTextFragment
import com.easy.library.constant.BaseConstant
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Books, addresses, orders and the personal lists: server calls a test makes itself, and screen helpers. */
abstract class ShopTest : AppTest() {

    /** Posts [body] as JSON under the app's token, as the app does; answers the data of a code-200 reply. */
    fun api(path: String, vararg body: Pair<String, Any?>): JsonElement? {
        // The port comes from the stub.server.port system property, or 18080 when it is unset.
        val c = URL("http://127.0.0.1:${System.getProperty("stub.server.port", "18080")}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // BaseConstant.token is the token the app itself sends, so each call acts as the signed-in
        // user. It is empty before login.
        c.setRequestProperty("token", BaseConstant.token)
        // Gson leaves null values out by default, so a pair with a null value sends no key.
        c.outputStream.use { it.write(Gson().toJson(mapOf(*body)).toByteArray()) }
        val reply = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        // Any code but 200 fails the test, with the whole reply as the message.
        assertEquals(reply.toString(), 200, reply["code"].asInt)
        // Answers null when the reply has no data member.
        return reply["data"]
    }

    /** Signs a new account in through the server and gives its token to the app. */
    fun login(phone: String = "13800000013") {
        // Cleared so that send_sms goes out without the previous account's token.
        BaseConstant.token = ""
        api("api/api/send_sms", "phone" to phone)
        // The code is read back from StubServer.lastCode. The login reply's data is the token
        // string itself.
        BaseConstant.token = api("api/login/login", "phone" to phone, "code" to StubServer.lastCode(phone))!!.asString
    }

    fun addresses() = api("api/address/address_lst", "page" to 1, "limit" to 20)!!.asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    fun addAddress(receiver: String): Int {
        api("api/address/address_add", "receiver" to receiver, "phone" to "13900000000", "province_and_city" to "北京市", "address" to "一号路")
        // The id is looked up by receiver, so each test gives its addresses different receivers.
        // With two equal names, the first one listed wins.
        return addresses().first { it["receiver"].asString == receiver }["id"].asInt
    }

    /** Orders through the server as the app would (type 2 book / 0 course, Alipay); answers the order number. */
    fun order(type: Int, id: Int, addressId: Int = 0): String =
        api("api/order/order_add", "type" to type, "type_id" to id, "pay_type" to 2, "address_id" to addressId)!!.asString
            .substringAfter("out_trade_no=").substringBefore("&")

    fun orders(type: Int, status: Int = 0) =
        api("api/order/order_lst", "page" to 1, "limit" to 20, "type" to type, "status" to status)!!.asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    /** A book order that was paid, shipped and received: status 3, open for evaluation. */
    fun finishedBookOrder(bookId: Int): Int {
        // The receiver is named after the book, so addAddress finds this order's own address.
        val no = order(2, bookId, addAddress("收件人$bookId"))
        // Paid and then shipped, so the receipt call below is accepted.
        assertTrue(StubServer.markPaid(no) && StubServer.ship(no))
        val id = orders(2).first { it["order_number"].asString == no }["id"].asInt
        // Confirming receipt leaves the order at status 3, open for evaluation.
        api("api/order/order_receipt", "id" to id)
        return id
    }

    /** Idles with the clock moving (frames, bindings, click debounce) until [done] holds (a screen part not there yet: not yet). */
    fun await(done: () -> Boolean = { false }) = idleUntil(20000) {
        // Each check first moves the clock 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A throw counts as false, so the check can read views that are not there yet.
        runCatching(done).getOrDefault(false)
    }

    fun click(view: View) {
        // The 600 ms first clears the click debounce left by an earlier click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // performClick is false when no click listener ran, and that fails the test.
        assertTrue(view.performClick())
        // Idles once, so the click's effects have run before the test reads.
        await { true }
    }

    /**
     * Depth first through every child manager, since the lists sit in nested fragments.
     */
    fun frags(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + frags(it.childFragmentManager) }

    inline fun <reified T : Fragment> frag(a: FragmentActivity, which: (T) -> Boolean = { true }): T =
        frags(a.supportFragmentManager).filterIsInstance<T>().first(which)

    fun rows(root: View): List<View> {
        // The address screen has no recycler_view, so it falls back to consignee_rv.
        val rv: RecyclerView = root.findViewById(R.id.recycler_view) ?: root.findViewById(R.id.consignee_rv)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun edits(a: Activity): List<EditText> = all(a.findViewById(android.R.id.content)).filterIsInstance<EditText>()

    /**
     * The view, then each descendant in pre-order, so EditTexts come in layout order.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    fun fill(a: Activity, vararg values: String) {
        await { true }
        // zip pairs fields and values by order and drops whatever has no partner.
        edits(a).zip(values).forEach { (e, s) -> e.setText(s) }
    }

    /** The intent of the screen [a] opened last. */
    fun lastStarted(a: Activity): Intent = generateSequence { shadowOf(a).nextStartedActivity }.last()

    fun confirmDialog() = click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm))
}

/** One test a job (J30–J37), run through the app's screens against the backend stand-in. */
class BooksJobsTest : ShopTest() {

    @Test
    fun j30_browseBooksByCategoryFromTheThirdTab() {
        BaseConstant.token = ""
        val main = launch(MainActivity::class.java)
        click(main.findViewById<ViewGroup>(R.id.main_group).getChildAt(2))
        // The list whose category equals the type of its parent BooksSubFragment.
        val all = { type: Int -> frag<BooksListFragment>(main) { it.parentFragment.let { p -> p is BooksSubFragment && p.arguments!!.getInt("type") == type } && it.arguments!!.getInt("category") == type } }
        assertTrue(await { rows(all(1).requireView()).size == 2 })
        val books = texts(all(1).requireView())
        assertTrue(books.toString(), books.containsAll(listOf("执业医师考试指导", "内科临床手册", "已销售12")))
        val sub = frag<BooksSubFragment>(main) { it.arguments!!.getInt("type") == 1 }
        assertTrue(texts(sub.requireView().findViewById(R.id.course_tab)).containsAll(listOf("全部", "考试用书", "临床参考")))
        val exam = { frag<BooksListFragment>(main) { it.arguments!!.getInt("category") == 3 }.requireView() }
        assertTrue(await { texts(exam()).contains("执业医师考试指导") && rows(exam()).size == 1 })
        // A book row opens the detail screen with that book's id, 1.
        click(rows(all(1).requireView()).first { texts(it).contains("执业医师考试指导") })
        assertEquals(1, lastStarted(main).getIntExtra("id", 0))
        // The second top tab switches to the list of type 2.
        click(frag<BooksFragment>(main).requireView().findViewById<TabLayout>(R.id.course_tab).getTabAt(1)!!.view)
        assertTrue(await { texts(all(2).requireView()).contains("SCI 论文润色") })
    }

    @Test
    fun j31_bookDetailShowsImagesPriceAndDetails() {
        val detail = launch(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("id", 1))
        assertTrue(await { screen(detail).contains("执业医师考试指导") })
        assertTrue(screen(detail).containsAll(listOf("¥88.0", "¥120.0", "已售12")))
        // Two banner images, and the details tab keeps the server's HTML as it was sent.
        assertEquals(2, detail.findViewById<Banner<*, *>>(R.id.banner).adapter.realCount)
        assertEquals("<p>历年考点全覆盖。</p>", frag<RichTextFragment>(detail).mViewModel.content.value)
    }

    @Test
    fun j32_buyABookWithTheDefaultOrAPickedAddress() {
        login()
        addAddress("张三")
        addAddress("李四")
        val confirm = launch(BookOrderConfirmActivity::class.java, Intent(app, BookOrderConfirmActivity::class.java).putExtra("id", 2))
        // The confirm screen starts with 张三, the first address added.
        assertTrue(await { screen(confirm).containsAll(listOf("内科临床手册", "张三")) })
        click(confirm.findViewById(R.id.consignee_container))
        // The picker is started for a result. The test launches it from that request and hands its
        // result back itself.
        val request = shadowOf(confirm).nextStartedActivityForResult
        val picker = launch(ConsigneeActivity::class.java, request.intent)
        assertTrue(await { rows(picker.window.decorView).size == 2 })
        click(rows(picker.window.decorView).first { texts(it).contains("李四") }.findViewById(R.id.consignee_rl))
        assertTrue(picker.isFinishing)
        shadowOf(confirm).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(await { screen(confirm).contains("李四") })
        click(confirm.findViewById(R.id.zfb_payment))
        click(confirm.findViewById(R.id.buy_now))
        // The payment ends with the user-cancelled toast. No book order is listed, and the screen
        // stays open.
        assertTrue(await { lastToast() == "用户取消" })
        assertTrue(orders(2).isEmpty() && !confirm.isFinishing)
    }

    @Test
    fun j33_addEditSetDefaultAndDeleteAddresses() {
        login()
        val list = launch(ConsigneeActivity::class.java)
        click(list.findViewById(R.id.new_consignee))
        val form = started(list)
        // The four fields in layout order: receiver, phone, region, street.
        fill(form, "王五", "13911112222", "上海市", "二号路")
        click(form.findViewById(R.id.save_consignee))
        assertTrue(await { lastToast() == "新增地址成功" } && form.isFinishing)
        assertEquals("上海市", addresses().single()["province_and_city"].asString)
        addAddress("赵六")
        val again = launch(ConsigneeActivity::class.java)
        assertTrue(await { rows(again.window.decorView).size == 2 })
        val row = { name: String -> rows(again.window.decorView).first { texts(it).contains(name) } }
        click(row("王五").findViewById(R.id.consignee_edit))
        val edit = started(again)
        // The edit form opens prefilled. Only the phone is changed.
        assertTrue(await { edits(edit)[0].text.toString() == "王五" })
        edits(edit)[1].setText("13933334444")
        click(edit.findViewById(R.id.save_consignee))
        assertTrue(await { lastToast() == "编辑地址信息成功" })
        assertEquals("13933334444", addresses().first { it["receiver"].asString == "王五" }["phone"].asString)
        click(row("赵六").findViewById(R.id.default_consignee))
        assertTrue(await { lastToast() == "已设为默认地址" })
        // The new default is checked on the server through get_default.
        assertEquals("赵六", api("api/address/get_default", token = BaseConstant.token)["data"].asJsonObject["receiver"].asString)
        click(row("王五").findViewById(R.id.consignee_delete))
        assertTrue(await { lastToast() == "地址删除成功" && rows(again.window.decorView).size == 1 })
        assertEquals(listOf("赵六"), addresses().map { it["receiver"].asString })
    }

    @Test
    fun j34_myOrdersByTypeCancelConfirmReceiptAndDetail() {
        login()
        val addr = addAddress("张三")
        // Book 1 is paid and shipped, book 2 only paid, and course 3 paid. The book lists then
        // count 2 at position 0 and 1 each at positions 1 and 2.
        val shipped = order(2, 1, addr)
        val paid = order(2, 2, addr)
        StubServer.markPaid(order(0, 3))
        assertTrue(StubServer.markPaid(shipped) && StubServer.ship(shipped) && StubServer.markPaid(paid))
        val my = launch(MyOrderActivity::class.java)
        assertTrue(await { texts(frag<CourseOrderListFragment>(my).requireView()).contains("基础护理学") })
        val list = { pos: Int -> frag<BookOrderListFragment>(my) { it.arguments!!.getInt("position") == pos }.requireView() }
        assertTrue(await { rows(list(0)).size == 2 && rows(list(1)).size == 1 && rows(list(2)).size == 1 })
        val row = { title: String -> rows(list(0)).first { texts(it).contains(title) } }
        // A paid order that has not shipped yet shows as waiting for shipment and can be
        // cancelled.
        assertTrue(texts(row("内科临床手册")).contains("待发货"))
        click(row("内科临床手册").findViewById(R.id.cancel_order))
        confirmDialog()
        assertTrue(await { texts(row("内科临床手册")).contains("已取消") })
        // The shipped order offers only the receipt action. Once confirmed, it reads completed
        // with evaluation open, and the server holds it at status 3.
        assertEquals("确认收货", texts(row("执业医师考试指导").findViewById(R.id.more_action)).single())
        click(row("执业医师考试指导").findViewById(R.id.more_action))
        confirmDialog()
        assertTrue(await { texts(row("执业医师考试指导")).containsAll(listOf("已完成", "评价")) })
        assertEquals(3, orders(2, 3).single()["status"].asInt)
        click(row("执业医师考试指导").findViewById(R.id.order_detail))
        // The detail shows the carrier, the order number and the receiver.
        val detail = launch(BookOrderDetailActivity::class.java, lastStarted(my))
        assertTrue(await { screen(detail).containsAll(listOf("已完成", "顺丰速运", shipped, "张三")) })
    }

    @Test
    fun j35_evaluateAFinishedOrderWithStarsAndText() {
        login()
        val id = finishedBookOrder(1)
        val evaluate = launch(CourseEvaluateActivity::class.java, Intent(app, CourseEvaluateActivity::class.java).putExtra("id", id))
        assertTrue(await { screen(evaluate).contains("执业医师考试指导") })
        // The third star is sent as num 3.
        click(evaluate.findViewById(R.id.score_star_3))
        evaluate.findViewById<EditText>(R.id.evaluate_et).setText("印刷清晰")
        click(evaluate.findViewById(R.id.commit))
        assertTrue(await { lastToast() == "评论成功" } && evaluate.isFinishing)
        // Evaluation moves the order from status 3 to 4.
        assertEquals(4, orders(2).single()["status"].asInt)
        val comment = api("api/comment/comment_lst", "page" to 1, "limit" to 10, "type" to 2, "type_id" to 1)!!
            .asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals(3, comment["num"].asInt)
        val detail = launch(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("id", 1))
        click(detail.findViewById<TabLayout>(R.id.course_tab).getTabAt(1)!!.view)
        assertTrue(await { texts(frag<BookCommentFragment>(detail).requireView()).contains("印刷清晰") })
    }

    @Test
    fun j36_myCoursesWithProgress() {
        login()
        assertTrue(StubServer.markPaid(order(0, 3)))
        // A play record at schedule 40 shows as 40.0% on the paid course 3, whose row then opens
        // course 3.
        api("api/video_play/video_play_add", "video_id" to "v3", "schedule" to 40)
        val my = launch(MyCourseActivity::class.java)
        assertTrue(await { screen(my).containsAll(listOf("基础护理学", "40.0%")) })
        click(rows(my.window.decorView).single())
        assertEquals(3, lastStarted(my).getIntExtra("id", 0))
    }

    @Test
    fun j37_browsingHistoryForCoursesQuestionBankAndBooks() {
        login()
        // Viewing course 2, major 11's practice and book 3 each leave one entry, read back in the
        // history's three tabs.
        api("api/course/course_get_one", "id" to 2)
        api("api/profession/professional_practice", "profession_id" to 11)
        val book = launch(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("id", 3))
        assertTrue(await { screen(book).contains("SCI 论文润色") })
        val history = launch(BrowsingHistoryActivity::class.java)
        assertTrue(await { rows(frag<BookBrowsingListFragment>(history).requireView()).size == 1 })
        assertTrue(await { texts(frag<CourseBrowsingListFragment>(history).requireView()).contains("内科学精讲") })
        assertTrue(await { texts(frag<ArticleBrowsingListFragment>(history).requireView()).containsAll(listOf("临床执业医师", "考点练习")) })
        click(rows(frag<BookBrowsingListFragment>(history).requireView()).single())
        assertEquals(3, lastStarted(history).getIntExtra("id", 0))
    }
}
