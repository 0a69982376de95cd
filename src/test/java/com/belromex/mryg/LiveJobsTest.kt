/*
 * Drives the app's live pages under Robolectric against the shared stub server state. Each test
 * starts the app, reaches a list through openLiveSection or openLive, taps a row, then checks the
 * screens and the records that the taps leave in StubServer.state. The helpers chain together.
 * page finds a child fragment once its view exists. rows lays a list out by hand so that its row
 * views can be tapped. openLive turns the recorded start intent into a real player activity built
 * by Robolectric. Expected values are read from the stub rather than written into the tests, so
 * the checks follow whatever data the stub holds.
 */
package com.belromex.mryg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.home.NewHomeFragment
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment
import com.belromex.mryg.ui.fragment.live.LiveFragment
import com.belromex.mryg.ui.fragment.live.LiveListFragment
import com.belromex.mryg.ui.fragment.live.LivePlayerActivity
import com.belromex.mryg.ui.fragment.live.LiveRoomAudienceActivity
import com.belromex.mryg.ui.fragment.live.LiveVideoActivity
import com.belromex.mryg.ui.fragment.live.VideoListFragment
import com.belromex.mryg.ui.fragment.recommend.RecommendFragment
import com.belromex.mryg.ui.fragment.recommend.RecommendTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The live section, replays, the pushed live stream, the TRTC audience room, live goods to detail. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    /**
     * A getter, so each use reads StubServer.state afresh rather than keeping the object that was
     * current when the test instance was made.
     */
    private val s get() = StubServer.state

    /**
     * Returns the first child fragment of [parent] that has type T and an existing view, with T's
     * simple name given to waitUntil as the label; the final !! relies on waitUntil returning only
     * after its condition has turned true.
     */
    private inline fun <reified T : Fragment> page(parent: Fragment): T {
        var f: T? = null
        waitUntil(what = T::class.java.simpleName) {
            // filterIsInstance keeps only fragments of type T. Requiring it.view != null skips
            // fragments that are added but have no view yet, so requireView on the result does not
            // throw.
            f = parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; f != null
        }
        return f!!
    }

    /** The rows of [rv] once [n] are there, laid out. */
    private fun rows(rv: RecyclerView, n: Int): List<View> {
        // The adapter's data may arrive later from the stub, so the item count is waited on first;
        // a missing adapter counts as 0 items.
        waitUntil(what = "rows") { (rv.adapter?.itemCount ?: 0) >= n }
        // The list is measured and laid out by hand in a 1080 x 4000 px box so that it has child
        // views; the returned views are the children created for that box, which need not be all n
        // rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** From the start: the recommend tab's live row, then the live section. */
    private fun openLiveSection(): Pair<Activity, LiveFragment> {
        // The recommend tab sits two levels deep: RecommendFragment is a child of the top
        // fragment, and RecommendTabFragment is a child of that.
        val a = startApp().get()
        val tab = page<RecommendTabFragment>(page<RecommendFragment>(topFragment(a)))
        val row = tab.requireView().findViewById<View>(R.id.cl_live)
        // isShown also needs every ancestor to be visible, so this covers the tab page itself
        // being on screen.
        waitUntil(what = "live row") { row.isShown }
        tap(row)
        // The cast expects the live section to be the top fragment after the tap; any other
        // fragment fails the test here with a cast error.
        return a to topFragment(a) as LiveFragment
    }

    /**
     * Robolectric records the activities started from [a]; nextStartedActivity takes the oldest
     * one not yet read, or null when there is none.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /** Opens the pushed live stream of row [i] of the "直播中" list of the live section, or with [home] of the home tab's "直播" page. */
    private fun openLive(i: Int, home: Boolean = false): Pair<Activity, LivePlayerActivity> {
        val a: Activity
        val list: LiveListFragment
        // The home path taps the bottom menu item, then sets the home ViewPager2 to page 2
        // directly instead of tapping a tab; page then finds the list with T inferred from the
        // type of list.
        if (home) {
            a = startApp().get()
            tap(a.findViewById<View>(R.id.mainBottom).findViewById(R.id.menu_main))
            val h = page<NewHomeFragment>(topFragment(a))
            h.requireView().findViewById<ViewPager2>(R.id.vp_content).currentItem = 2
            list = page(h)
        } else {
            val (m, live) = openLiveSection()
            a = m
            list = page(live)
        }
        // Asking for i + 1 rows makes index i exist; for example, openLive(1) waits for two rows
        // and taps the second.
        tap(rows(list.requireView().findViewById(R.id.rv_live), i + 1)[i])
        var intent: Intent? = null
        // The tap only records a start intent; the intent is polled from the shadow and then used
        // to build a real LivePlayerActivity.
        waitUntil(what = "player started") { intent = shadowOf(a).nextStartedActivity; intent != null }
        val p = Robolectric.buildActivity(LivePlayerActivity::class.java, intent).setup().get()
        // Idling the main looper runs whatever the player's setup posted to the main thread before
        // the tests read its views.
        shadowOf(Looper.getMainLooper()).idle()
        return a to p
    }

    /**
     * The goods list is a DialogFragment added under the tag "live". The looper is idled first so
     * that a pending transaction commits, and the cast fails if no fragment has that tag.
     */
    private fun goodsDialog(a: FragmentActivity): DialogFragment {
        shadowOf(Looper.getMainLooper()).idle()
        return a.supportFragmentManager.findFragmentByTag("live") as DialogFragment
    }

    @Test
    fun liveSectionShowsTwoTabsAndTheLivesOnAir() {
        val (_, live) = openLiveSection()
        val v = live.requireView()
        // containsAll ignores order and any extra texts, so only the presence of both tab titles
        // is checked.
        assertTrue(texts(v.findViewById(R.id.magicIndicator)).containsAll(listOf("直播中", "直播回放")))
        val rv = page<LiveListFragment>(live).requireView().findViewById<RecyclerView>(R.id.rv_live)
        // The on-air list is matched against the stub lives whose type_id is 1; the replay test
        // uses type_id 2.
        val onAir = s.lives.filter { it["type_id"].asInt == 1 }
        val shown = rows(rv, onAir.size).flatMap { texts(it) }
        onAir.forEach { assertTrue(shown.contains(it["live_title"].asString)) }
        // The viewer label is the stub's person_num followed by the suffix, so 12 would show as
        // "12人观看"; only the first on-air live is checked.
        assertTrue(shown.contains("${onAir[0]["person_num"].asInt}人观看"))
    }

    @Test
    fun replayListOpensThePlayerWithTheReplaysGoods() {
        val (a, live) = openLiveSection()
        // Page 1 of the section's pager holds VideoListFragment, the replay list.
        live.requireView().findViewById<ViewPager2>(R.id.vp_content).currentItem = 1
        val list = page<VideoListFragment>(live)
        val replays = s.lives.filter { it["type_id"].asInt == 2 }
        val rowsShown = rows(list.requireView().findViewById(R.id.rv_live), replays.size)
        assertEquals(replays[0]["live_title"].asString, rowsShown[0].findViewById<TextView>(R.id.tv_title).text.toString())
        tap(rowsShown[0])
        val intent = started(a)
        // The intent carries the replay's live_id as the Int extra "liveId" (0 when absent) and a
        // "url" extra that must point at the test server.
        assertEquals(replays[0]["live_id"].asInt, intent.getIntExtra("liveId", 0))
        assertTrue(intent.getStringExtra("url")!!.startsWith(TestServer.baseUrl))
        val player = Robolectric.buildActivity(LiveVideoActivity::class.java, intent).setup().get()
        var dialog: DialogFragment? = null
        // The cart tap sits inside the condition, so every evaluation taps again until a fragment
        // tagged "live" appears.
        waitUntil(what = "replay goods") {
            tap(player.findViewById(R.id.iv_car)); dialog = player.supportFragmentManager.findFragmentByTag("live") as DialogFragment?; dialog != null
        }
        // Two rows are waited for; then the title of each product id in the replay's pros must
        // appear among the row texts.
        val goods = rows(dialog!!.requireView().findViewById(R.id.rv_goods), 2).flatMap { texts(it) }
        replays[0]["pros"].asJsonArray.forEach { id ->
            assertTrue(goods.contains(s.find(s.products, "id", id.asInt)["title"].asString))
        }
    }

    @Test
    fun pushedLiveStreamCountsChatsLikesFollowsAndLeaves() {
        // The test reads the live as s.lives[0], so it expects the first row of the on-air list to
        // be that live.
        val (_, p) = openLive(0)
        val lv = s.lives[0]
        val shop = s.find(s.shops, "shop_id", lv["shop_id"].asInt)
        val me = s.users[0]["user_id"].asString
        // Joining adds the current user's id to the stub's viewer set for this live; the !! fails
        // if the stub holds no set for it.
        assertTrue(s.viewers[lv["live_id"].asInt]!!.contains(me))
        // The shown count is person_num plus one for the test user; a stub person_num of 12 must
        // show "13".
        waitUntil(what = "count") { p.findViewById<TextView>(R.id.tv_count).text == "${lv["person_num"].asInt + 1}" }
        assertEquals(shop["shop_name"].asString, p.findViewById<TextView>(R.id.tv_name).text.toString())
        val chat = p.findViewById<ViewGroup>(R.id.layout_chat)
        // The chat starts with an entry line; emptyChatLineIsRefused counts that line as the only
        // child.
        assertTrue(texts(chat).any { it.contains("进入了直播间") })
        p.findViewById<EditText>(R.id.et_send).setText("有S码吗")
        tap(p.findViewById(R.id.tv_send))
        // A sent line appears as "<user_id>: <text>" straight away, with no wait.
        assertTrue(texts(chat).contains("$me: 有S码吗"))
        val hearts = p.findViewById<ViewGroup>(R.id.heart_layout)
        tap(p.findViewById(R.id.iv_like))
        // One like tap adds exactly one heart view to heart_layout.
        assertEquals(1, hearts.childCount)
        tap(p.findViewById(R.id.tv_attention))
        // The follow label changes at once, while the stub's follow record arrives later and is
        // waited on.
        assertEquals("已关注", p.findViewById<TextView>(R.id.tv_attention).text.toString())
        waitUntil(what = "follow") { s.find(s.follows, "user_id", me, "shop_id", shop["shop_id"].asInt) != null }
        tap(p.findViewById(R.id.iv_close))
        // Closing finishes the player, and the user's removal from the viewer set is waited on
        // afterwards.
        assertTrue(p.isFinishing)
        waitUntil(what = "exit") { !s.viewers[lv["live_id"].asInt]!!.contains(me) }
    }

    @Test
    fun emptyChatLineIsRefused() {
        val (_, p) = openLive(0)
        // With et_send still empty, the send is refused with a toast and the chat keeps only its
        // entry line.
        tap(p.findViewById(R.id.tv_send))
        assertEquals("请输入要发送的内容", ShadowToast.getTextOfLatestToast())
        assertEquals(1, p.findViewById<ViewGroup>(R.id.layout_chat).childCount)
    }

    /** Live goods dialog: a tap closes the live and shows that product's detail. */
    private fun goodsDetailFromLive(i: Int): Pair<Activity, GoodsDetailFragment> {
        // This path opens the live from the home tab's live page, not from the live section.
        val (a, p) = openLive(i, home = true)
        tap(p.findViewById(R.id.iv_car))
        val d = goodsDialog(p)
        // Only the first row of the goods dialog is tapped, after goodsDialog has idled the looper
        // so that the dialog exists.
        tap(rows(d.requireView().findViewById(R.id.rv_goods), 1)[0])
        assertTrue(p.isFinishing)
        waitUntil(what = "goods detail") { topFragment(a) is GoodsDetailFragment && topFragment(a).view != null }
        return a to topFragment(a) as GoodsDetailFragment
    }

    @Test
    fun liveGoodsOpenTheProductDetail() {
        // For index 1, the detail page must show the title of the first product id in lives[1]'s
        // pros.
        val (a, detail) = goodsDetailFromLive(1)
        val pid = s.lives[1]["pros"].asJsonArray[0].asInt
        val title = s.find(s.products, "id", pid)["title"].asString
        waitUntil(what = "detail shown") { texts(detail.requireView()).contains(title) }
        // The detail page must replace MainFragment as the top fragment.
        assertFalse(topFragment(a) is MainFragment)
    }

    @Test
    fun audienceRoomFollowsTheShopAndLeaves() {
        // Starts from the same detail page as the test above; the live entry on that page leads to
        // the audience room for lives[1].
        val (a, detail) = goodsDetailFromLive(1)
        val lv = s.lives[1]
        val me = s.users[0]["user_id"].asString
        val entry = detail.requireView().findViewById<View>(R.id.rl_live)
        waitUntil(what = "live entry") { entry.isShown }
        tap(entry)
        var intent: Intent? = null
        waitUntil(what = "room started") { intent = shadowOf(a).nextStartedActivity; intent != null }
        // The started intent must name LiveRoomAudienceActivity, which is then built for real from
        // that intent.
        assertEquals(LiveRoomAudienceActivity::class.java.name, intent!!.component!!.className)
        val room = Robolectric.buildActivity(LiveRoomAudienceActivity::class.java, intent).setup().get()
        val layout = room.findViewById<ViewGroup>(R.id.layout_room_audience)
        // The first text in the room layout must start with room_no and " · ". Children 1, 2 and 3
        // of the layout are used as the follow, goods and close controls, so the test depends on
        // that child order.
        assertTrue(texts(layout)[0].startsWith("${lv["room_no"].asInt} · "))
        tap(layout.getChildAt(1))
        assertTrue(texts(layout).contains("已关注"))
        waitUntil(what = "follow") { s.find(s.follows, "user_id", me, "shop_id", lv["shop_id"].asInt) != null }
        tap(layout.getChildAt(2))
        // The goods dialog only has to show some text.
        assertTrue(texts(goodsDialog(room).requireView()).isNotEmpty())
        tap(layout.getChildAt(3))
        assertTrue(room.isFinishing)
        waitUntil(what = "exit") { !s.viewers[lv["live_id"].asInt]!!.contains(me) }
    }
}
