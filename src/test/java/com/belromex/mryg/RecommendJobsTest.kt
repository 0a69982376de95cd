/*
 * Drives the shop's goods-browsing screens under Robolectric against the stub server and checks
 * each page against what StubServer.state holds. Every test begins with startApp, then alternates
 * actions with waitUntil polls, because network answers arrive off the main looper. The actions
 * are taps, direct listener calls, and refresh and load-more calls. Expected titles are looked up
 * in the server state by product id, so a test follows changes to seed titles but depends on ids
 * and categories staying put. The companion's helpers are shared with SearchJobsTest: all flattens
 * the fragment tree, waitFor waits for a resumed top page of a type, and searchFromRecommend
 * chains openSearch, typing and searching into a loaded GoodsListFragment.
 */
package com.belromex.mryg

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.goods.FilterFragment
import com.belromex.mryg.ui.fragment.goods.GoodsListFragment
import com.belromex.mryg.ui.fragment.goods.HotGoodsFragment
import com.belromex.mryg.ui.fragment.goods.SortChildFragment
import com.belromex.mryg.ui.fragment.recommend.RecommendTabFragment
import com.belromex.mryg.ui.fragment.search.SearchGoodsFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Recommend tabs, their landing pages and feeds, the category tree, goods lists, the filter, curated parts. */
@RunWith(RobolectricTestRunner::class)
class RecommendJobsTest {

    /** Product titles the server holds for these ids, in that order. */
    private fun titles(vararg ids: Int) = ids.map { StubServer.state.find(StubServer.state.products, "id", it)["title"].asString }

    /**
     * Several RecommendTabFragment instances can exist at once, and only the resumed one is the
     * tab on screen; first throws if none is resumed, so call this only after a wait has seen a
     * tab load.
     */
    private fun tab(main: Fragment) = all(main).filterIsInstance<RecommendTabFragment>().first { it.isResumed }

    @Test
    fun recommendTabsAreTheServersCategoriesAndEachLoadsItsGoods() {
        startApp().use { c ->
            val main = topFragment(c.get())
            // Waiting for any tab's adapter to fill means the category bar and the first feed are
            // in before the names are compared.
            waitUntil { all(main).any { it is RecommendTabFragment && it.goodsAdapter.data.isNotEmpty() } }
            val names = StubServer.state.cats.map { it.asJsonObject["class_name"].asString }
            // The indicator's texts must equal the server's class_name values, in server order,
            // one per category.
            assertEquals(names, texts(main.requireView().findViewById(R.id.magicIndicator)))
            tap(textView(main.requireView(), "男装"))
            // Checking kindId as well as a filled adapter keeps the wait from passing on a feed
            // that was already filled before the tap.
            waitUntil { tab(main).kindId == 2 && tab(main).goodsAdapter.data.isNotEmpty() }
            // Compared as sets, so the server may return products 9, 7 and 8 in any order.
            assertEquals(titles(9, 7, 8).toSet(), shown(tab(main).goodsAdapter).toSet())
        }
    }

    @Test
    fun landingPageShowsTheServersPartsAndATopicOpensItsCuratedPart() {
        startApp().use { c ->
            val main = topFragment(c.get())
            waitUntil { all(main).any { it is RecommendTabFragment && it.goodsAdapter.data.isNotEmpty() } }
            // A filled feed does not prove the topics are in, so this waits separately until every
            // part_name from the server is on screen.
            waitUntil { texts(tab(main).requireView()).containsAll(StubServer.state.topics.map { it["part_name"].asString }) }
            val shownTexts = texts(tab(main).requireView())
            // Besides the topics, the landing page must show a MORE label and at least one price
            // text starting with 新客价¥.
            assertTrue("MORE" in shownTexts && shownTexts.any { it.startsWith("新客价¥") })
            val topics = tab(main).requireView().findViewById<RecyclerView>(R.id.rv_topic).adapter as BaseQuickAdapter<*, *>
            // The topic list's click listener is called directly for position 0, with main's view
            // as the clicked view; it must open a GoodsListFragment holding only product 1.
            topics.getOnItemClickListener()!!.onItemClick(topics, main.requireView(), 0)
            val list = waitFor<GoodsListFragment>(c.get())
            waitUntil { list.goodsAdapter.data.isNotEmpty() }
            assertEquals(titles(1), shown(list.goodsAdapter))
            list.requireActivity().onBackPressed()
            // Back must return to the very same MainFragment instance, whose category bar must
            // still show the server's names.
            waitUntil { topFragment(c.get()) === main }
            val names = StubServer.state.cats.map { it.asJsonObject["class_name"].asString }
            assertEquals(names, texts(main.requireView().findViewById(R.id.magicIndicator)))
            // tap fails when performClick finds no listener, so the wait holds until the left icon
            // has its click listener attached.
            waitUntil { tab(main).requireView().findViewById<View>(R.id.iv_left).hasOnClickListeners() }
            tap(tab(main).requireView().findViewById(R.id.iv_left))
            val hot = waitFor<HotGoodsFragment>(c.get())
            waitUntil { hot.goodsAdapter.data.isNotEmpty() }
            waitUntil { "春季上新" in texts(hot.requireView()) }
            // The hot goods page must list products 4, 1, 2 and 11 in exactly this order, after
            // its 春季上新 heading shows.
            assertEquals(titles(4, 1, 2, 11), shown(hot.goodsAdapter))
        }
    }

