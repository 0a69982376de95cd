/*
 * Drives the goods detail page end to end under Robolectric against the stub server. Each test
 * starts the app, posts a product id to the shared EventViewModel's toDetailEvent and waits for
 * the detail fragment to hold its loaded bean. It then taps views, menu items or adapter item
 * listeners and checks the views, started intents, toasts and StubServer.state. The private
 * helpers share the main looper: idle runs the work already queued, frame also moves the clock 100
 * ms, and sheet finds dialog fragments by tag. Most taps need an idle or a wait before their
 * effects can be asserted.
 */
package com.belromex.mryg

import android.app.Activity
import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.app.App
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.data.bean.LiveInfoBean
import com.belromex.mryg.data.bean.ProPtyBean
import com.belromex.mryg.ui.activity.PreviewPictureActivity
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.goods.CommentListFragment
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment
import com.belromex.mryg.ui.fragment.goods.SelectImgFragment
import com.belromex.mryg.ui.fragment.goods.ShareProductFragment
import com.belromex.mryg.ui.fragment.im.ChatFragment
import com.belromex.mryg.ui.fragment.live.LivePlayerActivity
import com.belromex.mryg.ui.fragment.login.LoginFragment
import com.belromex.mryg.ui.fragment.order.OrderCommitFragment
import com.belromex.mryg.ui.fragment.shop.ShopDetailFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.android.synthetic.main.fragment_comment_list.*
import stubserver.StubServer

