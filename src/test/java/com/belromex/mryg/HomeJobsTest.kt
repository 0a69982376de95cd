/*
 * Exercises the home tab under Robolectric against the stub server. The companion helpers tap the
 * bottom home item, wait for a resumed NewHomeFragment, then switch its indicator pages by title
 * and return the resumed child of the wanted type. Tests on the shop page first wait for its goods
 * and sort list, then check sorting, paging, collecting, back to top, the filter round trip and
 * search against both the adapters and StubServer.state. One test edits the seeded config and
 * launches again to check that the live page is dropped.
 */
package com.belromex.mryg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.goods.FilterFragment
import com.belromex.mryg.ui.fragment.home.HomeFragment
import com.belromex.mryg.ui.fragment.home.NewHomeFragment
import com.belromex.mryg.ui.fragment.circle.LookFragment
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The home tab's sections and the flagship shop's page. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * In a companion, so these helpers can be called without an instance of this class.
     */
    companion object {
        /** The home tab (bottom item menu_main) of the started app, its pages built. */
        fun home(a: Activity): NewHomeFragment {
            val main = topFragment(a) as MainFragment
            tap(main.requireView().findViewById(R.id.menu_main))
            lateinit var h: NewHomeFragment
            // Only a resumed NewHomeFragment counts, so one still being created or already paused
            // is not returned; h is set inside the condition once it holds.
            waitUntil(what = "home tab") {
                (main.childFragmentManager.fragments.firstOrNull { it is NewHomeFragment && it.isResumed } as NewHomeFragment?)
                    ?.also { h = it } != null
            }
            return h
        }

        /** Shows page [title] of the home tab by tapping its title; returns that page. */
        inline fun <reified T : Fragment> page(h: NewHomeFragment, title: String): T {
            tap(textView(h.requireView().findViewById(R.id.magicIndicator), title))
            lateinit var f: T
            // T is reified, so the condition can test it is T at run time; only the resumed page
            // of that type is returned.
            waitUntil(what = title) { (h.childFragmentManager.fragments.firstOrNull { it is T && it.isResumed } as T?)?.also { f = it } != null }
            return f
        }

        /**
         * Returns the first TextView with exactly this text, parent before children; first throws
         * NoSuchElementException when none matches.
         */
        fun textView(v: View, text: String): View = views(v).first { it is TextView && it.text.toString() == text }

        /**
         * Flattens the tree depth-first, each parent ahead of its children.
         */
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

        fun idle() = shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Read from the adapter each time, so later checks see every reload.
     */
    private fun goods(f: HomeFragment) = f.goodsAdapter.data

    /**
     * Waits for the sort list as well as the goods, since the filter page opened from here
     * receives that list.
     */
    private fun shopHome(a: Activity): HomeFragment = page<HomeFragment>(home(a), "集合店").also { f ->
        waitUntil(what = "goods") { goods(f).isNotEmpty() && f.sortList.isNotEmpty() }
    }

    /**
     * The shop page lists shop 1012's products, so counts and prices are checked against these
     * rows.
     */
    private fun shopProducts() = StubServer.state.products.filter { it["shop"].asInt == 1012 }

    @Test
    fun homeShowsItsSectionsAndTheLivePageOnlyWhenTheConfigSaysSo() {
        startApp().use { c ->
            val h = home(c.get())
            // Four titles with the live page third; choosing the second title moves the ViewPager2
            // to index 1.
            assertEquals(listOf("集合店", "看看", "直播", "关注"), texts(h.requireView().findViewById(R.id.magicIndicator)))
            page<LookFragment>(h, "看看")
            assertEquals(1, h.requireView().findViewById<ViewPager2>(R.id.vp_content).currentItem)
        }
        // Setting the third config entry's item_value to 0 before launching again leaves showLive
        // false, and the live title drops out.
        StubServer.state.seed.getAsJsonArray("config")[2].asJsonObject.addProperty("item_value", "0")
        launchApp().use { c ->
            waitUntil(what = "config off") { com.belromex.mryg.app.util.CacheUtil.getConfig()?.showLive == false }
            assertEquals(listOf("集合店", "看看", "关注"), texts(home(c.get()).requireView().findViewById(R.id.magicIndicator)))
        }
    }

    @Test
    fun flagshipHomeShowsBannersKindsAndOpensAKind() {
        startApp().use { c ->
            val f = shopHome(c.get())
            waitUntil(what = "kinds") { f.requireView().findViewById<RecyclerView>(R.id.rv_cb).adapter != null }
            val week = f.requireView().findViewById<ViewGroup>(R.id.banner_week).getChildAt(0) as ViewPager2
            // The week banner shows two products per page from at most six, rounded up: five
            // products give (5 + 1) / 2 = 3 pages, and six or more also give 3.
            assertEquals((minOf(6, shopProducts().size) + 1) / 2, week.adapter!!.itemCount)
            val top = f.requireView().findViewById<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager2
            assertEquals(StubServer.state.banners.size, top.adapter!!.itemCount)
            val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_cb)
            idle()
            val kind = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>)
            val first = kind.data[0] as com.belromex.mryg.data.bean.HomeKindBean
            assertTrue(texts(rv).contains(first.kindName))
            // Clicking the first kind opens a page whose url ends with its kind_id and whose title
            // is its kind name.
            kind.getOnItemClickListener()!!.onItemClick(kind, rv.getChildAt(0), 0)
            waitUntil(what = "web page") { topFragment(c.get()).arguments?.getString("url")?.endsWith("kind_id=${first.kindId}") == true }
            assertEquals(first.kindName, topFragment(c.get()).arguments!!.getString("title"))
        }
    }

    @Test
    fun shopGoodsSortByPriceAndNewAndPage() {
        startApp().use { c ->
            val p0 = StubServer.state.products.first { it["shop"].asInt == 1012 }
            // Fifteen copies of the first shop-1012 product, ids 9000 to 9014, make two pages: 18
            // first and 20 in all after loading more.
            repeat(15) { n -> StubServer.state.products.add(p0.deepCopy().apply { addProperty("id", 9000 + n) }) }
            val f = shopHome(c.get())
            assertTrue(f.requireView().findViewById<TextView>(R.id.tv_normal).isSelected)
            waitUntil(what = "page 1") { goods(f).size == 18 }
            tap(f.requireView().findViewById(R.id.tv_price))
            // The size and cheapest price are checked too, so an older first page cannot pass just
            // by being sorted.
            waitUntil(what = "ascending") { prices(f) == prices(f).sorted() && goods(f).size == 18 && prices(f).first() == 79.0 }
            tap(f.requireView().findViewById(R.id.tv_price))
            waitUntil(what = "descending") { prices(f).first() == 599.0 }
            assertEquals(prices(f).sortedDescending(), prices(f))
            f.requireView().findViewById<SmartRefreshLayout>(R.id.smart).autoLoadMore()
            waitUntil(what = "page 2") { goods(f).size == 20 }
            tap(f.requireView().findViewById(R.id.tv_new))
            // Sorting by new puts the product with the fewest days first, and the list returns to
            // one page of 18.
            val newest = shopProducts().minOf { it["days"].asInt }
            waitUntil(what = "newest") { goods(f).size == 18 && f.requireView().findViewById<TextView>(R.id.tv_new).isSelected }
            assertEquals(newest, StubServer.state.products.first { it["id"].asInt == goods(f)[0].productId }["days"].asInt)
        }
    }

    private fun prices(f: HomeFragment) = goods(f).map { it.sellPrice.toDouble() }

    /**
     * Taps the first card's collect icon and returns that card's bean, whose isCollect callers
     * read right after the tap.
     */
    private fun collectFirst(f: HomeFragment): GoodsItemBean {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_goods)
        waitUntil(what = "cards") { rv.childCount > 0 }
        tap(rv.getChildAt(0).findViewById(R.id.iv_collect))
        return goods(f)[0]
    }

    @Test
    fun collectAndUncollectAGoodsCard() {
        startApp().use { c ->
            val f = shopHome(c.get())
            val item = collectFirst(f)
            // The bean flips at once, before the stub server's row appears.
            assertTrue(item.isCollect)
            waitUntil(what = "collected") { StubServer.state.find(StubServer.state.collects, "product_id", item.productId) != null }
            idle()
            assertTrue(f.requireView().findViewById<RecyclerView>(R.id.rv_goods).getChildAt(0).findViewById<View>(R.id.iv_collect).isSelected)
            // A second tap on the same card removes the collect row.
            collectFirst(f)
            waitUntil(what = "uncollected") { StubServer.state.find(StubServer.state.collects, "product_id", item.productId) == null }
        }
    }

    @Test
    fun collectingWhenLoggedOutOpensLogin() {
        startApp(login = false).use { c ->
            val item = collectFirst(shopHome(c.get()))
            // Logged out, the tap leaves isCollect false, opens LoginFragment and writes no
            // collect row.
            assertFalse(item.isCollect)
            assertEquals("LoginFragment", topFragment(c.get()).javaClass.simpleName)
            assertTrue(StubServer.state.collects.isEmpty())
        }
    }

    @Test
    fun backToTopThenOpenFilterAndSearchForTheShop() {
        startApp().use { c ->
            var f = shopHome(c.get())
            val bar = f.requireView().findViewById<AppBarLayout>(R.id.app_bar)
            // Collapsing the bar without animation shows the back-to-top button; tapping it sets
            // the bar's offset back to 0 and hides the button.
            bar.setExpanded(false, false)
            waitUntil(what = "top button") { f.requireView().findViewById<View>(R.id.iv_top1).visibility == View.VISIBLE }
            tap(f.requireView().findViewById(R.id.iv_top1))
            assertEquals(0, ((bar.layoutParams as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset)
            assertEquals(View.GONE, f.requireView().findViewById<View>(R.id.iv_top1).visibility)

            tap(f.requireView().findViewById(R.id.tv_filter))
            val filter = topFragment(c.get()) as FilterFragment
            assertEquals(1012, filter.requireArguments().getInt("shopId"))
            @Suppress("UNCHECKED_CAST")
            val sorts = filter.requireArguments().getSerializable("sortList") as List<com.belromex.mryg.data.bean.SortBean>
            // The first sub-entry of the first sort is named with the 全部 prefix plus its parent's
            // name.
            assertEquals("全部" + sorts[0].className, sorts[0].subList[0].className)
            // a price floor chosen there comes back to the home tab, which the app shows again
            filter.requireView().findViewById<EditText>(R.id.et_min).setText("400")
            // search() sends the price floor back and shows the main page's first tab; f is then
            // found again, since the page shown there may be a different instance.
            filter.ProxyClick().search()
            waitUntil(what = "home tab again") { topFragment(c.get()) is MainFragment && c.get().findViewById<ViewPager2>(R.id.mainViewpager).currentItem == 0 }
            f = page(home(c.get()), "集合店")
            waitUntil(what = "filter") { f.minPrice == "400" && goods(f).isNotEmpty() }
            f.onRefresh(f.requireView().findViewById(R.id.smart)) // the page's own first load may answer last
            // Every shop-1012 product priced 400 or more must be listed, and none cheaper.
            val dear = shopProducts().count { it["price"].asDouble >= 400 }
            waitUntil(what = "filtered goods") { goods(f).size == dear && prices(f).all { it >= 400 } }
            // Search opens with shopId 1012 and from 0.
            tap(f.requireView().findViewById(R.id.cl_search))
            val search = topFragment(c.get())
            assertEquals("SearchGoodsFragment", search.javaClass.simpleName)
            assertEquals(1012, search.requireArguments().getInt("shopId"))
            assertEquals(0, search.requireArguments().getInt("from"))
        }
    }
}
