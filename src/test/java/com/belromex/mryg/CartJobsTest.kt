/*
 * Drives the cart page of the main screen against the stub server's shared state. Each test seeds
 * cart rows for member 10001 into StubServer.state.carts, opens the cart through the bottom
 * navigation, acts on row or bar views, and then checks both the page and the stub records. A row
 * action replaces the cart adapter with a new instance, and the helpers detect the reload that
 * way, so most checks come after tapRow's wait rather than after a plain tap. Seeding happens
 * before cart() runs, so the first load already contains the rows.
 */
package com.belromex.mryg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.cart.CartFragment
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment
import com.belromex.mryg.ui.fragment.order.OrderCommitFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The cart, MainFragment's page 3, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    /**
     * A getter, so every use reads whatever state object the stub server holds at that moment.
     */
    private val state get() = StubServer.state
    /**
     * Runs every task queued on the main looper, so posted layout, binding and listener work is
     * done before views are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** A row of member 10001's cart on the server: product, colour, size, number. */
    private fun row(vararg v: Int) = JsonObject().apply {
        // The id is 900 plus the list size before this add, so rows seeded one after another get
        // consecutive ids. user_id is stored as a string, which mine() relies on when it reads it
        // with asString.
        addProperty("cart_id", 900 + state.carts.size); addProperty("user_id", "10001")
        // Values are positional: v[0] product, v[1] colour, v[2] size, v[3] number. Fewer than
        // four values throw on indexing, and extras are ignored. Example: row(2, 1, 1, 2) is two
        // of product 2 in colour 1, size 1.
        listOf("product_id", "color_id", "size_id", "number").forEachIndexed { k, key -> addProperty(key, v[k]) }
        // The object is both stored and returned, so a test can read its cart_id later.
        state.carts.add(this)
    }

    private fun cart(a: Activity): CartFragment {
        val main = topFragment(a) as MainFragment
        // Index 3 of the bottom bar is the cart page, and selecting it brings the CartFragment up.
        main.requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(3)
        waitUntil(what = "cart") { main.childFragmentManager.fragments.any { it is CartFragment && it.isResumed } }
        // Only a resumed CartFragment is taken, so a paused instance left in the child manager is
        // never returned.
        val f = main.childFragmentManager.fragments.first { it is CartFragment && it.isResumed } as CartFragment
        // Either outcome ends the wait: an adapter once rows arrived, or the empty view for a cart
        // with no rows.
        waitUntil(what = "cart rows") { f.cartAdapter != null || f.view!!.findViewById<View>(R.id.ll_empty).isShown }
        return f
    }

    private fun v(f: CartFragment, id: Int) = f.requireView().findViewById<TextView>(id)

    private fun item(f: CartFragment, pos: Int, id: Int): View {
        idle()
        // findViewHolderForAdapterPosition is null for a row that is not laid out, and the !!
        // turns that into an immediate failure.
        return f.requireView().findViewById<RecyclerView>(R.id.rv_cart).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    /** Taps a row's view and waits for the cart to be reloaded. */
    private fun tapRow(f: CartFragment, pos: Int, id: Int) {
        // The adapter instance is captured first because a reload installs a new one; the wait
        // compares identities against it.
        val old = f.cartAdapter
        tap(item(f, pos, id))
        // The empty-view branch lets the wait end when the action removed the last row.
        waitUntil(what = "reload") { f.cartAdapter !== old || f.requireView().findViewById<View>(R.id.ll_empty).isShown }
    }

    /** A CheckBox tap (it has no click listener, only a checked-change one). */
    private fun check(box: View) {
        // performClick toggles the box and so fires its checked-change listener. idle lets the
        // total and the button label update before anything is asserted.
        box.performClick()
        idle()
    }

    /**
     * Only member 10001's rows, in list order, which is what the assertions index into.
     */
    private fun mine() = state.carts.filter { it["user_id"].asString == "10001" }

    @Test
    fun showsTheCartRowsAndRecommendedGoods() {
        startApp().use { c ->
            row(1, 1, 4, 1); row(2, 1, 1, 2)
            val f = cart(c.get())
            // Recommended goods arrive separately from the rows, so they get their own wait.
            waitUntil(what = "recommended") { f.goodsAdapter.data.isNotEmpty() }
            val shown = texts(f.requireView())
            listOf("购物袋", "法式碎花雪纺连衣裙", "MR2401,黑色,XL", "199.00", "纯棉宽松短袖T恤", "MR2402,黑色,S", "2", "为你推荐", "去结算")
                .forEach { assertTrue(it, it in shown) }
            assertEquals(2, f.cartAdapter!!.itemCount)
            // Each recommended product must exist among the stub server's products by id.
            assertTrue(f.goodsAdapter.data.all { g -> state.find(state.products, "id", g.productId) != null })
        }
    }

    @Test
    fun selectingRowsOrAllShowsTheTotal() {
        startApp().use { c ->
            row(1, 1, 4, 1); row(2, 1, 1, 2)
            val f = cart(c.get())
            // Selecting only row 1, two of product 2, gives 158.00, and the button label shows the
            // count (1).
            check(item(f, 1, R.id.iv_sel))
            assertEquals("158.00", v(f, R.id.tv_total).text.toString())
            assertEquals("去结算(1)", v(f, R.id.tv_by).text.toString())
            // The bar's own iv_sel selects all: 199.00 for row 0 plus 158.00 for row 1 gives
            // 357.00, and row 0's box becomes checked too.
            tap(f.requireView().findViewById(R.id.iv_sel))
            assertEquals("357.00", v(f, R.id.tv_total).text.toString())
            assertEquals("去结算(2)", v(f, R.id.tv_by).text.toString())
            assertTrue((item(f, 0, R.id.iv_sel) as CheckBox).isChecked)
            // A second tap on select-all clears everything: the total is 0.00 and the label loses
            // its count.
            tap(f.requireView().findViewById(R.id.iv_sel))
            assertEquals("0.00", v(f, R.id.tv_total).text.toString())
            assertEquals("去结算", v(f, R.id.tv_by).text.toString())
        }
    }

    @Test
    fun changesTheQuantity() {
        startApp().use { c ->
            row(2, 1, 1, 2)
            val f = cart(c.get())
            // Add raises the number from 2 to 3 on the server and the reloaded row shows 3; minus
            // then brings it back to 2.
            tapRow(f, 0, R.id.iv_add)
            assertEquals("操作成功", toast())
            assertEquals(3, mine()[0]["number"].asInt)
            assertEquals("3", (item(f, 0, R.id.tv_count) as TextView).text.toString())
            tapRow(f, 0, R.id.iv_min)
            assertEquals(2, mine()[0]["number"].asInt)
        }
    }

    @Test
    fun theQuantityStaysBetweenOneAndTheStock() {
        startApp().use { c ->
            row(1, 1, 4, 1) // stock 2
            val f = cart(c.get())
            // At number 1, minus is expected only to toast, so a plain tap is used rather than
            // tapRow's wait for a new adapter.
            tap(item(f, 0, R.id.iv_min))
            assertEquals("不能再少了", toast())
            // One add reaches the stock of 2. The next add only toasts, and the server number
            // stays 2.
            tapRow(f, 0, R.id.iv_add)
            tap(item(f, 0, R.id.iv_add))
            assertEquals("没有那么多库存了", toast())
            assertEquals(2, mine()[0]["number"].asInt)
        }
    }

    @Test
    fun changesColourAndSizeInTheSheet() {
        startApp().use { c ->
            row(2, 1, 1, 2)
            val f = cart(c.get())
            tap(item(f, 0, R.id.tv_spec))
            // The spec sheet is found by its tag in the parent manager, not in the cart's child
            // manager.
            val d = (f.parentFragmentManager.findFragmentByTag("addcart") as DialogFragment).requireView()
            // rv_size having an adapter marks the sheet's specs as loaded.
            waitUntil(what = "specs") { d.findViewById<RecyclerView>(R.id.rv_size).adapter != null }
            // Second colour and third size by list position; the assertion below expects them on
            // the server as color_id 2 and size_id 3.
            clickItem(d.findViewById(R.id.rv_color), 1)
            clickItem(d.findViewById(R.id.rv_size), 2)
            tap(d.findViewById(R.id.iv_add))
            // Captured before confirming, so the wait sees the reload that the confirm causes.
            val old = f.cartAdapter
            tap(d.findViewById(R.id.cl_bottom))
            waitUntil(what = "reload") { f.cartAdapter !== old }
            assertEquals(listOf(2, 3, 2), listOf("color_id", "size_id", "number").map { mine()[0][it].asInt })
            // After the reload the row's spec text follows the new colour and size.
            assertTrue("MR2402,白色,L" in texts(f.requireView()))
        }
    }

    @Test
    fun deletesARow() {
        startApp().use { c ->
            row(1, 1, 4, 1); row(2, 1, 1, 2)
            val f = cart(c.get())
            // Row 0 is product 1, and removing it leaves product 2 on the server and one row in
            // the adapter. The second delete empties the cart and ends tapRow's wait through the
            // empty view.
            tapRow(f, 0, R.id.tv_del)
            assertEquals(listOf(2), mine().map { it["product_id"].asInt })
            assertEquals(1, f.cartAdapter!!.itemCount)
            tapRow(f, 0, R.id.tv_del)
            assertTrue(mine().isEmpty())
            assertTrue(f.requireView().findViewById<View>(R.id.ll_empty).isShown)
        }
    }

    @Test
    fun movesARowToTheFavourites() {
        startApp().use { c ->
            row(1, 1, 4, 1); row(2, 1, 1, 2)
            val f = cart(c.get())
            // Row 1 (product 2) goes to collects for member 10001 and leaves the cart on both the
            // server and the page.
            tapRow(f, 1, R.id.tv_fav)
            assertEquals("操作成功", toast())
            assertEquals(listOf(1), mine().map { it["product_id"].asInt })
            assertTrue(state.find(state.collects, "user_id", "10001", "product_id", 2) != null)
            assertEquals(listOf(1), f.cartAdapter!!.data.map { it.productId })
        }
    }

    @Test
    fun opensTheProduct() {
        startApp().use { c ->
            row(2, 1, 1, 2)
            val f = cart(c.get())
            // The detail page receives the product id as the string argument id.
            tap(item(f, 0, R.id.iv_product))
            waitUntil(what = "detail") { topFragment(c.get()) is GoodsDetailFragment }
            assertEquals("2", topFragment(c.get()).requireArguments().getString("id"))
        }
    }

    @Test
    fun checksOutTheSelectedRows() {
        startApp().use { c ->
            val a = c.get()
            row(1, 1, 4, 1); val r = row(2, 1, 1, 2)
            val f = cart(a)
            // Only row 1 is selected, so the draft order (state_id 0) must list only that row's
            // cart_id.
            check(item(f, 1, R.id.iv_sel))
            tap(v(f, R.id.tv_by))
            waitUntil(what = "order") { topFragment(a) is OrderCommitFragment }
            val draft = state.find(state.orders, "user_id", "10001", "state_id", 0)!!
            assertEquals(listOf(r["cart_id"].asInt), draft["cart_ids"].asJsonArray.map { it.asInt })
            waitUntil(what = "order shown") { "纯棉宽松短袖T恤" in texts(topFragment(a).requireView()) }
            // Back must land on the main page again; idle and a second check confirm that nothing
            // replaces it once queued work has run.
            a.onBackPressed()
            waitUntil(what = "back") { topFragment(a) is MainFragment }
            idle()
            assertTrue(topFragment(a) is MainFragment)
        }
    }

    @Test
    fun checkOutNeedsASelectedRow() {
        startApp().use { c ->
            row(1, 1, 4, 1)
            val f = cart(c.get())
            // With no row selected, checkout only toasts and no draft order is created.
            tap(v(f, R.id.tv_by))
            assertEquals("请选择要结算的商品", toast())
            assertNull(state.find(state.orders, "user_id", "10001", "state_id", 0))
        }
    }

    @Test
    fun aReloadedCartForgetsTheSelection() {
        startApp().use { c ->
            val a = c.get()
            row(2, 1, 1, 2)
            val f = cart(a)
            check(item(f, 0, R.id.iv_sel))
            assertEquals("去结算(1)", v(f, R.id.tv_by).text.toString())
            // Changing the quantity reloads the cart and clears the selection. The label drops its
            // count, checkout is refused, no draft exists, and the main page stays on top.
            tapRow(f, 0, R.id.iv_add)
            assertEquals("去结算", v(f, R.id.tv_by).text.toString())
            tap(v(f, R.id.tv_by))
            idle()
            assertEquals("请选择要结算的商品", toast())
            assertNull(state.find(state.orders, "user_id", "10001", "state_id", 0))
            assertTrue(topFragment(a) is MainFragment)
        }
    }

    @Test
    fun anEmptyCartSendsToTheShop() {
        startApp().use { c ->
            val f = cart(c.get())
            assertFalse(f.requireView().findViewById<View>(R.id.cl_bottom).isShown)
            assertTrue("购物袋还是空的" in texts(f.requireView()))
            // The empty view's second child switches the main pager to page 1.
            tap(f.mDatabind.llEmpty.getChildAt(1))
            val main = topFragment(c.get()) as MainFragment
            assertEquals(1, main.requireView().findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
        }
    }

    @Test
    fun theCartShowsWhatAProductPageAdded() {
        startApp().use { c ->
            val a = c.get()
            val f = cart(a)
            waitUntil(what = "recommended") { f.goodsAdapter.data.isNotEmpty() }
            // Captured before leaving, because the checks after returning compare against this
            // product.
            val g = f.goodsAdapter.data[0]
            idle()
            // The earlier idle gives row 0 of the recommended list a view holder before it is
            // tapped.
            tap(f.requireView().findViewById<RecyclerView>(R.id.rv_goods).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cl_root))
            waitUntil(what = "detail") { (topFragment(a) as? GoodsDetailFragment)?.productDetailBean != null }
            val detail = topFragment(a) as GoodsDetailFragment
            tap(detail.requireView().findViewById(R.id.tv_add))
            val d = (detail.parentFragmentManager.findFragmentByTag("addcart") as DialogFragment).requireView()
            waitUntil(what = "specs") { d.findViewById<RecyclerView>(R.id.rv_size).adapter != null }
            // The first size is chosen before confirming. The wait on the success toast makes sure
            // the cart row exists before going back.
            clickItem(d.findViewById(R.id.rv_size), 0)
            tap(d.findViewById(R.id.cl_bottom))
            waitUntil(what = "added") { toast() == "添加购物车成功" }
            a.onBackPressed()
            waitUntil(what = "back") { topFragment(a) is MainFragment }
            // cart() is called again rather than reusing f, so the resumed CartFragment is looked
            // up afresh.
            val back = cart(a)
            // The only cart row of member 10001 is the product added on its page, and its title
            // shows in the cart.
            assertEquals(listOf(g.productId), mine().map { it["product_id"].asInt })
            assertTrue(g.productTitle in texts(back.requireView()))
        }
    }

    private fun clickItem(rv: RecyclerView, pos: Int) {
        // Calls the adapter's item-click listener directly with the position, without any touch.
        // The !! fails if no listener is set.
        val ad = rv.adapter as BaseQuickAdapter<*, *>
        ad.getOnItemClickListener()!!.onItemClick(ad, rv, pos)
        idle()
    }
}
