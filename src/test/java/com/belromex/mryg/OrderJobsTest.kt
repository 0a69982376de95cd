/*
 * Drives order flows end to end against a stub server: confirming a cart order, the cashier, the
 * order lists, the detail page and its actions, logistics, service chat and product reviews. Each
 * test starts the app, reaches a screen through the real UI, and asserts on both the views and the
 * server-side JSON held in StubServer.state. Seeded orders for user 10001 are chosen by state_id.
 * Some tests rewrite a seeded order in place before or during a flow to produce a case, such as an
 * unpaid order or an unshipped one. Navigation waits for the top fragment to be the expected type
 * and resumed before it is touched, and the helpers orders, detail, reviewForm and pay build on
 * one another in that order.
 */
package com.belromex.mryg

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alipay.sdk.app.PayTask
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.address.AddressFragment
import com.belromex.mryg.ui.fragment.cart.CartFragment
import com.belromex.mryg.ui.fragment.goods.CommentFragment
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment
import com.belromex.mryg.ui.fragment.im.ChatFragment
import com.belromex.mryg.ui.fragment.mine.MineFragment
import com.belromex.mryg.ui.fragment.order.LogisticsInfoFragment
import com.belromex.mryg.ui.fragment.order.MyOrderFragment
import com.belromex.mryg.ui.fragment.order.OrderCommitFragment
import com.belromex.mryg.ui.fragment.order.OrderDetailFragment
import com.belromex.mryg.ui.fragment.order.OrderFragment
import com.belromex.mryg.ui.fragment.order.PartExpInfoFragment
import com.belromex.mryg.ui.fragment.pay.PayFragment
import com.belromex.mryg.ui.fragment.pay.PaySuccessFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Confirming, paying and following orders, from the cart and from Mine > my orders. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * A getter, so each use reads StubServer.state afresh.
     */
    private val state get() = StubServer.state
    /**
     * Runs all pending main-looper work, letting clicks, posted callbacks and fragment
     * transactions finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Returns the first order of user 10001 in state st. The !! fails the test if the seed has no
     * such order.
     */
    private fun order(st: Int) = state.find(state.orders, "user_id", "10001", "state_id", st)!!
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    /**
     * Returns the text of the first item of the primary clip. The !! fails if nothing was copied.
     */
    private fun clip() = (ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /** The seeded paid order made unpaid (state 1), as just committed. */
    private fun unpaid() = order(4).apply { addProperty("state_id", 1); addProperty("order_time", System.currentTimeMillis()) }

    /**
     * The reified T allows the runtime is check. The wait requires both the type and the resumed
     * state, so the returned fragment has finished starting. what labels the wait.
     */
    private inline fun <reified T> top(a: Activity, what: String): T {
        waitUntil(what = what) { topFragment(a) is T && topFragment(a).isResumed }
        return topFragment(a) as T
    }

    /**
     * childId 0 means the whole row. That case calls the adapter's item click listener directly,
     * without touching a view.
     */
    private fun clickItem(rv: RecyclerView, pos: Int, childId: Int = 0) {
        val ad = rv.adapter as BaseQuickAdapter<*, *>
        // For a child view, the looper is drained first so the RecyclerView has laid out and a
        // view holder exists at pos; otherwise the !! throws.
        if (childId == 0) ad.getOnItemClickListener()!!.onItemClick(ad, rv, pos)
        else { idle(); tap(rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(childId)) }
        idle()
    }

    /**
     * Only androidx AlertDialog instances count, and the most recently shown one wins. last throws
     * if none has been shown.
     */
    private fun dialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

    /**
     * Presses the positive button of the latest dialog, then drains the looper so its action runs.
     */
    private fun confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Mine > my orders, on tab [index]; the page of that tab once loaded. */
    private fun orders(a: Activity, index: Int): OrderFragment {
        // The cast assumes the main fragment is on top. Bottom item 4 is the one that brings up
        // MineFragment.
        val main = topFragment(a) as MainFragment
        main.requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(4)
        waitUntil(what = "mine") { main.childFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        (main.childFragmentManager.fragments.first { it is MineFragment && it.isResumed } as MineFragment).ProxyClick().toOrder(index)
        val my = top<MyOrderFragment>(a, "my orders")
        // The tab page is matched by stateId equal to the index, so tab 0 is the page with stateId
        // 0 and so on.
        waitUntil(what = "orders") { my.childFragmentManager.fragments.any { it is OrderFragment && it.stateId == index && it.isResumed } }
        val page = my.childFragmentManager.fragments.first { it is OrderFragment && it.stateId == index } as OrderFragment
        // Waits for the adapter to hold rows, so callers can click by position without hitting an
        // empty list.
        waitUntil(what = "order rows") { page.orderAdapter.data.isNotEmpty() }
        return page
    }

    /** The review form of the first item of order [so], opened from its detail. */
    private fun reviewForm(a: Activity, so: JsonObject): CommentFragment {
        // Opens the order's detail, then taps the comment button of the first goods row.
        val d = detail(a, so["sale_id"].asInt)
        clickItem(d.requireView().findViewById(R.id.rv_goods), 0, R.id.tv_comment)
        return top(a, "review")
    }

    /** The detail of the order [saleId], opened from the list of all orders. */
    private fun detail(a: Activity, saleId: Int): OrderDetailFragment {
        val page = orders(a, 0)
        // The row is found by saleId in the adapter data, not by a fixed position.
        clickItem(page.requireView().findViewById(R.id.rv_order), page.orderAdapter.data.indexOfFirst { it.saleId == saleId })
        val d = top<OrderDetailFragment>(a, "detail")
        // Waits until the shown order number ends with this order's sale_code, so the detail has
        // bound this order's data.
        waitUntil(what = "detail shown") { text(d.requireView(), R.id.tv_no).endsWith(state.find(state.orders, "sale_id", saleId)!!["sale_code"].asString) }
        return d
    }

    private fun pay(a: Activity, saleId: Int): PayFragment {
        // Goes through the detail and taps its pay button to reach the cashier.
        tap(detail(a, saleId).requireView().findViewById(R.id.tv_pay))
        return top(a, "cashier")
    }

    @Test
    fun confirmsTheCartOrderWithAChosenAddress() {
        startApp().use { c ->
            val a = c.get()
            // A second address is copied from the first with id 777, another contact and
            // is_default 0. The page therefore opens on the default contact 小美, and choosing 777
            // visibly changes it.
            val other = state.addresses[0].deepCopy().apply { addProperty("address_id", 777); addProperty("contact", "小王"); addProperty("is_default", 0) }
            state.addresses.add(other)
            // Adds cart row 901 for user 10001, with quantity 2 of product 2.
            state.carts.add(JsonObject().apply {
                mapOf("cart_id" to 901, "product_id" to 2, "color_id" to 1, "size_id" to 1, "number" to 2).forEach { (k, v) -> addProperty(k, v) }
                addProperty("user_id", "10001")
            })
            val main = topFragment(a) as MainFragment
            // Bottom item 3 is where the cart fragment appears. The wait below requires its
            // adapter to be set before any view is tapped.
            main.requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(3)
            waitUntil(what = "cart") { main.childFragmentManager.fragments.any { it is CartFragment && it.cartAdapter != null } }
            val cart = main.childFragmentManager.fragments.first { it is CartFragment && it.cartAdapter != null } as CartFragment
            tap(cart.requireView().findViewById(R.id.iv_sel))
            tap(cart.requireView().findViewById(R.id.tv_by))
            var f = top<OrderCommitFragment>(a, "order")
            // The test expects the default address line and a total of 158.00 for the two pieces.
            waitUntil(what = "default address") { "小美 13800000000" in texts(f.requireView()) }
            assertEquals("158.00", text(f.requireView(), R.id.tv_money))
            f.ProxyClick().selAddress()
            val list = top<AddressFragment>(a, "addresses")
            val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_address)
            waitUntil(what = "address rows") { (rv.adapter?.itemCount ?: 0) == 2 }
            // The address row is picked by addressId 777, because its position in the list is not
            // fixed.
            clickItem(rv, (rv.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as com.belromex.mryg.data.bean.AddressBean).addressId == 777 })
            // f is looked up again after returning from the address list, instead of reusing the
            // earlier reference.
            f = top(a, "order again")
            assertTrue("小王 13800000000" in texts(f.requireView()))
            tap(f.requireView().findViewById(R.id.tv_commit))
            val pay = top<PayFragment>(a, "cashier")
            // The committed order is found as the first state-1 order of user 10001.
            val so = state.find(state.orders, "user_id", "10001", "state_id", 1)!!
            // The order carries address 777, the cart row is gone, and the cashier holds the new
            // sale_id and the same 158.00.
            assertEquals(777, so["saddress"].asJsonObject["address_id"].asInt)
            assertTrue(state.carts.none { it["cart_id"].asInt == 901 })
            assertEquals(so["sale_id"].asInt, pay.saleId)
            assertEquals("158.00", text(pay.requireView(), R.id.tv_money))
        }
    }

    @Test
    fun alipayAndWechatAnswerUnpaid() {
        startApp().use { c ->
            val a = c.get()
            // The seeded state-4 order is turned into an unpaid one, so the cashier can be reached
            // from its detail.
            val so = unpaid()
            val f = pay(a, so["sale_id"].asInt)
            assertEquals("支付宝支付¥79.00", text(f.requireView(), R.id.tv_pay))
            tap(f.requireView().findViewById(R.id.tv_pay))
            // With PayTask.testPaid false, the alipay attempt is expected to end in the 支付失败 toast
            // and to record payway_id 2.
            waitUntil(what = "alipay answer") { toast() == "支付失败" }
            assertEquals(2, so["payway_id"].asInt)
            // Switching to the wechat view relabels the pay button. Its request is seen through
            // payway_id becoming 1.
            tap(f.mDatabind.viewWx)
            assertEquals("微信支付¥79.00", text(f.requireView(), R.id.tv_pay))
            tap(f.requireView().findViewById(R.id.tv_pay))
            waitUntil(what = "wechat request") { so["payway_id"].asInt == 1 }
            idle()
            // After the wechat attempt, the cashier stays on top and the order stays in state 1.
            assertTrue(topFragment(a) is PayFragment)
            assertEquals(1, so["state_id"].asInt)
        }
    }

    @Test
    fun theCashierCountsDownAndCloses() {
        startApp().use { c ->
            val a = c.get()
            val so = unpaid()
            val f = pay(a, so["sale_id"].asInt)
            // unpaid set order_time to now, so after 60 simulated seconds about 1800 - 60 = 1740
            // seconds should remain. For example, 29 and 00 give 29 * 60 + 0 = 1740. The range
            // allows a few seconds of drift.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            val left = text(f.requireView(), R.id.tv_minute).toInt() * 60 + text(f.requireView(), R.id.tv_Second).toInt()
            assertTrue("$left", left in 1730..1745)
            // Another 1800 seconds runs past the 30-minute window, and the cashier is expected to
            // leave the top.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1800))
            waitUntil(what = "closed") { topFragment(a) !is PayFragment }
        }
    }

    @Test
    fun aPaidOrderShowsTheResultPage() {
        startApp().use { c ->
            val a = c.get()
            val so = unpaid()
            val f = pay(a, so["sale_id"].asInt)
            // testPaid is reached through the class, so it is reset in finally to keep a
            // successful payment from carrying into other tests.
            PayTask.testPaid = true
            try {
                tap(f.requireView().findViewById(R.id.tv_pay))
                val ok = top<PaySuccessFragment>(a, "result")
                // The result page is checked once it shows this order's sale_code, then for method
                // 支付宝 and amount ¥79.00. toOrder must open the detail of the same sale_id.
                waitUntil(what = "result shown") { text(ok.requireView(), R.id.tv_order) == so["sale_code"].asString }
                assertEquals("支付宝", text(ok.requireView(), R.id.tv_pay))
                assertEquals("¥79.00", text(ok.requireView(), R.id.tv_money))
                ok.ProxyClick().toOrder()
                assertEquals(so["sale_id"].asInt, top<OrderDetailFragment>(a, "order").orderId)
            } finally {
                PayTask.testPaid = false
            }
        }
    }

    @Test
    fun listsMyOrdersByStatus() {
        startApp().use { c ->
            val a = c.get()
            val all = orders(a, 0)
            // The all tab is expected to hold exactly the orders in states 7, 6 and 4. Sorting
            // makes the check independent of row order.
            assertEquals(listOf(7, 6, 4), all.orderAdapter.data.map { it.stateId }.sortedDescending())
            val row = order(6)
            assertTrue("订单号：" + row["sale_code"].asString in texts(all.requireView()))
            val my = topFragment(a) as MyOrderFragment
            // Switching the pager to item 3 brings up the OrderFragment with stateId 3. It is
            // expected to list only the state-6 order.
            my.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_content).currentItem = 3
            waitUntil(what = "tab 3") { my.childFragmentManager.fragments.any { it is OrderFragment && it.stateId == 3 && it.orderAdapter.data.isNotEmpty() } }
            val shipped = my.childFragmentManager.fragments.first { it is OrderFragment && it.stateId == 3 } as OrderFragment
            assertEquals(listOf(row["sale_id"].asInt), shipped.orderAdapter.data.map { it.saleId })
        }
    }

    @Test
    fun cancelsAnUnpaidOrder() {
        startApp().use { c ->
            val a = c.get()
            val so = unpaid()
            // Tab 1 lists the order that unpaid just set to state 1, so row 0 is that order.
            val page = orders(a, 1)
            clickItem(page.requireView().findViewById(R.id.rv_order), 0, R.id.tv_cancel)
            confirm()
            waitUntil(what = "cancelled") { toast() == "订单已取消" }
            // Cancelling is expected to move the order to state 9.
            assertEquals(9, so["state_id"].asInt)
            // This condition holds when the list view is either missing or not shown after the
            // page reloads.
            waitUntil(what = "reloaded") { page.requireView().findViewById<View>(R.id.rv_order)?.isShown != true }
        }
    }

    @Test
    fun copiesTheOrderNumber() {
        startApp().use { c ->
            val a = c.get()
            val so = order(6)
            val page = orders(a, 3)
            clickItem(page.requireView().findViewById(R.id.rv_order), 0, R.id.tv_copy)
            assertEquals("订单号已复制", toast())
            assertEquals(so["sale_code"].asString, clip())
            // The toast is reset so the second copy check reads the detail page's toast, not the
            // list's.
            ShadowToast.reset()
            clickItem(page.requireView().findViewById(R.id.rv_order), 0)
            val d = top<OrderDetailFragment>(a, "detail")
            // The detail text starts with the four characters 订单号：, so a length above 4 means the
            // number has been appended.
            waitUntil(what = "detail shown") { d.orderId > 0 && text(d.requireView(), R.id.tv_no).length > 4 }
            tap(d.requireView().findViewById(R.id.tv_no))
            assertEquals("订单号已复制", toast())
            assertEquals(so["sale_code"].asString, clip())
        }
    }

    @Test
    fun showsTheOrderDetail() {
        startApp().use { c ->
            val a = c.get()
            val so = order(6)
            val shown = texts(detail(a, so["sale_id"].asInt).requireView())
            // Each expected string is checked separately, and the message names the one that is
            // missing.
            listOf("您的包裹已发出", "收件人：小美", "订单号：" + so["sale_code"].asString, "双排扣中长款风衣", "高腰A字半身裙", "合计：2件 ¥588.00", "顺丰速运", "支付宝")
                .forEach { assertTrue(it, it in shown) }
        }
    }

    @Test
    fun paysAnUnpaidOrderFromItsDetail() {
        startApp().use { c ->
            val a = c.get()
            val so = unpaid()
            val d = detail(a, so["sale_id"].asInt)
            assertTrue("您有待付款订单" in texts(d.requireView()))
            assertTrue("请在30分钟内付款，超时订单将自动关闭" in texts(d.requireView()))
            tap(d.requireView().findViewById(R.id.tv_pay))
            val f = top<PayFragment>(a, "cashier")
            assertEquals(so["sale_id"].asInt, f.saleId)
            // unpaid set order_time to now, so the cashier should start within 10 seconds of the
            // full 1800-second window.
            assertTrue(f.seconds in 1790..1800)
            assertEquals("79.00", text(f.requireView(), R.id.tv_money))
        }
    }

    @Test
    fun thePayWindowEndingKeepsAPageOpenedFromTheDetail() {
        startApp().use { c ->
            val a = c.get()
            // The product page is opened from the detail of an unpaid order. The 1810 seconds that
            // follow pass the 1800-second pay window.
            val d = detail(a, unpaid()["sale_id"].asInt)
            clickItem(d.requireView().findViewById(R.id.rv_goods), 0)
            top<GoodsDetailFragment>(a, "product")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1810))
            idle()
            // The product page must still be on top after the window ends.
            assertTrue("${topFragment(a)}", topFragment(a) is GoodsDetailFragment)
        }
    }

    @Test
    fun confirmsReceipt() {
        startApp().use { c ->
            val a = c.get()
            val so = order(6)
            tap(detail(a, so["sale_id"].asInt).requireView().findViewById(R.id.tv_receipt))
            confirm()
            waitUntil(what = "received") { toast() == "已确认收货" }
            // Confirming receipt is expected to move the order from state 6 to 7 and return to the
            // order list.
            assertEquals(7, so["state_id"].asInt)
            top<MyOrderFragment>(a, "back to the list")
        }
    }

    @Test
    fun receiptOfAnUnshippedOrderIsRefused() {
        startApp().use { c ->
            val a = c.get()
            val so = order(6)
            val d = detail(a, so["sale_id"].asInt)
            // The order is set to state 4 after the detail loaded, so the receipt button is still
            // there while the server sees an unshipped order.
            so.addProperty("state_id", 4)
            tap(d.requireView().findViewById(R.id.tv_receipt))
            confirm()
            // The refusal arrives as a dialog. dialog() returns the latest AlertDialog, which by
            // then is the refusal.
            waitUntil(what = "refusal") { dialog().findViewById<TextView>(android.R.id.message)?.text?.toString() == "订单还未发货，无法确认收货" }
            // The state stays 4, and the detail stays on top.
            assertEquals(4, so["state_id"].asInt)
            assertTrue(topFragment(a) is OrderDetailFragment)
        }
    }

    @Test
    fun tracksTheShipmentAndItsParcels() {
        startApp().use { c ->
            val a = c.get()
            val so = order(6)
            tap(detail(a, so["sale_id"].asInt).requireView().findViewById(R.id.tv_look))
            var log = top<LogisticsInfoFragment>(a, "logistics")
            // State 6 opens the single-route logistics page, with at least three route rows and a
            // copyable tracking number.
            waitUntil(what = "route") { text(log.requireView(), R.id.tv_no) == "顺丰速运：SF1234567890" }
            assertTrue(log.requireView().findViewById<RecyclerView>(R.id.rv_logistics).adapter!!.itemCount >= 3)
            log.ProxyClick().copy()
            assertEquals("SF1234567890", clip())
            a.onBackPressed()
            // State 5 is set while the logistics page is still open. The detail's stateId must
            // report 5 before tv_look is tapped again.
            so.addProperty("state_id", 5)
            val d = top<OrderDetailFragment>(a, "detail")
            waitUntil(what = "state 5") { d.stateId == 5 }
            tap(d.requireView().findViewById(R.id.tv_look))
            // In state 5, tv_look opens the parcel list. Its first row leads back to a route page
            // for the same tracking number.
            val parts = top<PartExpInfoFragment>(a, "parcels")
            val rv = parts.requireView().findViewById<RecyclerView>(R.id.rv_part)
            waitUntil(what = "parcels shown") { rv.adapter != null }
            assertTrue(texts(rv).any { "SF1234567890" in it })
            clickItem(rv, 0)
            log = top(a, "parcel route")
            waitUntil(what = "parcel route shown") { text(log.requireView(), R.id.tv_no).endsWith("SF1234567890") }
        }
    }

    @Test
    fun contactsServiceFromTheOrder() {
        startApp().use { c ->
            val a = c.get()
            val d = detail(a, order(7)["sale_id"].asInt)
            // The service entry is a toolbar menu action. The chat screen must receive a ChatInfo
            // whose id is "87".
            d.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.iv_kf, 0)
            val chat = top<ChatFragment>(a, "chat")
            assertEquals("87", (chat.requireArguments().getSerializable("chatInfo") as com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo).id)
        }
    }

    @Test
    fun opensAPurchasedProduct() {
        startApp().use { c ->
            val a = c.get()
            val d = detail(a, order(7)["sale_id"].asInt)
            clickItem(d.requireView().findViewById(R.id.rv_goods), 0)
            // The first goods row of the state-7 order opens the product page with argument id
            // "1".
            assertEquals("1", top<GoodsDetailFragment>(a, "product").requireArguments().getString("id"))
        }
    }

    @Test
    fun reviewsAProductWithAPicture() {
        startApp().use { c ->
            val a = c.get()
            val so = order(7)
            val f = reviewForm(a, so)
            tap(f.mDatabind.tvMax)
            f.mDatabind.etCommit.setText("很合身")
            val rv = f.mDatabind.rvImg
            idle()
            // Tapping the first image slot starts the picture picker for a result. The picked
            // result is then fed back with one 64-byte JPEG.
            tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_img))
            val picker = shadowOf(a).nextStartedActivityForResult
            val pic = File(a.cacheDir, "p1.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = pic.path; mimeType = "image/jpeg" })))
            idle()
            // After one picture has been picked, the image list is expected to hold two items.
            assertEquals(2, rv.adapter!!.itemCount)
            tap(f.mDatabind.tvCommit)
            waitUntil(what = "reviewed") { toast() == "评论成功" }
            val cm = state.comments.last()
            // The stored comment must carry the typed text, feel_id "3" and score1 "5". Its first
            // picture id must point at the 64 stored bytes, and the order item must be marked
            // commented.
            assertEquals(listOf("很合身", "3", "5"), listOf("comment", "feel_id", "score1").map { cm[it].asString })
            val img = cm["pics"].asJsonArray[0].asInt
            assertEquals(64, state.files[img]!!.size)
            assertTrue(state.find(state.orders, "sale_id", so["sale_id"].asInt)!!["items"].asJsonArray[0].asJsonObject["commented"].asBoolean)
        }
    }

    @Test
    fun aRefusedReviewSaysWhyAndStaysOnTheForm() {
        startApp().use { c ->
            val a = c.get()
            val so = order(7)
            val f = reviewForm(a, so)
            // The item is marked commented only after the form has opened, so the form is shown
            // but the server refuses the submission.
            so["items"].asJsonArray[0].asJsonObject.addProperty("commented", true)
            tap(f.mDatabind.tvCommit)
            waitUntil(what = "refusal shown") { toast() == "该商品已评价" }
            // The same form instance must still be on top after the refusal.
            assertEquals(f, top<CommentFragment>(a, "review"))
        }
    }
}
