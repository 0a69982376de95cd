/*
 * Tests the after-sale exchange flow end to end under Robolectric. Requests are created through
 * the real apiService against StubServer, then moved between states by editing the stored JSON.
 * Each test navigates to the matching screen and checks texts, toasts and the stored request. mine
 * opens the fifth bottom tab, list opens the first after-sale tab once it has data, detail opens
 * the first request and waits for it to load, and request seeds a request for the first item of
 * user 10001's order in state 6. A test that changes a state after the detail is open reloads it
 * with onShow or a new tap.
 */
package com.belromex.mryg

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.app.network.apiService
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.aftersale.AfterSaleDetailFragment
import com.belromex.mryg.ui.fragment.aftersale.AfterSaleFragment
import com.belromex.mryg.ui.fragment.aftersale.ApplyChangeFragment
import com.belromex.mryg.ui.fragment.aftersale.ExpCompanyFragment
import com.belromex.mryg.ui.fragment.aftersale.MyAfterSaleFragment
import com.belromex.mryg.ui.fragment.mine.MineFragment
import com.belromex.mryg.ui.fragment.order.LogisticsInfoFragment
import com.belromex.mryg.ui.fragment.order.OrderDetailFragment
import com.google.gson.JsonObject
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

/** After-sale exchanges, from the Mine tab and the order detail. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleJobsTest {
    /**
     * This is a getter, so every use reads the stub server's current state.
     */
    private val s get() = StubServer.state

    private fun mine(a: Activity): MineFragment {
        val main = topFragment(a) as MainFragment
        // Index 4 is the fifth tab. The wait then requires MineFragment to be resumed, not only
        // added.
        main.requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(4)
        waitUntil { main.childFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        return main.childFragmentManager.fragments.first { it is MineFragment } as MineFragment
    }

    private inline fun <reified T : Fragment> top(a: Activity): T {
        // T is reified, so the wait can test the fragment class and use its simple name as the
        // wait's label.
        waitUntil(what = T::class.simpleName!!) { topFragment(a) is T }
        return topFragment(a) as T
    }

    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

    /** The item view at [pos] of [rv], once its data has come. */
    private fun row(rv: RecyclerView, pos: Int = 0): View {
        waitUntil(what = "row $pos") {
            // The list is measured and laid out by hand on each try, 1080 pixels wide and at most
            // 5000 tall. This lets RecyclerView bind the rows that have arrived before the holder
            // is looked up.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, rv.measuredHeight)
            rv.findViewHolderForAdapterPosition(pos) != null
        }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Finds the stored order of user 10001 whose state_id is 6. It is looked up again on each
     * read, so changes made by the app show up.
     */
    private val shipped get() = s.find(s.orders, "user_id", "10001", "state_id", 6)

    /** A request for the shipped order's first item, made through the app's own call, then moved by the platform to [state]. */
    private fun request(state: Int, vararg platform: Pair<String, Any>): JsonObject {
        val item = shipped["items"].asJsonArray[0].asJsonObject
        // Goes through apiService.editApply with the order's sale id, the item's product, color
        // and size ids, and the reason the detail later shows, so the stub server stores the
        // request as it would for the app.
        runBlocking { apiService.editApply(0, shipped["sale_id"].asInt, item["product_id"].asInt, item["color_id"].asInt, item["size_id"].asInt, 1, "尺码偏小", "") }
        // The new request is the last entry in applies. Its state and any platform fields are
        // overwritten in place, so the returned object reflects later server changes too.
        return s.applies.last().apply {
            addProperty("state_id", state)
            // Numbers stay JSON numbers and everything else becomes a string. So reject_time is
            // stored as a number and reason as text.
            for ((k, v) in platform) if (v is Number) addProperty(k, v) else addProperty(k, v.toString())
        }
    }

    /** Mine -> 售后 -> the first tab's list. */
    private fun list(a: Activity): AfterSaleFragment {
        tap(mine(a).v(R.id.tv_sh))
        val my = top<MyAfterSaleFragment>(a)
        // stateId 1 selects the first tab's child fragment. The wait also needs that child's
        // adapter to be filled, because its list loads after the fragment appears.
        waitUntil { my.childFragmentManager.fragments.any { it is AfterSaleFragment && it.stateId == 1 && it.saleAdapter.data.isNotEmpty() } }
        return my.childFragmentManager.fragments.first { it is AfterSaleFragment && it.stateId == 1 } as AfterSaleFragment
    }

    /** ... -> the first request's detail, loaded. */
    private fun detail(a: Activity): AfterSaleDetailFragment {
        tap(row(list(a).v(R.id.rv_order)))
        val d = top<AfterSaleDetailFragment>(a)
        // stateId stays 0 until the detail has loaded, so a nonzero value means the request is on
        // screen.
        waitUntil(what = "detail") { d.stateId != 0 }
        return d
    }

    private fun state(d: Fragment) = d.v<TextView>(R.id.tv_state).text.toString()

    @Test
    fun myRequestsShowByTabAndOpenTheirDetail() {
        startApp().use { c ->
            val ap = request(1)
            val l = list(c.get())
            val r = row(l.v(R.id.rv_order))
            // A request in state 1 shows its number, the copy button and the pending status as its
            // first three texts.
            assertEquals(listOf(ap["apply_no"].asString, "复制", "等待平台处理"), texts(r).take(3))
            tap(r.findViewById(R.id.tv_copy))
            assertEquals("售后订单号已复制", ShadowToast.getTextOfLatestToast())
            val clip = c.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copying puts exactly the request number on the clipboard.
            assertEquals(ap["apply_no"].asString, clip.primaryClip!!.getItemAt(0).text.toString())
            tap(r)
            val d = top<AfterSaleDetailFragment>(c.get())
            waitUntil { d.v<TextView>(R.id.tv_no).text == ap["apply_no"].asString }
        }
    }

    @Test
    fun applyForAnExchangeWithAPictureFromTheOrderDetail() {
        startApp().use { c ->
            val a = c.get()
            tap(mine(a).v(R.id.tv_order_count))
            // Waits for a child list with more than two orders. The resumed child is then taken as
            // the visible tab.
            waitUntil { topFragment(a).childFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.rv_order)?.adapter?.itemCount ?: 0 > 2 } }
            val rv = topFragment(a).childFragmentManager.fragments.first { it.isResumed }.v<RecyclerView>(R.id.rv_order)
            tap(row(rv, 1))  // newest first: the shipped order
            val od = top<OrderDetailFragment>(a)
            tap(row(od.v(R.id.rv_goods)).findViewById(R.id.tv_exchange))
            val f = top<ApplyChangeFragment>(a)
            val commit = f.v<TextView>(R.id.tv_commit)
            // Commit stays disabled until the description has text.
            assertFalse(commit.isEnabled)
            f.v<EditText>(R.id.et_content).setText("颜色与图片不符")
            assertTrue(commit.isEnabled)
            val pic = File.createTempFile("proof", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // Delivers a picker result holding one local file straight to the fragment through
            // onActivityResult.
            f.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = pic.path })))
            tap(commit)
            waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
            // single() also shows that one submit made exactly one request, holding one picture
            // and the shipped order's sale id.
            val ap = s.applies.single()
            assertEquals("颜色与图片不符", ap["content"].asString)
            assertEquals(1, ap["pics"].asJsonArray.size())
            assertEquals(shipped["sale_id"].asInt, ap["sale_id"].asInt)
            // After submitting, the app returns to the order detail.
            assertTrue(topFragment(a) is OrderDetailFragment)
        }
    }

    @Test
    fun followARequestThroughTheStatesTheServerHolds() {
        startApp().use { c ->
            val ap = request(2, "reason" to "商品已影响二次销售", "reject_time" to System.currentTimeMillis())
            val d = detail(c.get())
            assertEquals("平台拒绝换货", state(d))
            assertTrue(d.v<View>(R.id.ll_reason).isShown)
            assertEquals("商品已影响二次销售", d.v<TextView>(R.id.tv_reason_reject).text.toString())
            assertEquals("尺码偏小", d.v<TextView>(R.id.tv_reason).text.toString())
            // The state is changed on the server copy, and onShow reloads the detail. State 3
            // shows the return address taken from the seed data.
            ap.addProperty("state_id", 3)
            d.onShow()
            waitUntil { state(d) == "平台同意换货" }
            assertTrue(d.v<View>(R.id.ll_address).isShown)
            assertEquals(s.seed["return_addr"].asString, d.v<TextView>(R.id.tv_yjh).text.toString())
        }
    }

    @Test
    fun editAPendingRequest() {
        startApp().use { c ->
            val ap = request(1)
            val d = detail(c.get())
            // On a pending request, tv_cancel opens the edit form with the stored reason filled
            // in.
            tap(d.v(R.id.tv_cancel))
            val f = top<ApplyChangeFragment>(c.get())
            val et = f.v<EditText>(R.id.et_content)
            assertEquals("尺码偏小", et.text.toString())
            et.setText("尺码偏小，换大一码")
            tap(f.v(R.id.tv_commit))
            waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功" }
            // The edit updates the same stored request instead of creating a new one, and the
            // detail shown again reflects the new text.
            assertEquals("尺码偏小，换大一码", ap["content"].asString)
            waitUntil { topFragment(c.get()) is AfterSaleDetailFragment && d.v<TextView>(R.id.tv_reason).text == "尺码偏小，换大一码" }
        }
    }

    @Test
    fun withdrawARequest() {
        startApp().use { c ->
            val ap = request(1)
            // On a pending request, tv_commit withdraws it after confirmation. The server then
            // sets state 10 and resets the item's apply_id to 0, and the app returns to the list
            // screen.
            tap(detail(c.get()).v(R.id.tv_commit))
            confirm()
            waitUntil { ShadowToast.getTextOfLatestToast() == "撤销成功" }
            assertEquals(10, ap["state_id"].asInt)
            assertEquals(0, shipped["items"].asJsonArray[0].asJsonObject["apply_id"].asInt)
            assertTrue(topFragment(c.get()) is MyAfterSaleFragment)
        }
    }

    @Test
    fun sendTheGoodsBackChoosingTheExpressCompany() {
        startApp().use { c ->
            val a = c.get()
            val ap = request(3)
            val d = detail(a)
            d.v<EditText>(R.id.et_no).setText("YT0001")
            tap(d.v(R.id.tv_commit))
            // With only a tracking number typed, submitting is refused until an express company is
            // chosen.
            assertEquals("请填写快递公司以及快递单号", ShadowToast.getTextOfLatestToast())
            // The grandparent of tv_exp is the tappable row that opens the company list.
            tap(d.v<View>(R.id.tv_exp).parent.parent as View)
            val e = top<ExpCompanyFragment>(a)
            // Picking row 2 returns to the detail showing that company's name. The request
            // submitted next stores the company's id as bship_id.
            tap(row(e.v(R.id.rv_exp), 2))
            top<AfterSaleDetailFragment>(a)
            assertEquals(s.ships[2]["name"].asString, d.v<TextView>(R.id.tv_exp).text.toString())
            tap(d.v(R.id.tv_commit))
            waitUntil { state(d) == "等待平台收货" }
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
            // Submitting moves the request to state 4, and the detail shows the tracking number.
            assertEquals(4, ap["state_id"].asInt)
            assertEquals(s.ships[2]["id"].asInt, ap["bship_id"].asInt)
            assertEquals("YT0001", d.v<TextView>(R.id.tv_no1).text.toString())
        }
    }

    @Test
    fun confirmReceiptOfTheReplacement() {
        startApp().use { c ->
            val now = System.currentTimeMillis()
            // State 6 is seeded with both parcels: the return sent two days ago and the
            // replacement one day ago, since 86400000 ms is one day.
            val ap = request(6, "bship_id" to 1, "bexp_no" to "SF0001", "bsend_time" to now - 86400000L * 2,
                "aship_id" to 2, "aexp_no" to "ZT0002", "asend_time" to now - 86400000L)
            val d = detail(c.get())
            assertEquals("平台已发货", state(d))
            ap.addProperty("state_id", 5)  // refused by the server: not shipped
            // While the server holds state 5, the confirmation is refused with a toast. After
            // state 6 is restored, the same tap succeeds, moving the request to state 8 with
            // ais_rec true.
            tap(d.v(R.id.tv_commit)); confirm()
            waitUntil { ShadowToast.getTextOfLatestToast() == "平台还未发货" }
            ap.addProperty("state_id", 6)
            tap(d.v(R.id.tv_commit)); confirm()
            waitUntil { state(d) == "换货完成" }
            assertEquals("已确认收货", ShadowToast.getTextOfLatestToast())
            assertEquals(8, ap["state_id"].asInt)
            assertTrue(ap["ais_rec"].asBoolean)
        }
    }

    @Test
    fun trackTheReturnAndTheReplacementParcels() {
        startApp().use { c ->
            val a = c.get()
            val now = System.currentTimeMillis()
            request(6, "bship_id" to 1, "bexp_no" to "SF0001", "bsend_time" to now - 86400000L * 2,
                "aship_id" to 2, "aexp_no" to "ZT0002", "asend_time" to now - 86400000L)
            val d = detail(a)
            // tv_look1 opens tracking for the return parcel and tv_look2 for the replacement. Each
            // screen shows the company name for its ship id before the number.
            tap(d.v(R.id.tv_look1))
            val l = top<LogisticsInfoFragment>(a)
            waitUntil { l.v<TextView>(R.id.tv_no).text == "顺丰速运：SF0001" }
            // Going back must land on the detail again before the second tap.
            l.requireActivity().onBackPressed()
            tap(top<AfterSaleDetailFragment>(a).v(R.id.tv_look2))
            val l2 = top<LogisticsInfoFragment>(a)
            waitUntil { l2.v<TextView>(R.id.tv_no).text == "中通快递：ZT0002" }
        }
    }
}
