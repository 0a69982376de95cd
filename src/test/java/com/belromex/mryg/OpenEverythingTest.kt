/*
 * Opens every destination of the app's navigation graph and every activity in the manifest, and
 * gathers all failures into one message so the first failure does not hide the rest. bean builds
 * filled objects by reflection, and args packs them under the argument keys the screens read. The
 * test starts from the start destination and navigates to each other destination. It checks that
 * the destination became current and has a view, then pops back to the start. It then builds each
 * declared activity through setup and close. Each failure names the destination or class, the
 * throwable, and the first stack frame whose class name contains belromex.
 */
package com.belromex.mryg

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start, every nav destination and every activity of the manifest opens, its views and resources there. */
@RunWith(RobolectricTestRunner::class)
class OpenEverythingTest {

    /** A bean as a caller hands it on: every text "1", every list empty, other beans filled likewise. */
    private fun <T> bean(cls: Class<T>): T = Gson().fromJson("{}", cls).also { b ->
        for (f in cls.declaredFields) {
            // Static fields are skipped because they belong to the class, not to the instance
            // being filled.
            if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
            // Private fields must be made accessible before reflection can read or write them.
            f.isAccessible = true
            // Branch order decides the filling. Strings become "1" and any List subtype becomes a
            // new empty ArrayList. Other field types keep whatever value the instance had after
            // Gson built it.
            when {
                f.type == String::class.java -> f.set(b, "1")
                List::class.java.isAssignableFrom(f.type) -> f.set(b, ArrayList<Any>())
                // A nested project bean is filled by recursion only if it is still null, so a
                // value Gson or an initializer already set is kept.
                f.type.name.startsWith("com.belromex") && f.get(b) == null -> f.set(b, bean(f.type))
            }
        }
    }

    /** What the screens that need arguments are handed by their callers. */
    private fun args(): Bundle = Bundle().apply {
        // The same bundle is used for every screen, so each key is present whether or not that
        // screen reads it.
        putSerializable("goodsBean", bean(com.belromex.mryg.data.bean.OrderGoodsBean::class.java))
        putSerializable("imgList", ArrayList<com.belromex.mryg.data.bean.SaleImg>())
        // ChatInfo is built directly because bean only recurses into types whose names start with
        // com.belromex.
        putSerializable("chatInfo", ChatInfo().apply { id = "87"; type = 1 })
        putSerializable("productDetailBean", bean(com.belromex.mryg.data.bean.GoodsDetailBean::class.java))
        putSerializable("selImg", ArrayList<com.belromex.mryg.data.bean.ImgBean>())
        putSerializable("allImg", ArrayList<com.belromex.mryg.data.bean.ImgBean>())
        putSerializable("circle", bean(com.belromex.mryg.data.bean.CircleInfo::class.java))
        putString("id", "1")
        putString("url", "1")
        putString("code", "1")
        putString("mobile", "13800000000")
        putSerializable("address", bean(com.belromex.mryg.data.bean.AddressBean::class.java))
        putSerializable("citys", ArrayList<com.belromex.mryg.data.bean.CityBean>())
        // This bean goes in with putParcelable, so its class must implement Parcelable for this
        // line to compile.
        putParcelable("wx", bean(com.belromex.mryg.data.bean.WxUserInfoBean::class.java))
        putSerializable("sortList", ArrayList<com.belromex.mryg.data.bean.SortBean>())
        putSerializable("orderCommit", bean(com.belromex.mryg.data.bean.OrderConfirmBean::class.java))
        putSerializable("live", bean(com.belromex.mryg.data.bean.LiveInfoBean::class.java))
    }

    @Test
    fun everyDestinationAndActivityOpens() {
        // Failures are collected instead of asserted inside the loops, so one broken screen does
        // not stop the remaining checks.
        val failures = mutableListOf<String>()
        startApp().use { controller ->
            val activity = controller.get() as FragmentActivity
            // This line assumes the launched activity has a primary navigation fragment that is a
            // NavHostFragment. The !! throws if there is none.
            val nav = NavHostFragment.findNavController(activity.supportFragmentManager.primaryNavigationFragment!!)
            // The start destination is already showing and is the target that popBackStack returns
            // to, so the loop skips it.
            val start = nav.graph.startDestination
            // The loop iterates the graph's direct children.
            for (dest in nav.graph.toList()) {
                if (dest.id == start) continue
                try {
                    // A fresh bundle is built for each navigation, so nothing one screen writes
                    // into its arguments reaches the next.
                    nav.navigate(dest.id, args())
                    // Draining the main looper lets the fragment transaction and lifecycle
                    // callbacks finish before the checks run.
                    shadowOf(Looper.getMainLooper()).idle()
                    assertEquals(dest.id, nav.currentDestination!!.id)
                    checkNotNull(topFragment(activity).view) { "no view" }
                } catch (e: Throwable) {
                    // Catching Throwable also records errors and assertion failures. The resource
                    // entry name makes the destination id readable.
                    failures += "${activity.resources.getResourceEntryName(dest.id)}: $e at ${e.stackTrace.firstOrNull { it.className.contains("belromex") }}"
                }
                // The pop runs after both success and failure, so every destination is opened from
                // the same back stack. false keeps the start destination itself.
                nav.popBackStack(start, false)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val pm = activity.packageManager
            // GET_ACTIVITIES lists the manifest's activities, including the one already running,
            // which is built a second time here.
            for (info in pm.getPackageInfo(activity.packageName, PackageManager.GET_ACTIVITIES).activities) {
                try {
                    val intent = Intent().setClassName(activity, info.name).putExtras(args())
                    // setup drives the activity through its lifecycle up to visible, and close
                    // tears it down. A missing class or a failing lifecycle step lands in the
                    // catch.
                    Robolectric.buildActivity(Class.forName(info.name) as Class<android.app.Activity>, intent).setup().close()
                } catch (e: Throwable) {
                    failures += "${info.name}: $e at ${e.stackTrace.firstOrNull { it.className.contains("belromex") }}"
                }
            }
        }
        // The joined failure list is the assertion message, so a failing run prints every broken
        // screen, one per line.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
