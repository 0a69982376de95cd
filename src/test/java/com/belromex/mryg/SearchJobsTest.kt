package com.belromex.mryg

import android.widget.TextView
import com.belromex.mryg.RecommendJobsTest.Companion.all
import com.belromex.mryg.RecommendJobsTest.Companion.searchFromRecommend
import com.belromex.mryg.RecommendJobsTest.Companion.textView
import com.belromex.mryg.RecommendJobsTest.Companion.waitFor
import com.belromex.mryg.data.bean.GoodsItemBean
import com.belromex.mryg.ui.fragment.goods.GoodsListFragment
import com.belromex.mryg.ui.fragment.search.SearchGoodsChildFragment
import com.belromex.mryg.ui.fragment.search.SearchGoodsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** R8: search by keyword, hot and history tags, clearing the history. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    private fun mySearches() = StubServer.state.searches.filter { it["user_id"].asString == "10001" }.map { it["key_name"].asString }

    private fun child(search: SearchGoodsFragment) = all(search).filterIsInstance<SearchGoodsChildFragment>().first { it.isResumed }

    @Test
    fun aTypedKeywordListsItsGoodsAndIsKeptInTheHistory() {
        startApp().use { c ->
            val list = searchFromRecommend(c.get(), "风衣")
            assertEquals("风衣", list.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
            assertEquals(listOf("双排扣中长款风衣"), list.goodsAdapter.data.map { (it as GoodsItemBean).productTitle })
            assertEquals(listOf("风衣"), mySearches())
        }
    }

    @Test
    fun aKeywordNothingMatchesShowsTheEmptyPage() {
        startApp().use { c ->
            val main = topFragment(c.get())
            waitUntil { all(main).any { it is com.belromex.mryg.ui.fragment.recommend.RecommendFragment && it.isResumed } }
            tap(main.requireView().findViewById(R.id.iv_search))
            val search = waitFor<SearchGoodsFragment>(c.get())
            search.requireView().findViewById<android.widget.EditText>(R.id.et_search).setText("无此商品")
            search.ProxyClick().search()
            val list = waitFor<GoodsListFragment>(c.get())
            waitUntil { list.requireView().findViewById<TextView>(R.id.tv_subtitle).text == "0项" }
            assertTrue(list.goodsAdapter.data.isEmpty())
            assertFalse(list.requireView().findViewById<android.view.View>(R.id.rv_goods).isShown)
        }
    }
}
