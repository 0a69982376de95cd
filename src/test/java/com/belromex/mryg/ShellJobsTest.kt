/*
 * Exercises the app shell around its pages: which bottom tabs require login, the agreement
 * dialog's links, the login bar shown when logged out, the IM sign-in and the kicked-offline
 * prompt. It also covers the app-wide EventViewModel events that hide the bottom bar or open a
 * product. Most tests start through startApp, with or without a cached login; the agreement test
 * uses launchApp so the dialog is still up. Events are posted by setting LiveData values on the
 * app's shared EventViewModel, and each result is polled with waitUntil. firstView, at the end,
 * walks a view tree for the first view a predicate accepts.
 */
package com.belromex.mryg

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.app.App
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.ui.activity.WebActivity
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment
import com.belromex.mryg.ui.fragment.login.LoginFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Tab gate, agreement links, login bar, IM sign-in, kicked offline, bottom bar and detail events. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    /**
     * Casts, so callers use it only while MainFragment is on top.
     */
    private fun main(a: Activity) = topFragment(a) as MainFragment
    private fun pager(a: Activity) = a.findViewById<ViewPager2>(R.id.mainViewpager)
    private fun bottom(a: Activity) = a.findViewById<BottomNavigationView>(R.id.mainBottom)

    private fun select(a: Activity, id: Int) {
        bottom(a).selectedItemId = id
        // The condition always holds, so this only idles the main looper once after the selection.
        waitUntil(what = "tab") { true }
    }

    @Test
    fun gatedTabsOpenLoginUntilLoggedIn() {
        startApp(login = false).use { c ->
            val a = c.get()
            // Five bottom items, and the app opens on pager page 1.
            assertEquals(5, bottom(a).menu.size())
            assertEquals(1, pager(a).currentItem)
            // Without login the system tab opens LoginFragment instead of switching page.
            select(a, R.id.menu_system)
            assertTrue(topFragment(a) is LoginFragment)
            (a as FragmentActivity).onBackPressedDispatcher.onBackPressed()
            waitUntil(what = "back on main") { topFragment(a) is MainFragment }
            // Coming back leaves the pager on page 1 and the bottom bar on the project item, not
            // on the gated one.
            assertEquals(1, pager(a).currentItem)
            assertEquals(R.id.menu_project, bottom(a).selectedItemId)
            // a login from the gate opens the tab that sent there
            select(a, R.id.menu_system)
            val login = topFragment(a).requireView()
            tap(login.findViewById(R.id.tv_method))
            login.findViewById<EditText>(R.id.et_phone).setText("13800000000")
            login.findViewById<EditText>(R.id.et_code).setText("123456")
            // performClick is called directly because tap would fail if the checkbox has no click
            // listener; the click toggles it either way.
            login.findViewById<View>(R.id.cb_agreement).performClick()
            tap(login.findViewById(R.id.tv_login))
            // After logging in from the gate, the app returns to MainFragment on page 3, the tab
            // that led to the login.
            waitUntil(what = "gated tab") { topFragment(a) is MainFragment && pager(a).currentItem == 3 }
        }
        // A second start with a cached login opens the me tab directly on page 4, with no login
        // page in between.
        startApp().use { c ->
            val a = c.get()
            select(a, R.id.menu_me)
            assertTrue(topFragment(a) is MainFragment)
            assertEquals(4, pager(a).currentItem)
        }
    }

    @Test
    fun agreementLinksOpenTheWebPage() {
        // launchApp skips startApp's agreement setting, so the agreement dialog tagged agree1 is
        // shown.
        launchApp().use { c ->
            val a = c.get() as FragmentActivity
            val dialog = a.supportFragmentManager.findFragmentByTag("agree1") as DialogFragment
            val content = dialog.requireView().findViewById<TextView>(R.id.tv_content)
            // The dialog text must carry exactly two ClickableSpan links.
            val spans = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
            assertEquals(2, spans.size)
            val titles = spans.map {
                it.onClick(content)
                // nextStartedActivity takes the recorded intent off the queue, so each span is
                // checked against the intent its own onClick started.
                val intent = shadowOf(a).nextStartedActivity
                assertEquals(WebActivity::class.java.name, intent.component!!.className)
                assertTrue(intent.getStringExtra("url")!!.startsWith("http"))
                intent.getStringExtra("title")
            }
            assertEquals(setOf("隐私政策", "用户协议"), titles.toSet())
            // Opening the links does not count as agreeing.
            assertFalse(CacheUtil.isAgree())
        }
    }

    @Test
    fun loginBarOpensLoginAndCloses() {
        startApp(login = false).use { c ->
            val a = c.get()
            val bar = a.findViewById<ViewGroup>(R.id.cl_login)
            // Without login the login bar shows on the main screen.
            assertTrue(bar.isShown)
            tap(firstView(bar) { it is TextView && it.text == "去登录" }!!)
            assertTrue(topFragment(a) is LoginFragment)
            a.onBackPressed()
            waitUntil(what = "back on main") { topFragment(a) is MainFragment }
            val bar2 = a.findViewById<ViewGroup>(R.id.cl_login)
            // Tapping the bar's first ImageView must hide the bar as GONE.
            tap(firstView(bar2) { it is ImageView }!!)
            assertEquals(View.GONE, bar2.visibility)
        }
    }

    @Test
    fun imSignsInAtStartWithTheCachedUser() {
        // The kick hook runs before the start, so the loginUser checked below has to come from
        // this start's sign-in with the cached user.
        V2TIMManager.testKickedOffline()
        startApp().use {
            waitUntil(what = "IM login") { V2TIMManager.getInstance().loginUser == "10001" }
        }
    }

    @Test
    fun kickedOfflineLogsOutAndOffersLogin() {
        startApp().use { c ->
            val a = c.get()
            // a trip to a product and back gives the main screen a new view; the prompt still shows once
            App.instance.getAppViewModelProvider()[EventViewModel::class.java].toDetailEvent.value = StubServer.state.products[0]["id"].asInt
            waitUntil(what = "detail") { topFragment(a) is GoodsDetailFragment }
            a.onBackPressed()
            waitUntil(what = "back on main") { topFragment(a) is MainFragment }
            V2TIMManager.testKickedOffline()
            // Kicking the IM user must raise an AlertDialog carrying the message below.
            waitUntil(what = "prompt") { ShadowDialog.getLatestDialog() is AlertDialog }
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            val msg = "您已经在其他端登录了当前帐号，是否重新登录？"
            assertEquals(msg, d.findViewById<TextView>(android.R.id.message)!!.text.toString())
            // Walks each shown dialog's ContextWrapper chain to keep those belonging to this
            // activity; exactly one must be showing with the message, so the rebuilt main view
            // added no second prompt.
            assertEquals(1, ShadowDialog.getShownDialogs().count { generateSequence(it.context) { (it as? ContextWrapper)?.baseContext }.any { it === a } && it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text.toString() == msg })
            // The kick also clears the cached login and brings back the login bar; the positive
            // button then opens LoginFragment.
            assertFalse(CacheUtil.isLogin())
            assertTrue(a.findViewById<View>(R.id.cl_login).isShown)
            tap(d.getButton(DialogInterface.BUTTON_POSITIVE))
            waitUntil(what = "login") { topFragment(a) is LoginFragment }
        }
    }

    @Test
    fun bottomBarHidesAndDetailEventOpensTheProduct() {
        startApp().use { c ->
            val a = c.get()
            val events = App.instance.getAppViewModelProvider()[EventViewModel::class.java]
            // false must hide the bottom bar as GONE, and true must show it again.
            events.showBottomEvent.value = false
            waitUntil(what = "hidden") { bottom(a).visibility == View.GONE }
            events.showBottomEvent.value = true
            waitUntil(what = "shown") { bottom(a).visibility == View.VISIBLE }
            val id = StubServer.state.products[0]["id"].asInt
            events.toDetailEvent.value = id
            waitUntil(what = "detail") { topFragment(a) is GoodsDetailFragment }
            // The detail page gets the product id as a string argument under id.
            assertEquals(id.toString(), topFragment(a).arguments!!.getString("id"))
        }
    }
}

/** The first view under [v] (itself included) that matches [p]. */
fun firstView(v: View, p: (View) -> Boolean): View? = when {
    // Pre-order: v itself is tested before any child.
    p(v) -> v
    // Children are searched in index order, and the first subtree with a match wins.
    v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { firstView(v.getChildAt(it), p) }.firstOrNull()
    else -> null
}
