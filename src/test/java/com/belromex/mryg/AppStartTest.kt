/*
 * Launches the app fresh with launchApp and checks the first-start path. It expects MainFragment
 * under the navigation host, agreement dialogs chained by the tags agree1, agree2 and agree3, and
 * the config from the stub server stored through CacheUtil. The agreement flag persists across
 * launches, so the second launch in the first test shows no dialog.
 */
package com.belromex.mryg

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.ui.fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start, the agreement chain, the config loaded at start. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Returns null when no fragment has that tag. The later launch relies on this.
     */
    private fun dialog(activity: Activity, tag: String) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun tap(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<TextView>(id).performClick()
        waitUntil(what = "tap") { true }
    }

    @Test
    fun startsToMainFragmentAndStoresTheAgreement() {
        launchApp().use { controller ->
            val activity = controller.get() as FragmentActivity
            val host = activity.supportFragmentManager.primaryNavigationFragment!!
            assertTrue(host.childFragmentManager.fragments.first() is MainFragment)
            // the bottom bar shows every tab's word, not only the selected tab's
            val bar = host.childFragmentManager.fragments.first().requireView().findViewById<android.view.View>(R.id.mainBottom)
            assertEquals(listOf("首页", "推荐", "分类", "购物车", "我的"), texts(bar).distinct())
            assertFalse(CacheUtil.isAgree())
            tap(dialog(activity, "agree1")!!, R.id.tv_agree)
            assertTrue(CacheUtil.isAgree())
        }
        launchApp().use { assertNull(dialog(it.get(), "agree1")) }
    }

    @Test
    fun decliningTheAgreementAsksTwiceMore() {
        launchApp().use { controller ->
            val activity = controller.get()
            // Each decline opens the next dialog: cancelling agree1 shows agree2, and cancelling
            // agree2 shows agree3. The flag stays false throughout.
            tap(dialog(activity, "agree1")!!, R.id.tv_cancel)
            tap(dialog(activity, "agree2")!!, R.id.tv_cancel)
            assertTrue(dialog(activity, "agree3")!!.isAdded)
            assertFalse(CacheUtil.isAgree())
        }
    }

    @Test
    fun configIsLoadedFromTheServerAtStart() {
        launchApp().use {
            // The config arrives after start, so the test waits until days is non-empty.
            waitUntil(what = "config") { CacheUtil.getConfig()?.days?.isNotEmpty() == true }
            val config = CacheUtil.getConfig()!!
            assertEquals(stubserver.StubServer.state.config(1), config.days)
            assertEquals(stubserver.StubServer.state.config(2), config.shoppingNotes)
            // showLive is true only when config entry 3 is the string "1".
            assertEquals(stubserver.StubServer.state.config(3) == "1", config.showLive)
        }
    }
}
