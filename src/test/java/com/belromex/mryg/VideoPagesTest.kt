/*
 * Checks that a circle post's video and pictures open their pages. openCircle starts the app,
 * switches to the home tab and moves its pager to the last page. It waits until the circle feed
 * has at least as many items as the server has posts, then lays the list out so its rows exist as
 * child views. row maps a post to its child view by the feed's newest-first order. Each test then
 * builds the started activity itself from the recorded intent and acts on it.
 */
package com.belromex.mryg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.ui.activity.PreviewPictureActivity
import com.belromex.mryg.ui.activity.VideoActivity
import com.belromex.mryg.ui.fragment.circle.CircleFragment
import com.belromex.mryg.ui.fragment.home.NewHomeFragment
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A circle post's video opens the video page, its pictures the picture preview. */
@RunWith(RobolectricTestRunner::class)
class VideoPagesTest {

    /**
     * A fixed 1080 by 8000 pixel layout gives the RecyclerView room to create child views for many
     * rows, which getChildAt depends on.
     */
    private fun lay(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 8000)
    }

    /** From the start: home tab, its last page (the circle feed), laid out once the posts are there. */
    private fun openCircle(): Pair<Activity, RecyclerView> {
        val a = startApp().get()
        tap(a.findViewById<View>(R.id.mainBottom).findViewById(R.id.menu_main))
        var home: NewHomeFragment? = null
        // home is found among the top page's children once one of them has a view.
        waitUntil(what = "home") { home = topFragment(a).childFragmentManager.fragments.filterIsInstance<NewHomeFragment>().firstOrNull { it.view != null }; home != null }
        val vp = home!!.requireView().findViewById<ViewPager2>(R.id.vp_content)
        // The last pager page holds the circle feed.
        vp.currentItem = vp.adapter!!.itemCount - 1
        var rv: RecyclerView? = null
        waitUntil(what = "posts") {
            rv = home!!.childFragmentManager.fragments.filterIsInstance<CircleFragment>().firstOrNull { it.view != null }
                ?.requireView()?.findViewById(R.id.fc_rv_theme_list)
            (rv?.adapter?.itemCount ?: 0) >= StubServer.state.posts.size
        }
        lay(rv!!)
        // Idling runs whatever the first layout posted, and the second layout brings the rows up
        // to date.
        shadowOf(Looper.getMainLooper()).idle()
        lay(rv!!)
        return a to rv!!
    }

    /** The feed row of the post [noticeId] (newest first). */
    private fun row(rv: RecyclerView, noticeId: Int): ViewGroup =
        rv.getChildAt(StubServer.state.posts.sortedBy { -it["notice_id"].asInt }.indexOfFirst { it["notice_id"].asInt == noticeId }) as ViewGroup

    @Test
    fun postVideoPlaysInTheVideoPage() {
        val (a, rv) = openCircle()
        val post = StubServer.state.posts.first { it["video"].asInt == 1 }
        tap(row(rv, post["notice_id"].asInt).findViewById(R.id.icv_fl_product_video_content))
        val intent = shadowOf(a).nextStartedActivity
        // The video url must point at the test server.
        assertTrue(intent.getStringExtra("url")!!.startsWith(TestServer.baseUrl))
        // The recorded intent is turned into a VideoActivity here, whose view model must hold the
        // same url.
        val page = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        assertEquals(intent.getStringExtra("url"), page.mViewModel.url)
        // The player's back button must finish the page.
        tap(page.findViewById<StandardGSYVideoPlayer>(R.id.video_player).backButton)
        assertTrue(page.isFinishing)
    }

    @Test
    fun tappedPostPictureOpensThePreviewAtThatPicture() {
        val (a, rv) = openCircle()
        // The newest post with at least three pictures, so index 2 exists in its grid.
        val post = StubServer.state.posts.filter { it["imgs"].asInt >= 3 }.maxByOrNull { it["notice_id"].asInt }!!
        val grid = row(rv, post["notice_id"].asInt).findViewById<RecyclerView>(R.id.icv_rv_product_list)
        // Tapping the third picture must open the preview reading 3 of the post's picture count.
        tap(grid.getChildAt(2))
        val intent = shadowOf(a).nextStartedActivity
        val page = Robolectric.buildActivity(PreviewPictureActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3/${post["imgs"].asInt}", page.findViewById<TextView>(R.id.tv_index).text.toString())
        val pager = page.findViewById<ViewPager2>(R.id.vp_content)
        lay(pager)
        // ViewPager2's first child is its inner RecyclerView; tapping the shown picture must close
        // the preview.
        tap((pager.getChildAt(0) as RecyclerView).getChildAt(0))
        assertTrue(page.isFinishing)
    }
}