    @Test
    fun feedLoadsTheNextPageOnPullUp() {
        startApp().use { c ->
            val s = StubServer.state
            val main = topFragment(c.get())
            waitUntil { all(main).any { it is RecommendTabFragment && it.goodsAdapter.data.isNotEmpty() } }
            // Adds 20 deep copies of the first product with ids 100 to 119 and titles 加量0 to 加量19,
            // so the feed has more than one page; deepCopy keeps these edits off the original
            // object.
            repeat(20) { n -> s.products.add(s.products[0].deepCopy().apply { addProperty("id", 100 + n); addProperty("title", "加量$n") }) }
            val t = tab(main)
            // The refresh reloads the tab from its first page, picking up the added products; the
            // test expects that first page to hold exactly 18 rows.
            t.onRefresh(t.requireView().findViewById(R.id.smart))
            waitUntil { t.goodsAdapter.data.size == 18 }
            t.onLoadMore(t.requireView().findViewById(R.id.smart))
            waitUntil { t.goodsAdapter.data.size > 18 }
            // After one load-more the feed must hold every product of category 1: a cls of 12
            // counts through 12/10 == 1 and one of 101 through 101/100 == 1, while 23 or 201 count
            // for neither.
            assertEquals(s.products.count { it["cls"].asInt / 100 == 1 || it["cls"].asInt / 10 == 1 }, t.goodsAdapter.data.size)
        }
    }

    @Test
    fun categoryTreeLeadsFromSecondToThirdLevelToTheGoodsList() {
        startApp().use { c ->
            val main = topFragment(c.get())
            // Selecting the sort item on the bottom bar switches the main screen to the category
            // page.
            main.requireView().findViewById<com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx>(R.id.mainBottom).selectedItemId = R.id.menu_sort
            waitUntil { all(main).any { it is SortChildFragment && it.sortRightAdapter.data.isNotEmpty() } }
            val child = all(main).filterIsInstance<SortChildFragment>().first()
            val left = child.requireView().findViewById<RecyclerView>(R.id.rv_left).adapter as BaseQuickAdapter<*, *>
            // Before any click the left column starts with 上装, 裙装, 外套 and the right column shows
            // T恤, 衬衫 and 针织衫.
            assertEquals(listOf("上装", "裙装", "外套"), texts(child.requireView().findViewById(R.id.rv_left)).take(3))
            assertTrue(texts(child.requireView().findViewById(R.id.rv_right)).containsAll(listOf("T恤", "衬衫", "针织衫")))
            // Position 2 is 外套; its right column must then include 风衣.
            left.getOnItemClickListener()!!.onItemClick(left, child.requireView(), 2)
            waitUntil { texts(child.requireView().findViewById(R.id.rv_right)).contains("风衣") }
            // Position 0 of the right column opens a goods list whose header shows 风衣 with the
            // count 1项 and whose only product is product 4.
            child.sortRightAdapter.getOnItemClickListener()!!.onItemClick(child.sortRightAdapter, child.requireView(), 0)
            val list = waitFor<GoodsListFragment>(c.get())
            waitUntil { list.goodsAdapter.data.isNotEmpty() }
            // Only texts equal to 风衣 or ending in 项 are kept, so the assertion also fixes their
            // layout order: title before count.
            assertEquals(listOf("风衣", "1项"), texts(list.requireView()).filter { it == "风衣" || it.endsWith("项") })
            assertEquals(titles(4), shown(list.goodsAdapter))
        }
    }

    @Test
    fun goodsListSortsByPriceBothWays() {
        startApp().use { c ->
            val list = searchFromRecommend(c.get(), "裙")
            // Searching 裙 returns products 1 and 3, in any order before sorting.
            assertEquals(titles(1, 3).toSet(), shown(list.goodsAdapter).toSet())
            // The first price tap puts 3 before 1 and the second reverses it, so each tap flips
            // the direction rather than setting one.
            tap(list.requireView().findViewById(R.id.tv_price))
            waitUntil { shown(list.goodsAdapter) == titles(3, 1) }
            tap(list.requireView().findViewById(R.id.tv_price))
            waitUntil { shown(list.goodsAdapter) == titles(1, 3) }
            // Re-sorting must not record new searches: the history still holds 裙 once.
            assertEquals(listOf("裙"), StubServer.state.searches.map { it["key_name"].asString })
        }
    }

