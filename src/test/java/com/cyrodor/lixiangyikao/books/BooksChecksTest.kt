/*
 * Checks the book shop's preconditions and branches: the new-address form's field checks, what
 * buying a book needs, which tab and action each order status gets, and paging of the book and
 * course lists. Data is set up through ShopTest's server helpers and StubServer, and then the
 * screen is launched and read. Here await returns whether its condition came true, so it is
 * wrapped in assertTrue with the expected toast or text.
 */
package com.cyrodor.lixiangyikao.books

import android.content.Intent
import android.view.View
import com.cyrodor.lixiangyikao.R
import com.cyrodor.lixiangyikao.view.activity.books.BookDetailActivity
import com.cyrodor.lixiangyikao.view.activity.books.BookOrderConfirmActivity
import com.cyrodor.lixiangyikao.view.activity.login.LoginActivity
import com.cyrodor.lixiangyikao.view.activity.personal.ConsigneeActivity
import com.cyrodor.lixiangyikao.view.activity.personal.CourseEvaluateActivity
import com.cyrodor.lixiangyikao.view.activity.personal.MyOrderActivity
import com.cyrodor.lixiangyikao.view.activity.personal.NewConsigneeActivity
import com.cyrodor.lixiangyikao.view.fragment.BookOrderListFragment
import com.cyrodor.lixiangyikao.view.viewmodel.BookListViewModel
import com.cyrodor.lixiangyikao.view.viewmodel.CourseOrderViewModel
import com.easy.library.base.mvvm.BaseRefreshViewModel
import com.easy.library.constant.BaseConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The checks and branches J30–J37 rest on: address form, buying preconditions, order states, paging. */
class BooksChecksTest : ShopTest() {

    /**
     * Round i fills only the first i fields, so each save is refused with the message of the first
     * empty field. For example, at i = 2 name and phone are filled and the area message is
     * expected.
     */
    @Test
    fun addressFormRefusesEachEmptyFieldAndAnUnchangedEdit() {
        login()
        val form = launch(NewConsigneeActivity::class.java)
        val save = form.findViewById<View>(R.id.save_consignee)
        val values = listOf("王五", "13911112222", "上海市", "二号路")
        listOf("请输入收货人", "请输入收货人手机号", "请输入收货人所在地区", "请输入收货人详细地址").forEachIndexed { i, msg ->
            fill(form, *values.take(i).toTypedArray())
            click(save)
            assertTrue(msg, await { lastToast() == msg })
        }
        // None of the refused saves created an address or closed the form.
        assertTrue(addresses().isEmpty() && !form.isFinishing)
        val id = addAddress("赵六")
        val edit = launch(NewConsigneeActivity::class.java, Intent(app, NewConsigneeActivity::class.java).putExtra("consigneeId", id))
        // Waits for the stored name to load into the first field before saving. Saving without any
        // change is refused and the form stays open.
        assertTrue(screen(edit).contains("修改地址") && await { edits(edit)[0].text.toString() == "赵六" })
        click(edit.findViewById(R.id.save_consignee))
        assertTrue(await { lastToast() == "没有信息改动" })
        assertFalse(edit.isFinishing)
    }

    /**
     * Logged out, buy_now opens the login screen; logged in, it opens order confirmation. Both
     * payment methods are refused there until an address is picked, and no type-2 order is
     * created.
     */
    @Test
    fun buyingNeedsLoginAndAnAddress() {
        BaseConstant.token = ""
        val detail = launch(BookDetailActivity::class.java, Intent(app, BookDetailActivity::class.java).putExtra("id", 1))
        click(detail.findViewById(R.id.buy_now))
        assertEquals(LoginActivity::class.java.name, lastStarted(detail).component!!.className)
        login()
        click(detail.findViewById(R.id.buy_now))
        assertEquals(BookOrderConfirmActivity::class.java.name, lastStarted(detail).component!!.className)
        val confirm = launch(BookOrderConfirmActivity::class.java, Intent(app, BookOrderConfirmActivity::class.java).putExtra("id", 1))
        assertTrue(await { screen(confirm).contains("执业医师考试指导") })
        for (pay in listOf(R.id.wx_payment, R.id.zfb_payment)) {
            click(confirm.findViewById(pay))
            click(confirm.findViewById(R.id.buy_now))
            assertTrue(await { lastToast() == "请选择收货地址" })
        }
        assertTrue(orders(2).isEmpty())
    }

