/*
 * Covers the home tab's discover card stack, the circle feed of posts and the live list, each
 * opened through the home and page helpers of HomeJobsTest and checked against StubServer.state.
 * The stack is driven by synthetic touch swipes. The feed is driven by scrolling rows into view
 * and tapping them. Add-cart and buy sheets are located by tag across nested fragment managers.
 * Changes to the stub state, such as extra posts, are made before the page first loads so its
 * first request already sees them.
 */
package com.belromex.mryg

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.HomeJobsTest.Companion.home
import com.belromex.mryg.HomeJobsTest.Companion.idle
import com.belromex.mryg.HomeJobsTest.Companion.page
import com.belromex.mryg.app.weight.stack.StackLayout
import com.belromex.mryg.ui.activity.PreviewPictureActivity
import com.belromex.mryg.ui.activity.VideoActivity
import com.belromex.mryg.ui.fragment.circle.CircleFragment
import com.belromex.mryg.ui.fragment.circle.LookFragment
import com.belromex.mryg.ui.fragment.circle.ShareCircleFragment
import com.belromex.mryg.ui.fragment.goods.ShareFragment
import com.belromex.mryg.ui.fragment.live.LiveListFragment
import com.belromex.mryg.ui.fragment.live.LivePlayerActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The discover stack, the circle feed and the live list: the home tab's other pages. */
@RunWith(RobolectricTestRunner::class)
class CircleJobsTest {

    /**
     * A getter, so each read returns the stub server's current state.
     */
    private val st get() = StubServer.state

    // ---- discover stack ----
    private fun look(a: Activity): StackLayout {
        val f = page<LookFragment>(home(a), "看看")
        val stack = f.requireView().findViewById<StackLayout>(R.id.stack_layout)
        waitUntil(what = "cards") { stack.childCount > 0 }
        return stack
    }

    /**
     * The last child is the card on top of the stack.
     */
    private fun top(stack: StackLayout) = stack.getChildAt(stack.childCount - 1)