    @Test
    fun filterShowsALiveCountAndItsChoiceNarrowsTheList() {
        startApp().use { c ->
            val list = searchFromRecommend(c.get(), "裙")
            waitUntil { list.sortList.isNotEmpty() }
            list.ProxyClick().clickFilter()
            val filter = waitFor<FilterFragment>(c.get())
            val count = filter.requireView().findViewById<TextView>(R.id.tv_search)
            // The count button reads 显示… once the filter has its first count; setting the minimum
            // price to 150 must change it to exactly 显示 1 笔结果.
            waitUntil { count.text.startsWith("显示") }
            filter.requireView().findViewById<EditText>(R.id.et_min).setText("150")
            waitUntil { count.text == "显示 1 笔结果" }
            filter.ProxyClick().search()
            // search closes the filter and returns to the same list instance, which must now carry
            // minPrice 150.
            waitUntil { topFragment(c.get()) === list && list.minPrice == "150" }
            list.onRefresh(list.requireView().findViewById(R.id.smart)) // the page's own reload on return may answer last
            // With the minimum applied only product 1 remains, and the subtitle count drops to 1项.
            waitUntil { shown(list.goodsAdapter) == titles(1) }
            assertEquals("1项", list.requireView().findViewById<TextView>(R.id.tv_subtitle).text.toString())
        }
    }

    @Test
    fun aTopicOfAnUnknownLinkTypeOnlyTellsTheLiveIsNotReady() {
        startApp().use { c ->
            val main = topFragment(c.get())
            waitUntil { all(main).any { it is RecommendTabFragment && it.goodsAdapter.data.isNotEmpty() } }
            // jump is called directly with a TopicBean whose linkType is 5; the page must only
            // show the toast and stay on MainFragment.
            tab(main).jump(com.belromex.mryg.data.bean.TopicBean(linkType = 5))
            assertEquals("跳转到直播,直播还在研发中", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            assertTrue(topFragment(c.get()) is MainFragment)
        }
    }

    companion object {
        /**
         * Pre-order and depth-first: each fragment comes before its own children, so a top-level
         * fragment precedes those nested in it.
         */
        fun all(f: Fragment): List<Fragment> = f.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }

        /**
         * Each recursive call throws when its subtree has no match; runCatching turns those throws
         * into nulls, so only the outermost call's AssertionError reaches the caller, and the
         * first shown match in child order wins.
         */
        fun textView(root: View, text: String): TextView = when {
            root is TextView && root.text.toString() == text && root.isShown -> root
            root is ViewGroup -> (0 until root.childCount).asSequence()
                .mapNotNull { runCatching { textView(root.getChildAt(it), text) }.getOrNull() }.firstOrNull()
            else -> null
        } ?: throw AssertionError("no \"$text\" shown")

        inline fun <reified T : Fragment> waitFor(a: android.app.Activity): T {
            // what names the type, so a timeout says which page never came up; the page must be
            // both on top and resumed before the cast.
            waitUntil(what = T::class.java.simpleName) { topFragment(a) is T && topFragment(a).isResumed }
            return topFragment(a) as T
        }

        /** The titles of the goods a list shows. */
        fun shown(a: BaseQuickAdapter<*, *>) = a.data.map { (it as GoodsItemBean).productTitle }

        /** The search page, from the recommend page's search icon. */
        fun openSearch(a: android.app.Activity): SearchGoodsFragment {
            val main = topFragment(a)
            // The search icon belongs to the recommend page, so this waits until a
            // RecommendFragment somewhere under main is resumed before tapping it.
            waitUntil { all(main).any { it is com.belromex.mryg.ui.fragment.recommend.RecommendFragment && it.isResumed } }
            tap(main.requireView().findViewById(R.id.iv_search))
            return waitFor(a)
        }

        /** From the recommend page's search icon: types [word] and searches; the goods list it opens, loaded. */
        fun searchFromRecommend(a: android.app.Activity, word: String): GoodsListFragment {
            // The search page is on top before the keyword is set; search then replaces it with a
            // GoodsListFragment, returned only once it has goods, so a keyword that matches
            // nothing would time out here.
            val search = openSearch(a)
            search.requireView().findViewById<EditText>(R.id.et_search).setText(word)
            search.ProxyClick().search()
            val list = waitFor<GoodsListFragment>(a)
            waitUntil { list.goodsAdapter.data.isNotEmpty() }
            return list
        }
    }
}