    @Test
    fun leavingTheAddressPickerWithoutAPickChangesNoAddress() {
        login()
        // Opens the picker for a result, leaves it with back, and hands its result code and intent
        // back to the confirm screen as the system would.
        val backOut = { confirm: BookOrderConfirmActivity ->
            click(confirm.findViewById(R.id.consignee_container))
            val request = shadowOf(confirm).nextStartedActivityForResult
            val picker = launch(ConsigneeActivity::class.java, request.intent)
            picker.onBackPressed()
            shadowOf(confirm).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        val confirm = launch(BookOrderConfirmActivity::class.java, Intent(app, BookOrderConfirmActivity::class.java).putExtra("id", 1))
        assertTrue(await { screen(confirm).contains("请选择收货地址") })
        // With no address chosen before, leaving the picker keeps the placeholder, and buying is
        // still refused.
        backOut(confirm)
        assertTrue(screen(confirm).contains("请选择收货地址"))
        click(confirm.findViewById(R.id.buy_now))
        assertTrue(await { lastToast() == "请选择收货地址" })

        addAddress("张三")
        val loaded = launch(BookOrderConfirmActivity::class.java, Intent(app, BookOrderConfirmActivity::class.java).putExtra("id", 1))
        assertTrue(await { screen(loaded).contains("张三") })
        backOut(loaded)
        click(loaded.findViewById(R.id.zfb_payment))
        click(loaded.findViewById(R.id.buy_now))
        // With a loaded address kept, buying gets past the address check and reaches payment,
        // which answers "用户取消".
        assertTrue(await { lastToast() == "用户取消" })
    }

    @Test
    fun bookOrderTabsAndActionsFollowTheOrderStatus() {
        login()
        val addr = addAddress("张三")
        StubServer.markPaid(order(2, 1, addr))
        order(2, 2, addr).let { StubServer.markPaid(it) && StubServer.ship(it) }
        val evaluated = finishedBookOrder(3)
        val finished = finishedBookOrder(1)
        api("api/comment/comment_add", "order_id" to evaluated, "type_id" to 3, "type" to 2, "content" to "好", "num" to 5)
        order(2, 2, addr)
        val my = launch(MyOrderActivity::class.java)
        val list = { pos: Int -> frag<BookOrderListFragment>(my) { it.arguments!!.getInt("position") == pos }.requireView() }
        // The await waits on the all-orders tab's list, so the other tabs' fragments are read only
        // after it has loaded.
        assertTrue(await { list(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 4 })
        // The details button and the price are dropped, so each row compares as status, title and
        // the action it offers.
        val shown = { pos: Int -> rows(list(pos)).map { row -> texts(row).filter { it != "订单详情" && !it.startsWith("¥") } } }
        assertEquals(listOf(listOf("待发货", "执业医师考试指导", "取消订单")), shown(1))
        assertEquals(listOf(listOf("待收货", "内科临床手册", "确认收货")), shown(2))
        // Compared as a set because the order of the two finished rows is not fixed.
        assertEquals(setOf(listOf("已完成", "执业医师考试指导", "评价"), listOf("已完成", "SCI 论文润色")), shown(3).toSet())
        click(rows(list(3)).first { texts(it).contains("评价") }.findViewById(R.id.more_action))
        val intent = lastStarted(my)
        assertEquals(CourseEvaluateActivity::class.java.name, intent.component!!.className)
        assertEquals(finished, intent.getIntExtra("id", 0))
        val evaluate = launch(CourseEvaluateActivity::class.java, intent)
        assertTrue(await { screen(evaluate).contains("执业医师考试指导") })
        // Committing an empty review is refused, and the order keeps status 3.
        click(evaluate.findViewById(R.id.commit))
        assertTrue(await { lastToast() == "请输入评论内容" })
        assertEquals(3, orders(2).first { it["id"].asInt == finished }["status"].asInt)
    }

    @Test
    fun listsPageForwardOnLoadMore() {
        login()
        StubServer.markPaid(order(0, 2))
        StubServer.markPaid(order(0, 3))
        // mList is reset to null before each load so the await can only pass on the page just
        // requested.
        fun <T> pages(vm: BaseRefreshViewModel<T>, title: (T) -> String): List<List<String>> = (1..3).map { page ->
            vm.mList.value = null
            if (page == 1) vm.refreshData() else vm.loadMore()
            assertTrue(await { vm.mList.value != null })
            vm.mList.value!!.map(title)
        }
        val books = BookListViewModel().apply { category.value = 1; mLimit.value = 1 }
        // Books of category 1 are listed one per page, ending in an empty page.
        assertEquals(listOf(listOf("执业医师考试指导"), listOf("内科临床手册"), emptyList()), pages(books) { it.title!! })
        val courses = CourseOrderViewModel().apply { mLimit.value = 1 }
        // The two paid course orders set up above are paged in the same way.
        assertEquals(listOf(listOf("基础护理学"), listOf("内科学精讲"), emptyList()), pages(courses) { it.title!! })
    }
}