    private fun swipe(stack: StackLayout, right: Boolean) {
        // One timestamp serves as both down time and event time for all three events.
        val t = SystemClock.uptimeMillis()
        // For a width of 1080, a right swipe runs from 540 through 809.5 to 1079 and a left one
        // from 540 through 270.5 to 1; y stays at 100.
        val to = if (right) stack.width - 1f else 1f
        val from = stack.width / 2f
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2, MotionEvent.ACTION_UP to to))
            stack.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100f, 0))
        // idle lets work queued by the gesture run before the caller reads the stack.
        idle()
    }

    @Test
    fun discoverStackSwipesCollectsOnRightAndLoadsMore() {
        startApp().use { c ->
            val stack = look(c.get())
            val products = st.products
            assertEquals(products[0]["title"].asString, top(stack).findViewById<TextView>(R.id.tv_title).text.toString())
            // A right swipe collects the top card's product and brings products[1] to the top.
            swipe(stack, right = true)
            waitUntil(what = "collected") { st.find(st.collects, "product_id", products[0]["id"].asInt) != null }
            assertEquals(products[1]["title"].asString, top(stack).findViewById<TextView>(R.id.tv_title).text.toString())
            // Left swipes do not collect, so collects still holds one record. Six cards have now
            // gone, the second page fills the adapter to products.size, and products[6] is on top.
            repeat(5) { swipe(stack, right = false) }
            assertEquals(1, st.collects.size)
            waitUntil(what = "page 2") { stack.adapter!!.getItemCount() == products.size }
            assertEquals(products[6]["title"].asString, top(stack).findViewById<TextView>(R.id.tv_title).text.toString())
        }
    }

    /** Picks the first size in the add-cart sheet [tag] and confirms it. */
    private fun pickAndConfirm(a: Activity, tag: String) {
        // lateinit because the sheet is assigned inside the wait's lambda once a fragment with the
        // tag appears.
        lateinit var sheet: DialogFragment
        waitUntil(what = tag) {
            (homeFragments(a).firstOrNull { it.tag == tag } as DialogFragment?)?.also { sheet = it } != null
        }
        val sizes = sheet.requireView().findViewById<RecyclerView>(R.id.rv_size)
        waitUntil(what = "sizes") { (sizes.adapter as BaseQuickAdapter<*, *>?)?.data?.isNotEmpty() == true }
        val ad = sizes.adapter as BaseQuickAdapter<*, *>
        // Chooses the first size by calling the item-click listener, then confirms with the bottom
        // bar.
        ad.getOnItemClickListener()!!.onItemClick(ad, sizes, 0)
        tap(sheet.requireView().findViewById(R.id.cl_bottom))
    }

    private fun homeFragments(a: Activity) =
        (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments + it }

    @Test
    fun discoverCardAddsToCartAndBuysNow() {
        startApp().use { c ->
            val stack = look(c.get())
            val id = st.products[0]["id"].asInt
            // Add to cart and buy now both use the addcart sheet. The cart record is checked by
            // product id, and the order by its JSON text containing that id.
            tap(top(stack).findViewById(R.id.iv_cart))
            pickAndConfirm(c.get(), "addcart")
            waitUntil(what = "cart") { ShadowToast.getTextOfLatestToast() == "添加购物车成功" }
            assertNotNull(st.find(st.carts, "product_id", id))
            tap(top(stack).findViewById(R.id.tv_buy))
            pickAndConfirm(c.get(), "addcart")
            waitUntil(what = "order page") { topFragment(c.get()).javaClass.simpleName == "OrderCommitFragment" }
            assertTrue(st.orders.any { o -> o.toString().contains("\"product_id\":$id") })
        }
    }

    // ---- circle feed ----
    private fun circle(a: Activity): CircleFragment {
        val f = page<CircleFragment>(home(a), "关注")
        // Waits until the first page of posts is in the adapter.
        waitUntil(what = "posts") { f.adapter.data.isNotEmpty() }
        return f
    }

    private fun rv(f: CircleFragment) = f.requireView().findViewById<RecyclerView>(R.id.fc_rv_theme_list)

    /** Row [pos]'s view [id], scrolled into view. */
    private fun row(f: CircleFragment, pos: Int, id: Int): View {
        // Scrolls first because a row off screen has no view holder; the wait covers the layout
        // that follows.
        rv(f).scrollToPosition(pos)
        waitUntil(what = "row $pos") { rv(f).findViewHolderForAdapterPosition(pos) != null }
        return rv(f).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    /**
     * The !! fails at once when no post has that notice_id.
     */
    private fun post(id: Int) = st.find(st.posts, "notice_id", id)!!

    @Test
    fun circleFeedListsRefreshesAndLoadsMore() {
        startApp().use { c ->
            val p4 = post(4)
            // Two copies of post 4 are added before the feed loads: n=0 gives id -2 with title 旧0,
            // n=1 gives id -1 with title 旧1. The first page shows ids 4, 3, 2, 1. Loading more
            // reaches six rows with 旧1 at index 4, so the id -1 copy comes before the id -2 one.
            repeat(2) { n -> st.posts.add(p4.deepCopy().apply { addProperty("notice_id", n - 2); addProperty("notice_title", "旧$n") }) }
            val f = circle(c.get())
            assertEquals(listOf(4, 3, 2, 1), f.adapter.data.map { it.noticeId })
            assertEquals(p4["notice_title"].asString, (row(f, 0, R.id.icv_tv_content) as TextView).text.toString())
            val smart = f.requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.fc_srl_content)
            smart.autoLoadMore()
            waitUntil(what = "more") { f.adapter.data.size == 6 }
            assertEquals("旧1", f.adapter.data[4].noticeTitle)
            // A refresh brings the list back to the first page's four rows.
            smart.autoRefresh()
            waitUntil(what = "refresh") { f.adapter.data.size == 4 }
        }
    }

    @Test
    fun likeFollowAndOpenTheLinkedProduct() {
        startApp().use { c ->
            val f = circle(c.get())
            // Row 1 is post 3. Liking it records a like for notice 3 and changes the label.
            // Following records shop 1013, and a second tap on the same view unfollows, which
            // empties follows.
            tap(row(f, 1, R.id.icv_ll_like))
            waitUntil(what = "like") { st.likes.any { it["notice_id"].asInt == 3 } }
            assertEquals("取消", (row(f, 1, R.id.icv_tv_like) as TextView).text.toString())
            tap(row(f, 1, R.id.icv_tv_focus))
            waitUntil(what = "follow") { st.find(st.follows, "shop_id", 1013) != null }
            assertEquals("取消关注", (row(f, 1, R.id.icv_tv_focus) as TextView).text.toString())
            tap(row(f, 1, R.id.icv_tv_focus))
            waitUntil(what = "unfollow") { st.follows.isEmpty() }
            // The product link opens the detail for product 5.
            tap(row(f, 1, R.id.icv_tv_link))
            val detail = topFragment(c.get())
            assertEquals("GoodsDetailFragment", detail.javaClass.simpleName)
            assertEquals("5", detail.requireArguments().getString("id"))
        }
    }

    @Test
    fun commentAndReplyOnAPost() {
        startApp().use { c ->
            val f = circle(c.get())
            val send = f.requireView().findViewById<View>(R.id.tv_send)
            val et = f.requireView().findViewById<EditText>(R.id.et_send)
            // Row 2 is post 2. Its comment button shows the comment bar, an empty send only
            // toasts, and a filled send adds the comment to the adapter row and to the stub post.
            tap(row(f, 2, R.id.iv_comment))
            assertEquals(View.VISIBLE, f.requireView().findViewById<View>(R.id.cl_comment).visibility)
            tap(send)
            assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
            et.setText("想看细节")
            tap(send)
            waitUntil(what = "comment") { f.adapter.data[2].commentList.any { it.comment == "想看细节" } }
            assertTrue(post(2)["comment_list"].toString().contains("想看细节"))
            // Hides the comment bar before the reply, which is started by a comment click instead.
            f.updateEditTextBodyVisible(View.GONE, null)

            // Row 3 is post 1. Clicking its first comment switches the input to reply mode, seen
            // in the hint, and the reply is stored on post 1 and shown as its third comment.
            val comments = row(f, 3, R.id.rv_comment) as RecyclerView
            val ca = comments.adapter as BaseQuickAdapter<*, *>
            ca.getOnItemClickListener()!!.onItemClick(ca, comments, 0)
            assertEquals("回复小丽", et.hint.toString())
            et.setText("M码有的")
            tap(send)
            waitUntil(what = "reply") { post(1)["comment_list"].toString().contains("M码有的") }
            waitUntil(what = "reply shown") { f.adapter.data[3].commentList.size == 3 }
        }
    }

    @Test
    fun shareAPostAsTextOrAsAnImageCardWithChosenImages() {
        startApp().use { c ->
            val f = circle(c.get())
            tap(row(f, 0, R.id.tv_share))
            // Row 0 opens the share sheet tagged dialog, and choosing a target dismisses it.
            val sheet = f.parentFragmentManager.findFragmentByTag("dialog") as ShareFragment
            tap(sheet.requireView().findViewById(R.id.fs_ll_share_wechat_friend))
            assertFalse(sheet.isAdded)

            // Row 1 opens the share-card page with its four images and the linked product 5's
            // title in the product field.
            tap(row(f, 1, R.id.tv_share))
            val card = topFragment(c.get()) as ShareCircleFragment
            val list = card.requireView().findViewById<RecyclerView>(R.id.rv_list)
            assertEquals(4, list.adapter!!.itemCount)
            assertEquals(st.products.first { it["id"].asInt == 5 }["title"].asString,
                card.requireView().findViewById<EditText>(R.id.et_product).text.toString())
            card.ProxyClick().selImg()
            idle()
            val picker = topFragment(c.get())
            val img = picker.requireView().findViewById<RecyclerView>(R.id.rv_img)
            val ia = img.adapter as BaseQuickAdapter<*, *>
            // Clicking image 0 in the picker and saving leaves three images, so the click
            // deselects one of the four.
            ia.getOnItemClickListener()!!.onItemClick(ia, img, 0)
            tap(picker.requireView().findViewById(R.id.tv_save))
            waitUntil(what = "back") { topFragment(c.get()) === card }
            assertEquals(3, card.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)

            card.ProxyClick().share()
            idle()
            val share = card.parentFragmentManager.findFragmentByTag("dialog") as ShareFragment
            tap(share.requireView().findViewById(R.id.fs_ll_share_wechat_circle))
            // Sharing the card waits until the view model's compressed result list holds two
            // entries; by then the sheet is dismissed.
            waitUntil(what = "card image") { card.mViewModel.compressBitmapResult.value?.size == 2 }
            assertFalse(share.isAdded)
        }
    }

    @Test
    fun previewImagesAndPlayVideo() {
        startApp().use { c ->
            val f = circle(c.get())
            val grid = row(f, 1, R.id.icv_rv_product_list) as RecyclerView
            waitUntil(what = "grid") { grid.childCount > 0 }
            // The third cell of row 1's grid opens the preview at position 2, with the post's
            // source image URLs in order.
            tap(grid.getChildAt(2))
            val preview = shadowOf(c.get()).nextStartedActivity
            assertEquals(PreviewPictureActivity::class.java.name, preview.component!!.className)
            assertEquals(2, preview.getIntExtra("position", -1))
            assertEquals(f.adapter.data[1].imgList.map { it.sourceImg }, preview.getStringArrayListExtra("urls"))

            // Row 2's video opens VideoActivity with the post's video URL, which must begin with
            // TestServer.baseUrl up to /YJHService.
            tap(row(f, 2, R.id.icv_fl_product_video_content))
            val video = shadowOf(c.get()).nextStartedActivity
            assertEquals(VideoActivity::class.java.name, video.component!!.className)
            assertEquals(f.adapter.data[2].videoUrl, video.getStringExtra("url"))
            assertTrue(video.getStringExtra("url")!!.startsWith(TestServer.baseUrl.substringBefore("/YJHService")))
        }
    }

    // ---- live list ----
    @Test
    fun liveListShowsRunningLivesAndOpensOne() {
        startApp().use { c ->
            waitUntil(what = "config") { com.belromex.mryg.app.util.CacheUtil.getConfig()?.showLive == true }
            val f = page<LiveListFragment>(home(c.get()), "直播")
            val rvl = f.requireView().findViewById<RecyclerView>(R.id.rv_live)
            val ad = rvl.adapter as BaseQuickAdapter<*, *>
            waitUntil(what = "lives") { ad.data.isNotEmpty() }
            // Only lives with type_id 1 are listed.
            assertEquals(st.lives.count { it["type_id"].asInt == 1 }, ad.data.size)
            idle()
            assertTrue(texts(rvl).contains(st.lives[0]["live_title"].asString))
            // By the time the player is started, member 10001 is among that live's viewers on the
            // stub server, and the player receives the live as a serializable extra.
            ad.getOnItemClickListener()!!.onItemClick(ad, rvl, 0)
            waitUntil(what = "player") { shadowOf(c.get()).peekNextStartedActivity() != null }
            assertTrue(st.viewers[st.lives[0]["live_id"].asInt]!!.contains("10001"))
            val started = shadowOf(c.get()).nextStartedActivity
            assertEquals(LivePlayerActivity::class.java.name, started.component!!.className)
            assertNotNull(started.getSerializableExtra("live"))
        }
    }
}
