/*
 * Checks keyword search end to end: a typed word, a word matching nothing, a second search from
 * inside a goods list, and the history and hot tag sections, including clearing the history.
 * Outcomes are read both from the screens and from StubServer.state.searches, filtered to user
 * 10001. It reuses RecommendJobsTest's companion helpers to reach the search page and wait for
 * pages. It adds tags, which finds the keyword page once its tag sections show, and backToMain,
 * which returns from a search page to the main screen.
 */
package com.belromex.mryg

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.belromex.mryg.RecommendJobsTest.Companion.all
import com.belromex.mryg.RecommendJobsTest.Companion.openSearch
import com.belromex.mryg.RecommendJobsTest.Companion.searchFromRecommend
import com.belromex.mryg.RecommendJobsTest.Companion.shown
import com.belromex.mryg.RecommendJobsTest.Companion.textView
import com.belromex.mryg.RecommendJobsTest.Companion.waitFor
import com.belromex.mryg.ui.fragment.goods.GoodsListFragment
import com.belromex.mryg.ui.fragment.search.SearchGoodsChildFragment
import com.belromex.mryg.ui.fragment.search.SearchGoodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.gson.JsonObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Search by keyword, hot and history tags, clearing the history. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /**
     * Only entries stored under user_id 10001 count, in the server list's own order.
     */
    private fun mySearches() = StubServer.state.searches.filter { it["user_id"].asString == "10001" }.map { it["key_name"].asString }

    @Test
    fun aTypedKeywordListsItsGoodsAndIsKeptInTheHistory() {
        startApp().use { c ->
            val list = searchFromRecommend(c.get(), "风衣")
            // The list's title shows the searched word.
            assertEquals("风衣", list.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals(listOf("双排扣中长款风衣"), shown(list.goodsAdapter))
            assertEquals(listOf("风衣"), mySearches())
        }
    }

    @Test
    fun aKeywordNothingMatchesShowsTheEmptyPage() {
        startApp().use { c ->
            val search = openSearch(c.get())
            search.requireView().findViewById<EditText>(R.id.et_search).setText("无此商品")
            search.ProxyClick().search()
            val list = waitFor<GoodsListFragment>(c.get())
            // An empty adapter looks the same before and after loading, so the wait is on the
            // subtitle reading 0项.
            waitUntil { list.requireView().findViewById<TextView>(R.id.tv_subtitle).text == "0项" }
            assertTrue(list.goodsAdapter.data.isEmpty())
            // With no goods the list view itself is hidden, leaving the empty page.
            assertFalse(list.requireView().findViewById<android.view.View>(R.id.rv_goods).isShown)
        }
    }

    @Test
    fun searchAgainInsideAGoodsListShowsTheNewWordThere() {
        startApp().use { c ->
            val list = searchFromRecommend(c.get(), "裙")
            // The search icon inside the list opens a search page on top of it.
            tap(list.requireView().findViewById(R.id.iv_search))
            val search = waitFor<SearchGoodsFragment>(c.get())
            search.requireView().findViewById<EditText>(R.id.et_search).setText("风衣")
            search.ProxyClick().search()
            // Searching there must return to the same list instance with its keyword changed, not
            // push a new list.
            waitUntil { topFragment(c.get()) === list && list.keyword == "风衣" }
            list.onRefresh(list.requireView().findViewById(R.id.smart)) // the page's own reload on return may answer last
            waitUntil { shown(list.goodsAdapter) == listOf("双排扣中长款风衣") }
            // Both words are in the history, the newer one first.
            assertEquals(listOf("风衣", "裙"), mySearches())
        }
    }

    @Test
    fun aHistoryOrHotTagSearchesItsWordAndTheHistoryClears() {
        startApp().use { c ->
            val kind = StubServer.state.cats[0].asJsonObject["class_id"].asInt
            StubServer.state.searches.add(JsonObject().apply {
                addProperty("key_id", 900); addProperty("key_name", "衬衫"); addProperty("user_id", "10001"); addProperty("type_id", kind)
            })
            var ch = tags(openSearch(c.get()))
            // The hot tags must match the seed's hot array exactly, order included.
            assertEquals(StubServer.state.seed["hot"].asJsonArray.map { it.asString }, texts(ch.requireView().findViewById(R.id.flowlayout_hot)))
            tap(textView(ch.requireView().findViewById(R.id.flowlayout_history), "衬衫"))
            var list = waitFor<GoodsListFragment>(c.get())
            waitUntil { shown(list.goodsAdapter).isNotEmpty() }
            // Every shown title contains the history word, so the tag searched exactly 衬衫.
            assertTrue(shown(list.goodsAdapter).all { "衬衫" in it })
            list.ProxyClick().back()

            // Back from the list lands on the search page again, whose keyword page is looked up
            // anew.
            ch = tags(waitFor(c.get()))
            tap(textView(ch.requireView().findViewById(R.id.flowlayout_hot), "风衣"))
            list = waitFor(c.get())
            waitUntil { shown(list.goodsAdapter) == listOf("双排扣中长款风衣") }
            list.ProxyClick().back()

            // a search page built again shows its old tabs until the new ones come, so the clearing is done on a new one
            backToMain(c.get())
            // The 清空 label sits on the fresh search page's keyword page; it must clear the server
            // history and show the 清除记录成功 toast.
            tap(textView(tags(openSearch(c.get())).requireView(), "清空"))
            waitUntil { ShadowToast.showedToast("清除记录成功") && mySearches().isEmpty() }
            backToMain(c.get()) // the page's answers from before the clearing can't reach a new one
            // On yet another fresh page the history section rl_history is no longer shown.
            assertFalse(tags(openSearch(c.get())).requireView().findViewById<View>(R.id.rl_history).isShown)
        }
    }

    private fun backToMain(a: android.app.Activity) {
        // The search page must be on top and resumed before its back is pressed.
        waitFor<SearchGoodsFragment>(a).ProxyClick().back()
        waitUntil { topFragment(a) is com.belromex.mryg.ui.fragment.MainFragment }
    }

    /** The first keyword page of the search page, once its history and hot tags are in. */
    private fun tags(search: SearchGoodsFragment): SearchGoodsChildFragment {
        // ch is assigned inside the predicate, and waitUntil returns only after a pass that
        // assigned it, so the read below finds it set.
        lateinit var ch: SearchGoodsChildFragment
        waitUntil {
            // Among all nested keyword pages, the first resumed one whose hot section is shown is
            // taken, so a page still waiting for its tags is skipped.
            all(search).filterIsInstance<SearchGoodsChildFragment>()
                .firstOrNull { it.isResumed && it.view?.findViewById<View>(R.id.rl_hot)?.isShown == true }?.also { ch = it } != null
        }
        return ch
    }
}
