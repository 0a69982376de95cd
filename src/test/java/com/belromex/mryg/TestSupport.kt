package com.belromex.mryg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.UserInfo
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** The shop's backend (stubs/server) on a loopback port, started once; the app's base URL points at it. */
object TestServer {
    val baseUrl: String by lazy { StubServer.start(0).also { System.setProperty("mryg.baseUrl", it) } }
}

/** Runs the main looper until [done] holds (network answers arrive on other threads), or fails after [ms]. */
fun waitUntil(ms: Long = 20_000, what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/**
 * A fresh server state, the agreement given, and (with [login]) the seeded member cached as logged in, as a
 * finished login leaves it; then the app's start, up to the config it loads. Tests of the login and agreement jobs go through the screens.
 */
fun startApp(login: Boolean = true): ActivityController<out Activity> {
    TestServer.baseUrl
    StubServer.reset()
    CacheUtil.setIsAgree(true)
    if (login) {
        val u = StubServer.state.users[0]
        CacheUtil.setUser(UserInfo(user_id = u["user_id"].asString, mobile = u["mobile"].asString,
            usersig = u["usersig"]?.asString ?: "", nick_name = u["nick_name"].asString))
    }
    return launchApp().also { waitUntil(what = "config") { CacheUtil.getConfig() != null } }
}

/** The page on top of the nav host. */
fun topFragment(activity: Activity): Fragment =
    (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

/** Taps [view] and lets the main looper run. */
fun tap(view: View) {
    check(view.performClick()) { "nothing handles a tap on $view" }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts the manifest's launcher activity against the test server, as the device would. */
fun launchApp(): ActivityController<out Activity> {
    TestServer.baseUrl
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }
}

/** The texts of the shown TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}