/** The goods detail page and its sheets, reached from the start through MainFragment's toDetailEvent. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailJobsTest {
    /**
     * A getter, so each use reads StubServer.state again instead of keeping one object from when
     * the test instance was built.
     */
    private val state get() = StubServer.state

    /**
     * Runs every task already due on the paused main looper without moving its clock; work posted
     * by taps and item clicks stays queued until this or a wait runs it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the main looper's clock 100 ms and runs what falls due, so work posted with a delay
     * has happened before the next check.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    private fun open(a: Activity, id: Int): GoodsDetailFragment {
        // Opens the page through the same event the app observes, rather than by navigating
        // directly.
        App.instance.getAppViewModelProvider()[EventViewModel::class.java].toDetailEvent.value = id
        // Only a GoodsDetailFragment on top with a non-null productDetailBean counts, so callers
        // get a page whose detail has loaded; an unknown id never meets this, which is why the
        // last test posts 999 itself.
        waitUntil(what = "detail") { (topFragment(a) as? GoodsDetailFragment)?.productDetailBean != null }
        return topFragment(a) as GoodsDetailFragment
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose whole text equals the string; partial matches are skipped and null means no match
     * anywhere.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the nearest clickable view around the text. */
    private fun tapText(root: View, text: String) {
        // Starting from the matched label, the loop climbs parents until one has an
        // OnClickListener, so text inside a clickable row taps the row; the loop has no other
        // stop, so the text must sit under some clickable view.
        var v = find(root, text) ?: error("no \"$text\"")
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    private fun clickItem(rv: RecyclerView, pos: Int) {
        // Calls the BaseQuickAdapter's item click listener directly, so the item need not be laid
        // out; the listener must be set or the !! throws, and the RecyclerView itself is passed as
        // the clicked view.
        val ad = rv.adapter as BaseQuickAdapter<*, *>
        ad.getOnItemClickListener()!!.onItemClick(ad, rv, pos)
        idle()
    }

    /**
     * Searches the page's parent FragmentManager, where these sheets are added; null means no
     * fragment with that tag is added, which the tests use to confirm a sheet was dismissed.
     */
    private fun sheet(f: Fragment, tag: String) = f.parentFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** The add-cart sheet, once its colours and sizes have arrived. */
    private fun specSheet(f: Fragment): View = sheet(f, "addcart")!!.requireView().also { d ->
        waitUntil(what = "specs") { d.findViewById<RecyclerView>(R.id.rv_size).adapter != null }
    }

    /**
     * Reads the newest toast of this test, so if an action shows no toast the check sees an older
     * message.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * True when the stub server holds a collect row for user 10001 and this product.
     */
    private fun collected(pid: Int) = state.find(state.collects, "user_id", "10001", "product_id", pid) != null

    @Test
    fun detailShowsTheProductItsPicturesAndMoreGoods() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 1)
            // All stub products fit on the first page of the more-goods grid here, so its size
            // must reach the full product count.
            waitUntil(what = "more goods") { f.goodsAdapter.data.size == state.products.size }
            val shown = texts(f.requireView())
            // Each string must equal one shown text, and it doubles as the assertion message, so a
            // failure names the missing text.
            listOf("1/5", "法式碎花雪纺连衣裙", "199.00", "共3个颜色，4个尺码可选", "品牌：每人衣谷；款号：MR2401", "每人衣谷旗舰店",
                "商品评价(2)", "50%的人觉得尺码合适", "偏小(1)", "微弹", "线下门店：示例市示例路1号一楼", "直播中").forEach {
                assertTrue(it, it in shown)
            }
            // This notice line is matched by its start only, not by its whole text.
            assertTrue(shown.any { it.startsWith("1. 商品图片均为实物拍摄") })
            assertEquals(3, f.mDatabind.layout.rvImg.adapter!!.itemCount)
            // The expand control lifts the notice's line limit to Int.MAX_VALUE.
            tap(f.mDatabind.layout.tvDown)
            assertEquals(Int.MAX_VALUE, f.mDatabind.layout.tvNotice.maxLines)
            // a thumbnail moves the banner; a tap on its picture (after the leading video) previews that picture
            clickItem(f.mDatabind.layout.rvSmall, 2)
            // Thumbnail position 2 moves the banner to its third page, so the counter reads 3/5.
            assertEquals("3/5", f.mDatabind.banner.findViewById<TextView>(R.id.tv_count).text.toString())
            // banner_view's first child is the ViewPager2, whose own first child is its
            // RecyclerView; going through it gives the holder of banner page 2 to tap.
            val pages = (f.mDatabind.banner.findViewById<ViewGroup>(R.id.banner_view).getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
            tap(pages.findViewHolderForAdapterPosition(2)!!.itemView)
            val preview = shadowOf(a).nextStartedActivity
            assertEquals(PreviewPictureActivity::class.java.name, preview.component!!.className)
            // Five banner pages with a leading video give four picture urls, so page 2 opens the
            // preview at picture index 2 - 1 = 1.
            assertEquals(1, preview.getIntExtra("position", -1))
            assertEquals(4, preview.getStringArrayListExtra("urls")!!.size)
            // Opening the detail also leaves a view record for user 10001 and product 1 on the
            // stub server.
            assertNotNull(state.find(state.views, "user_id", "10001", "product_id", 1))
        }
    }

    @Test
    fun collectAndUncollectFromTheToolbar() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 2)
            // Product 2 starts uncollected for this user, so the first menu click collects it and
            // the second removes it.
            assertFalse(f.mViewModel.collect)
            shadowOf(a).clickMenuItem(R.id.detail_collect)
            waitUntil(what = "collected") { collected(2) }
            // After the server row changes, one frame lets delayed main-thread work run before the
            // toolbar icon is read.
            frame()
            // A lambda, so each call reads the menu item's current icon again; createdFromResId
            // tells which mipmap the drawable came from.
            val icon = { shadowOf(f.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.detail_collect).icon).createdFromResId }
            assertEquals(R.mipmap.ic_collect, icon())
            shadowOf(a).clickMenuItem(R.id.detail_collect)
            waitUntil(what = "uncollected") { !collected(2) }
            frame()
            assertEquals(R.mipmap.ic_uncollect, icon())
        }
    }

    @Test
    fun sharesAPosterOfTheChosenPictures() {
        startApp().use { c ->
            val a = c.get()
            open(a, 1)
            shadowOf(a).clickMenuItem(R.id.detail_share)
            // The share menu item adds ShareProductFragment without a server wait, so an idle is
            // enough before it is read.
            idle()
            val share = topFragment(a) as ShareProductFragment
            val list = share.requireView().findViewById<RecyclerView>(R.id.rv_list)
            assertEquals("法式碎花雪纺连衣裙", share.requireView().findViewById<EditText>(R.id.et_product).text.toString())
            assertEquals(3, list.adapter!!.itemCount)
            tapText(share.requireView(), "选择图片")
            val pick = topFragment(a) as SelectImgFragment
            val imgs = pick.requireView().findViewById<RecyclerView>(R.id.rv_img)
            val save = pick.requireView().findViewById<TextView>(R.id.tv_save)
            (0..2).forEach { clickItem(imgs, it) }
            tap(save)
            assertEquals("至少选择一张图片", toast())
            assertTrue(topFragment(a) === pick)
            (1..2).forEach { clickItem(imgs, it) }
            // Choosing positions 1 and 2 gives a count of 2 in the save label, against the cap of
            // 6 it shows.
            assertEquals("保存修改(2/6)", save.text.toString())
            tap(save)
            assertTrue(topFragment(a) is ShareProductFragment)
            assertEquals(2, topFragment(a).requireView().findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
            tapText(topFragment(a).requireView(), "分享")
            // The share sheet is tagged dialog in the share page's parent manager.
            val sheet = sheet(topFragment(a), "dialog")!!
            tap(sheet.requireView().findViewById(R.id.fs_ll_share_wechat_friend))
            // Choosing the friend target shows a ProgressDialog; once it hides, the sheet must
            // already be removed.
            val loading = ShadowDialog.getLatestDialog() as ProgressDialog
            waitUntil(what = "shared") { !loading.isShowing }
            assertFalse(sheet.isAdded)
        }
    }

    @Test
    fun choosesColourSizeAndCountThenAddsToTheCart() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 1)
            tap(f.requireView().findViewById(R.id.tv_add))
            val d = specSheet(f)
            clickItem(d.findViewById(R.id.rv_color), 1) // colour 3: stock 4, 0, 3, 1
            // Size position 3 has stock 1, so adding one to the starting count of 1 would exceed
            // it, and the add button only shows a toast.
            clickItem(d.findViewById(R.id.rv_size), 3)
            tap(d.findViewById(R.id.iv_add))
            assertEquals("可买数量不能超过库存数量", toast())
            // Size position 0 has stock 4, so two adds take the count from 1 to 3, within stock.
            clickItem(d.findViewById(R.id.rv_size), 0)
            tap(d.findViewById(R.id.iv_add))
            tap(d.findViewById(R.id.iv_add))
            assertEquals("库存 4", d.findViewById<TextView>(R.id.tv_kc).text.toString())
            assertEquals("3", d.findViewById<TextView>(R.id.tv_count).text.toString())
            // Confirming closes the sheet and writes a cart row with colour id 3, size id 1 and
            // number 3, so list positions 1 and 0 map to those ids.
            tap(d.findViewById(R.id.cl_bottom))
            waitUntil(what = "added") { toast() == "添加购物车成功" }
            assertNull(sheet(f, "addcart"))
            val row = state.find(state.carts, "user_id", "10001", "product_id", 1)!!
            assertEquals(listOf(3, 1, 3), listOf("color_id", "size_id", "number").map { row[it].asInt })
        }
    }

    @Test
    fun theSheetAsksForASizeAndStock() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 1)
            tap(f.requireView().findViewById(R.id.tv_add))
            val d = specSheet(f)
            // Confirming before any size is chosen gives a toast and adds nothing.
            tap(d.findViewById(R.id.cl_bottom))
            assertEquals("请选择商品尺寸", toast())
            clickItem(d.findViewById(R.id.rv_color), 1)
            clickItem(d.findViewById(R.id.rv_size), 1) // out of stock
            tap(d.findViewById(R.id.cl_bottom))
            assertEquals("库存不足", toast())
            // Neither refused confirm may leave a cart row for this user and product.
            assertTrue(state.carts.none { it["user_id"].asString == "10001" && it["product_id"].asInt == 1 })
        }
    }

    @Test
    fun buyNowLeadsToOrderConfirmation() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 2)
            tapText(f.requireView(), "立即购买")
            val d = specSheet(f)
            // No colour is chosen for product 2; size position 2 plus one add gives the order item
            // colour 1, size 3 and number 2.
            clickItem(d.findViewById(R.id.rv_size), 2)
            tap(d.findViewById(R.id.iv_add))
            tap(d.findViewById(R.id.cl_bottom))
            waitUntil(what = "order confirmation") { topFragment(a) is OrderCommitFragment }
            // The draft is the stub's order for this user with state_id 0, and its first item
            // holds the chosen spec.
            val draft = state.find(state.orders, "user_id", "10001", "state_id", 0)!!
            val item = draft["items"].asJsonArray[0].asJsonObject
            assertEquals(listOf(2, 1, 3, 2), listOf("product_id", "color_id", "size_id", "number").map { item[it].asInt })
            waitUntil(what = "order shown") { "纯棉宽松短袖T恤" in texts(topFragment(a).requireView()) }
            // back on the detail page, it stays there
            a.onBackPressed()
            idle()
            assertTrue(topFragment(a) is GoodsDetailFragment)
        }
    }

    @Test
    fun chatsWithServiceAboutTheProduct() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 1)
            // The service button opens ChatFragment with the product named in its header, and
            // sending posts a message naming the product.
            tap(f.requireView().findViewById(R.id.tv_service))
            val chat = topFragment(a) as ChatFragment
            assertEquals("法式碎花雪纺连衣裙", chat.requireView().findViewById<TextView>(R.id.tv_product).text.toString())
            tap(chat.requireView().findViewById(R.id.btn_send))
            assertTrue(texts(chat.requireView()).any { "法式碎花雪纺连衣裙" in it })
        }
    }

    @Test
    fun readsTheReviews() {
        startApp().use { c ->
            val a = c.get()
            tapText(open(a, 1).requireView(), "商品评价(2)")
            val list = topFragment(a) as CommentListFragment
            // The list must hold the two reviews counted in the label that was tapped.
            waitUntil(what = "reviews") { list.commentAdapter.data.size == 2 }
            idle()
            val shown = texts(list.requireView())
            listOf("偏小(1)", "合适(1)", "偏大(0)", "面料舒服，版型很好看", "小丽").forEach { assertTrue(it, it in shown) }
            // Scrolling lays out the second review's row so its anonymous author label is among
            // the texts read.
            list.rv_comment.scrollToPosition(1)
            idle()
            assertTrue(texts(list.rv_comment).toString(), "匿名" in texts(list.rv_comment))
        }
    }

    @Test
    fun goesToTheStore() {
        startApp().use { c ->
            val a = c.get()
            tapText(open(a, 5).requireView(), "素衣通勤馆")
            assertTrue(topFragment(a) is ShopDetailFragment)
            // Product 5 belongs to shop 1013, which reaches ShopDetailFragment as its shopId
            // argument.
            assertEquals(1013, topFragment(a).requireArguments().getInt("shopId"))
            waitUntil(what = "shop") { "素衣通勤馆" in texts(topFragment(a).requireView()) }
        }
    }

    @Test
    fun showsTheParameterSheet() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 1)
            tapText(f.requireView(), "品牌：每人衣谷；款号：MR2401")
            val d = sheet(f, "Parameter")!!
            val rv = d.requireView().findViewById<RecyclerView>(R.id.rv_pty)
            // The parameter sheet fills asynchronously; its rows are then joined as name:value and
            // must match in this order.
            waitUntil(what = "parameters") { rv.adapter!!.itemCount == 7 }
            @Suppress("UNCHECKED_CAST")
            val rows = (rv.adapter as BaseQuickAdapter<ProPtyBean, *>).data.map { it.ptyName + ":" + it.ptyValue }
            assertEquals(listOf("品牌:每人衣谷", "货号:MR2401", "材质:雪纺", "面料:雪纺", "版型:修身", "领型:V领", "袖长:短袖"), rows)
            // Closing removes the sheet, so the tag lookup then returns null.
            tap(d.requireView().findViewById(R.id.iv_close))
            assertNull(sheet(f, "Parameter"))
        }
    }

    @Test
    fun opensAMatchingProduct() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 1)
            // rl_tj on the banner shows the match sheet once its goods load, listing products 3
            // and 4.
            tap(f.mDatabind.banner.findViewById(R.id.rl_tj))
            waitUntil(what = "matches") { sheet(f, "match") != null }
            val d = sheet(f, "match")!!
            val rv = d.requireView().findViewById<RecyclerView>(R.id.rv_goods)
            @Suppress("UNCHECKED_CAST")
            assertEquals(listOf(3, 4), (rv.adapter as BaseQuickAdapter<com.belromex.mryg.data.bean.GoodsItemBean, *>).data.map { it.productId })
            idle()
            // Tapping the second card opens product 4's detail and removes the sheet.
            tap(rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.cl_root))
            waitUntil(what = "match detail") { (topFragment(a) as? GoodsDetailFragment)?.goodsId == "4" }
            assertFalse(d.isAdded)
            // back on the first product, the sheet does not open again
            a.onBackPressed()
            waitUntil(what = "back") { (topFragment(a) as? GoodsDetailFragment)?.goodsId == "1" }
            assertNull(sheet(topFragment(a), "match"))
        }
    }

    @Test
    fun moreGoodsShowAgainAfterVisitingOneOfThem() {
        startApp().use { c ->
            val a = c.get()
            // Ten copies of product 1, ids 9000 to 9009, push the count past one page, so the grid
            // first shows 18 and the second load brings the rest.
            repeat(10) { n -> state.products.add(state.products[0].deepCopy().apply { addProperty("id", 9000 + n) }) }
            val f = open(a, 1)
            waitUntil(what = "page 1") { f.goodsAdapter.data.size == 18 }
            // autoLoadMore asks for the second page, after which the grid holds every stub
            // product.
            f.mDatabind.layout.smart.autoLoadMore()
            waitUntil(what = "page 2") { f.goodsAdapter.data.size == state.products.size }
            idle()
            tap(f.mDatabind.layout.rvGoods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cl_root))
            // A different GoodsDetailFragment instance with its bean loaded must be on top, while
            // f stays behind it.
            waitUntil(what = "other detail") { topFragment(a).let { it is GoodsDetailFragment && it !== f && it.productDetailBean != null } }
            // back on the first product, its grid of more goods is filled again
            a.onBackPressed()
            waitUntil(what = "back") { topFragment(a) === f }
            waitUntil(what = "more goods again") { (f.mDatabind.layout.rvGoods.adapter?.itemCount ?: 0) > 0 }
        }
    }

    @Test
    fun watchesTheProductsLive() {
        startApp().use { c ->
            val a = c.get()
            val f = open(a, 1)
            // rl_live starts LivePlayerActivity with a LiveInfoBean for live 1 and adds user 10001
            // to that live's viewers; peeking leaves the intent queued for nextStartedActivity.
            tap(f.requireView().findViewById(R.id.rl_live))
            waitUntil(what = "live") { shadowOf(a).peekNextStartedActivity() != null }
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(LivePlayerActivity::class.java.name, intent.component!!.className)
            assertEquals(1, (intent.getSerializableExtra("live") as LiveInfoBean).liveId)
            assertTrue("10001" in state.viewers[1]!!)
        }
    }

    @Test
    fun aMissingProductLeavesTheDetailAndLoggedOutVisitorsAreSentToLogin() {
        startApp(login = false).use { c ->
            val a = c.get()
            // Posted directly, not through open, because product 999 never loads; the page shows a
            // toast and returns to MainFragment.
            App.instance.getAppViewModelProvider()[EventViewModel::class.java].toDetailEvent.value = 999
            waitUntil(what = "refused") { toast() == "商品不存在或已下架" }
            waitUntil(what = "back on main") { topFragment(a) is MainFragment }
            // Without a login, the collect menu item opens LoginFragment and no collect row is
            // written.
            open(a, 3)
            shadowOf(a).clickMenuItem(R.id.detail_collect)
            idle()
            assertTrue(topFragment(a) is LoginFragment)
            assertTrue(state.collects.isEmpty())
        }
    }
}
