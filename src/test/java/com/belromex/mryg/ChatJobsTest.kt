/*
 * Exercises the customer-service and notice chat pages through the real UI, with each test
 * starting the app itself. openChat walks from the first recommended product to its detail and
 * then to the chat, keeping the activity in a field that picture() and the intent shadows need
 * later. Messages are read as the children of the chat's message list. Input-panel entries are
 * found by their exact visible text, with the panel opened first when needed. Gallery and camera
 * results are fed back by hand: an activity result for the picker and a direct callback call for
 * the camera.
 */
package com.belromex.mryg

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment
import com.belromex.mryg.ui.fragment.im.ChatFragment
import com.belromex.mryg.ui.fragment.im.MessageFragment
import com.belromex.mryg.ui.fragment.mine.MineFragment
import com.belromex.mryg.ui.fragment.recommend.RecommendFragment
import com.belromex.mryg.ui.fragment.recommend.RecommendTabFragment
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView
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
import java.io.File

/** Customer-service chat from a product's detail: title, text, product card, gallery, camera, more panel. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * Set by openChat or by the test itself. picture() and the shadowOf(a) calls read it, so it
     * must be set before them.
     */
    private lateinit var a: Activity

    private inline fun <reified T : androidx.fragment.app.Fragment> page(parent: androidx.fragment.app.Fragment): T {
        var f: T? = null
        waitUntil(what = T::class.java.simpleName) {
            // The lambda stores the match in f as a side effect and returns whether one was found;
            // only fragments that already have a view count. The wait label is the type's simple
            // name, which needs T reified.
            f = parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; f != null
        }
        return f!!
    }

    /** From the start: the first recommended product, its detail, then its service button. */
    private fun openChat(): Pair<GoodsDetailFragment, ChatFragment> {
        a = startApp().get()
        val tab = page<RecommendTabFragment>(page<RecommendFragment>(topFragment(a)))
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.rv_goods)
        waitUntil(what = "goods") { (rv.adapter?.itemCount ?: 0) > 0 }
        // Measured and laid out by hand at 1080×4000 so the list has child views before
        // getChildAt(0) is read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        tap(rv.getChildAt(0).findViewById(R.id.cl_root))
        val detail = topFragment(a) as GoodsDetailFragment
        // A set productInfo marks the detail as loaded, and the service button is tapped only
        // after that.
        waitUntil(what = "detail") { detail.productInfo != null }
        tap(detail.requireView().findViewById(R.id.tv_service))
        // The chat is expected on top straight after the tap; the cast fails otherwise.
        return detail to topFragment(a) as ChatFragment
    }

    private fun chatView(f: ChatFragment) = f.requireView().findViewById<ChatView>(R.id.chatView)

    /** The message rows shown. */
    private fun rows(f: ChatFragment): List<View> {
        // The first child of the message layout is taken as the row list, and its children are the
        // shown message rows.
        val list = chatView(f).messageLayout.getChildAt(0) as ViewGroup
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun more(f: ChatFragment, item: String) {
        val input = chatView(f).inputLayout
        // Taps the "+" entry only when the item is not already visible, so a panel that is already
        // open is not tapped again.
        if (input.viewWithText(item) == null) tap(input.viewWithText("+")!!)
        tap(input.viewWithText(item)!!)
    }

    private fun ViewGroup.viewWithText(t: String): View? =
        ArrayList<View>().also { findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { (it as TextView).text == t }

    private fun picture(): String = File(a.cacheDir, "p${System.nanoTime()}.png").apply {
        // A 60×40 PNG under the cache directory, named by nanoTime so repeated calls do not
        // overwrite each other; the file's path is returned.
        outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    @Test
    fun textAndProductCardAreSentAndTheCardOpensTheProduct() {
        val (detail, chat) = openChat()
        val p = detail.productInfo!!
        val v = chat.requireView()
        assertEquals("星河优选客服", v.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(p.product_title, v.findViewById<TextView>(R.id.tv_product).text.toString())
        val input = chatView(chat).inputLayout
        // The input field is the first EditText among the input layout's touchables.
        val edit = ArrayList<View>().also { input.addTouchables(it) }.filterIsInstance<EditText>().first()
        edit.setText("这件有S码吗")
        tap(input.viewWithText("发送")!!)
        // The sent text becomes the first row.
        assertEquals(listOf("这件有S码吗"), texts(rows(chat)[0]))
        // btn_send sends the product card and hides the product bar. The card becomes row 1 and
        // shows the title and the sale count with its suffix.
        tap(v.findViewById(R.id.btn_send))
        assertFalse(v.findViewById<View>(R.id.cl_goods).isShown)
        val card = rows(chat)[1]
        val sold = StubServer.state.find(StubServer.state.products, "id", p.product_id)
        assertTrue(texts(card).containsAll(listOf(p.product_title, "${p.sale_num}人付款")))
        // The card's title also matches the stub server's record for the same product id.
        assertEquals(sold["title"].asString, p.product_title)
        // The card's first grandchild opens a new detail page whose id argument is the product id
        // as a string.
        tap(((card as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        val next = topFragment(a) as GoodsDetailFragment
        assertEquals("${p.product_id}", next.requireArguments().getString("id"))
    }

    @Test
    fun galleryPicturesCameraShotAndMorePanel() {
        val (_, chat) = openChat()
        more(chat, "相册")
        // The picker launch is taken from the shadow and answered with one LocalMedia in the
        // selection extra. After idle, row 0 must hold an ImageView with a drawable.
        val pick = shadowOf(a).nextStartedActivity
        val media = LocalMedia().apply { path = picture(); mimeType = "image/png" }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rows(chat)[0].let { it is ViewGroup && (0 until it.childCount).any { i -> (it.getChildAt(i) as? ImageView)?.drawable != null } })

        more(chat, "拍照")
        // The camera intent is checked, then the activity is built from it. No row is added until
        // the success callback receives a picture path, which brings the count to 2.
        val cam = shadowOf(a).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, cam.component!!.className)
        assertEquals(259, cam.getIntExtra("camera_type", 0))
        Robolectric.buildActivity(CameraActivity::class.java, cam).setup()
        assertEquals(1, rows(chat).size)
        CameraActivity.mCallBack.onSuccess(picture())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, rows(chat).size)

        // The order and product entries only toast.
        more(chat, "订单")
        assertEquals("发送订单", ShadowToast.getTextOfLatestToast())
        more(chat, "商品")
        assertEquals("发送商品", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun officialNoticesAreReadOnly() {
        a = startApp().get()
        // Reached without a product: Mine tab, its message entry, then the notice entry. Each step
        // needs idle before the next fragment is read from the top.
        tap(a.findViewById<View>(R.id.mainBottom).findViewById(R.id.menu_me))
        page<MineFragment>(topFragment(a)).ProxyClick().clickMessage()
        shadowOf(Looper.getMainLooper()).idle()
        (topFragment(a) as MessageFragment).ProxyClick().toNotice()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = topFragment(a) as ChatFragment
        assertEquals("官方通知", chat.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // The notice chat hides both the input and the product bar.
        assertFalse(chatView(chat).inputLayout.isShown)
        assertFalse(chat.requireView().findViewById<View>(R.id.cl_goods).isShown)
    }
}
