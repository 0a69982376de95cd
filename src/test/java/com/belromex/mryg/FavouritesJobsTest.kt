/*
 * Tests the Mine tab's favourites, browsing history and subscribed-shop pages, plus a shop page
 * opened from that list, all against StubServer.state. Records are seeded for member 10001 with
 * rec, which turns alternating key and value arguments into a JsonObject. Each page is reached by
 * fromMine tapping the row around a label. Lists are read from the adapters' data or, when their
 * views are needed, by laying out the RecyclerView tall enough that every row has a holder. mine()
 * reduces a stub list to member 10001's product or shop ids so server state can be compared with
 * plain lists.
 */
package com.belromex.mryg

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.RecommendJobsTest.Companion.all
import com.belromex.mryg.RecommendJobsTest.Companion.shown
import com.belromex.mryg.RecommendJobsTest.Companion.textView
import com.belromex.mryg.RecommendJobsTest.Companion.waitFor
import com.belromex.mryg.ui.fragment.goods.BrowsingFragment
import com.belromex.mryg.ui.fragment.goods.CollectListFragment
import com.belromex.mryg.ui.fragment.goods.FilterFragment
import com.belromex.mryg.ui.fragment.goods.GoodsListFragment
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.mine.MineFragment
import com.belromex.mryg.ui.fragment.search.SearchGoodsFragment
import com.belromex.mryg.ui.fragment.shop.MyAttentionShopFragment
import com.belromex.mryg.ui.fragment.shop.ShopDetailFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Favourites, browsing history, a shop page, subscribed shops; all reached from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class FavouritesJobsTest {
    private val s get() = StubServer.state

    /**
     * Arguments come as key, value pairs, and keys must be strings. Numbers are stored as JSON
     * numbers and anything else as its toString, so rec("count", 2) gives a number and
     * rec("user_id", "10001") a string.
     */
    private fun rec(vararg kv: Any) = JsonObject().apply {
        kv.toList().chunked(2).forEach { (k, v) -> if (v is Number) addProperty(k as String, v) else addProperty(k as String, v.toString()) }
    }

    /**
     * Each id becomes one favourite of member 10001 with c_price "1.00".
     */
    private fun collect(vararg ids: Int) = ids.forEach { s.collects.add(rec("user_id", "10001", "product_id", it, "c_price", "1.00")) }

    /**
     * The parameter hides the state property. Each record gives its product_id, or its shop_id
     * when it has none, so one helper reads favourites, cart, views and follows.
     */
    private fun mine(s: List<JsonObject>) = s.filter { it["user_id"].asString == "10001" }.map { it["product_id"]?.asInt ?: it["shop_id"].asInt }

    /** Opens the Mine tab and taps the entry whose label sits beside [labelId]. */
    private fun fromMine(a: Activity, labelId: Int) {
        waitUntil { topFragment(a) is MainFragment }
        val main = topFragment(a)
        // Selecting menu_me shows the Mine page, which all(main) then searches the nested
        // fragments for once it is resumed.
        main.requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).selectedItemId = R.id.menu_me
        waitUntil { all(main).any { it is MineFragment && it.isResumed } }
        val m = all(main).first { it is MineFragment }
        // The label's parent is the tappable entry.
        tap(m.requireView().findViewById<View>(labelId).parent as View)
    }

    private fun rows(rv: RecyclerView): List<View> {
        // Width exactly 1080 and height at most 20000, then a layout at the measured height, so
        // every item gets a holder; the !! fails for any item that does not.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun titles(f: CollectListFragment) = f.goodsAdapter.data.map { it.productTitle }

    private fun title(id: Int) = s.find(s.products, "id", id)["title"].asString

    @Test
    fun favouritesListAndRemoveOne() {
        startApp().use { c ->
            collect(2, 8)
            fromMine(c.get(), R.id.tv_collect)
            val f = waitFor<CollectListFragment>(c.get())
            waitUntil { f.goodsAdapter.data.size == 2 }
            // Favourites appear in seeded order, and the subtitle counts them.
            assertEquals(listOf(title(2), title(8)), titles(f))
            assertEquals("2项", f.requireView().findViewById<TextView>(R.id.tv_subtitle).text.toString())
            val row = rows(f.requireView().findViewById(R.id.rv_collect))[0]
            // Cancelling the first row removes product 2 on the server and in the list, leaving
            // product 8.
            tap(row.findViewById(R.id.tv_cancel))
            waitUntil { f.goodsAdapter.data.size == 1 }
            assertEquals("移除收藏成功", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(8), mine(s.collects))
            assertEquals(listOf(title(8)), titles(f))
        }
    }

    @Test
    fun aFavouriteGoesToTheCartOnceASizeIsChosen() {
        startApp().use { c ->
            collect(9)
            fromMine(c.get(), R.id.tv_collect)
            val f = waitFor<CollectListFragment>(c.get())
            waitUntil { f.goodsAdapter.data.size == 1 }
            // tv_add on a favourite row opens the addcart sheet in the parent manager.
            tap(rows(f.requireView().findViewById(R.id.rv_collect))[0].findViewById(R.id.tv_add))
            val dialog = f.parentFragmentManager.findFragmentByTag("addcart") as DialogFragment
            val sizes = { dialog.requireView().findViewById<RecyclerView>(R.id.rv_size).adapter as BaseQuickAdapter<*, *>? }
            waitUntil { sizes()?.data?.isNotEmpty() == true }
            // Confirming before a size is chosen only toasts and adds nothing. After size 0 is
            // picked, the second confirm adds product 9 and dismisses the sheet.
            tap(dialog.requireView().findViewById(R.id.cl_bottom))
            assertEquals("请选择商品尺寸", ShadowToast.getTextOfLatestToast())
            assertTrue(mine(s.carts).isEmpty())
            sizes()!!.getOnItemClickListener()!!.onItemClick(sizes()!!, dialog.requireView(), 0)
            tap(dialog.requireView().findViewById(R.id.cl_bottom))
            waitUntil { ShadowToast.getTextOfLatestToast() == "添加购物车成功" }
            assertEquals(listOf(9), mine(s.carts))
            assertFalse(dialog.isAdded)
        }
    }

    @Test
    fun favouritesFilterByCategoryCountsAndNarrows() {
        startApp().use { c ->
            collect(2, 8, 9)
            fromMine(c.get(), R.id.tv_collect)
            val f = waitFor<CollectListFragment>(c.get())
            waitUntil { f.goodsAdapter.data.size == 3 }
            tap(f.requireView().findViewById(R.id.tv_filter))
            val dialog = f.parentFragmentManager.findFragmentByTag("collect") as DialogFragment
            val count = dialog.requireView().findViewById<TextView>(R.id.tv_filter)
            // The filter sheet's button counts matching favourites: 3 at first. The second
            // category narrows it to 2, and applying it leaves products 8 and 9 with the subtitle
            // at 2.
            waitUntil { count.text == "显示 3 笔结果" }
            val kinds = { dialog.requireView().findViewById<RecyclerView>(R.id.rv_sort).adapter as BaseQuickAdapter<*, *>? }
            waitUntil { kinds()?.data?.size == 2 }
            assertEquals(listOf("女装", "男装"), texts(dialog.requireView().findViewById(R.id.rv_sort)))
            kinds()!!.getOnItemClickListener()!!.onItemClick(kinds()!!, dialog.requireView(), 1)
            waitUntil { count.text == "显示 2 笔结果" }
            tap(count)
            waitUntil { f.goodsAdapter.data.size == 2 }
            assertEquals(setOf(title(8), title(9)), titles(f).toSet())
            assertEquals("2项", f.requireView().findViewById<TextView>(R.id.tv_subtitle).text.toString())
        }
    }

    @Test
    fun browsingHistoryByDayDeletesTheChosenAndClears() {
        startApp().use { c ->
            val day = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
            // Three views: n=0 is product 3 on an earlier day, and n=1 and n=2 are product 4
            // today, each with count 2. Two days give two groups. The often-viewed list sums
            // counts: 4 for product 4 (2+2) and 2 for product 3.
            listOf(3, 4, 4).forEachIndexed { n, p ->
                s.views.add(rec("view_id", 900 + n, "user_id", "10001", "product_id", p, "day", if (n == 0) "2026-01-05" else day, "count", 2, "time", n))
            }
            fromMine(c.get(), R.id.tv_browse)
            val f = waitFor<BrowsingFragment>(c.get())
            waitUntil { f.viewGoodsAdapter.data.size == 2 }
            waitUntil { texts(f.requireView().findViewById(R.id.rv_browsing_often)).containsAll(listOf("4次", "2次")) }
            waitUntil { texts(f.requireView().findViewById(R.id.rv_browsing)).containsAll(listOf("05", "/01")) }
            // Deleting with nothing selected only toasts.
            f.ProxyClick().del()
            assertEquals("请选中要删除的记录", ShadowToast.getTextOfLatestToast())
            // Manage mode relabels the button; checking the older day's row gives a delete count
            // of 1.
            tap(f.requireView().findViewById(R.id.tv_manage))
            assertEquals("完成", f.requireView().findViewById<TextView>(R.id.tv_manage).text.toString())
            val oldDay = rows(f.requireView().findViewById(R.id.rv_browsing)).first { "05" in texts(it) }
            tap(oldDay.findViewById(R.id.cb))
            assertEquals("删除已选(1)", f.requireView().findViewById<TextView>(R.id.tv_del).text.toString())
            // Deleting removes the older day and leaves the two views of product 4. After leaving
            // manage mode, clear empties all views.
            tap(f.requireView().findViewById(R.id.tv_del))
            waitUntil { f.viewGoodsAdapter.data.size == 1 }
            assertEquals(listOf(4, 4), mine(s.views))
            tap(f.requireView().findViewById(R.id.tv_manage))
            tap(f.requireView().findViewById(R.id.tv_clear))
            waitUntil { ShadowToast.getTextOfLatestToast() == "清空浏览记录成功" }
            assertTrue(mine(s.views).isEmpty())
        }
    }

    @Test
    fun recommendedShopIsSubscribedAndThenListedAsSubscribed() {
        startApp().use { c ->
            fromMine(c.get(), R.id.tv_attention)
            val f = waitFor<MyAttentionShopFragment>(c.get())
            // Before any subscription the list shows three recommended shops under the recommended
            // heading.
            waitUntil { f.attentionAdapter.data.size == 3 }
            assertTrue("推荐店铺" in texts(f.requireView()))
            val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_attention)
            // Subscribing row 1 records shop 1013 and relabels the row.
            tap(rows(rv)[1].findViewById(R.id.tv_attention))
            waitUntil { mine(s.follows) == listOf(1013) }
            assertEquals("已订阅", rows(rv)[1].findViewById<TextView>(R.id.tv_attention).text.toString())
            c.get().onBackPressed()
            fromMine(c.get(), R.id.tv_attention)
            val again = waitFor<MyAttentionShopFragment>(c.get())
            // The reopened page is looked up again and must show the subscribed heading with that
            // single shop.
            waitUntil { "订阅店铺" in texts(again.requireView()) && again.attentionAdapter.data.size == 1 }
            assertEquals("素衣通勤馆", again.attentionAdapter.data[0].shopName)
        }
    }

    /** The first shop of "my shops", from the mine tab, its goods in. */
    private fun openShop(a: Activity): ShopDetailFragment {
        fromMine(a, R.id.tv_attention)
        val list = waitFor<MyAttentionShopFragment>(a)
        waitUntil { list.attentionAdapter.data.size == 3 }
        // Opens the first shop. The wait needs both its goods and its video URL, so callers can
        // use either.
        list.attentionAdapter.getOnItemClickListener()!!.onItemClick(list.attentionAdapter, list.requireView(), 0)
        return waitFor<ShopDetailFragment>(a).also { shop -> waitUntil { shop.goodsAdapter.data.isNotEmpty() && shop.videoUrl.isNotEmpty() } }
    }

    @Test
    fun shopPagePlaysItsVideoSubscribesAndSortsItsGoods() {
        startApp().use { c ->
            val shop = openShop(c.get())
            val v = shop.requireView()
            assertTrue(texts(v).containsAll(listOf("每人衣谷旗舰店", "1280人关注；5款商品", "+订阅")))
            // performClick returns true only when a click listener ran. The play button hides
            // while playing and shows again afterwards.
            assertTrue(v.findViewById<View>(R.id.iv_play).performClick())
            assertFalse(v.findViewById<View>(R.id.iv_play).isShown)
            waitUntil { v.findViewById<View>(R.id.iv_play).isShown }
            // Subscribing here records shop 1012.
            tap(v.findViewById(R.id.tv_attention))
            waitUntil { mine(s.follows) == listOf(1012) }
            assertEquals("已订阅", v.findViewById<TextView>(R.id.tv_attention).text.toString())
            tap(v.findViewById(R.id.tv_price))
            // Expected order: shop 1012's stub products by ascending price.
            val byPrice = s.products.filter { it["shop"].asInt == 1012 }.sortedBy { it["price"].asDouble }.map { it["title"].asString }
            waitUntil { shown(shop.goodsAdapter) == byPrice }
        }
    }

    @Test
    fun shopGoodsFilterByPriceAndSearchInTheShop() {
        startApp().use { c ->
            val shop = openShop(c.get())
            tap(shop.requireView().findViewById(R.id.tv_filter))
            val filter = waitFor<FilterFragment>(c.get())
            // The filter page receives the shop's id as shopId.
            assertEquals(1012, filter.requireArguments().getInt("shopId"))
            filter.requireView().findViewById<EditText>(R.id.et_min).setText("400")
            filter.ProxyClick().search()
            waitUntil { topFragment(c.get()) === shop && shop.minPrice == "400" }
            shop.onRefresh(shop.requireView().findViewById(R.id.smart)) // the page's own reload on return may answer last
            // Shop 1012's products priced 400 or more, compared as sets because the order is not
            // checked.
            val dear = s.products.filter { it["shop"].asInt == 1012 && it["price"].asDouble >= 400 }.map { it["title"].asString }
            waitUntil { shown(shop.goodsAdapter).toSet() == dear.toSet() }

            tap(shop.requireView().findViewById(R.id.cl_search))
            val search = waitFor<SearchGoodsFragment>(c.get())
            search.requireView().findViewById<EditText>(R.id.et_search).setText("T恤")
            search.ProxyClick().search()
            val list = waitFor<GoodsListFragment>(c.get())
            waitUntil { shown(list.goodsAdapter) == listOf("纯棉宽松短袖T恤") } // not the other shop's
        }
    }
}
