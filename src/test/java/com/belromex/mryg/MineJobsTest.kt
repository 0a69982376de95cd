/*
 * Exercises the Mine tab and the pages reached from it. MineSteps holds the shared steps, and each
 * MineJobsTest case starts the app with use, walks from the tab or from settings to a page and
 * acts on it. Each case then checks both the screen and user 10001's records in StubServer.state.
 * Navigation chains together: mine selects bottom item 4 and waits for the user's name, setting
 * continues from there, and top waits for a resumed fragment of the wanted type. Picker results
 * are faked by picked, which writes a real PNG and wraps it as the picture library's result
 * intent; the test then calls onActivityResult itself.
 */
package com.belromex.mryg

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.ui.activity.VipActivity
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.WebFragment
import com.belromex.mryg.ui.fragment.goods.GoodsDetailFragment
import com.belromex.mryg.ui.fragment.im.MessageFragment
import com.belromex.mryg.ui.fragment.login.LoginFragment
import com.belromex.mryg.ui.fragment.mine.*
import com.belromex.mryg.ui.fragment.order.MyOrderFragment
import com.google.gson.JsonObject
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

/** Steps shared by the Mine and address tests: reach a page from the start, read and tap what it shows. */
internal object MineSteps {
    /**
     * Read from the stub on every use, so changes made through requests show here; first throws
     * once user 10001 has been removed, which is why the delete test uses find instead.
     */
    val me: JsonObject get() = StubServer.state.users.first { it["user_id"].asString == "10001" }

    /**
     * Depth-first search that starts at [root] itself and returns the first view of [cls] that
     * [ok] accepts. Children are visited in index order, and null means nothing matched.
     */
    fun <T : View> find(root: View, cls: Class<T>, ok: (T) -> Boolean = { true }): T? {
        if (cls.isInstance(root) && ok(cls.cast(root)!!)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls, ok)?.let { return it }
        return null
    }

    /** Taps the shown text [text] (or the row holding it that takes the tap). */
    fun tapText(root: View, text: String) {
        // Only a shown TextView whose text is exactly [text] is taken. The climb up through
        // parents stops at the first view with a click listener and fails with a cast error if no
        // ancestor has one.
        var v: View = find(root, TextView::class.java) { it.text.toString() == text && it.isShown }!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    fun text(f: Fragment, id: Int) = f.requireView().findViewById<TextView>(id).text.toString()

    fun type(f: Fragment, id: Int, s: String) {
        f.requireView().findViewById<EditText>(id).setText(s)
        // Idling the main looper runs work posted after setText before the next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    inline fun <reified T : Fragment> top(a: Activity): T {
        // Being on top is not enough; the fragment must also be resumed, so its view exists and it
        // is active.
        waitUntil(what = T::class.java.simpleName) { topFragment(a).let { it is T && it.isResumed } }
        return topFragment(a) as T
    }

    fun back(a: Activity) {
        ((a as FragmentActivity).supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun mine(a: Activity): MineFragment {
        val main = top<MainFragment>(a)
        // Item 4 of the bottom bar is treated as the Mine tab, and MineFragment is then looked for
        // among MainFragment's children.
        main.requireView().findViewById<BottomNavigationViewEx>(R.id.mainBottom).setCurrentItem(4)
        waitUntil(what = "mine") { main.childFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        // last picks the most recently added resumed MineFragment if more than one is present.
        val m = main.childFragmentManager.fragments.last { it is MineFragment && it.isResumed } as MineFragment
        // The page is used only once tv_name no longer reads "点击登录".
        waitUntil(what = "mine info") { text(m, R.id.tv_name) != "点击登录" }
        return m
    }

    fun setting(a: Activity): SettingFragment {
        tap(mine(a).requireView().findViewById(R.id.iv_setting))
        return top(a)
    }

    /**
     * Waits for a toast with exactly [s], then clears the shadow's toast record so that a later
     * call cannot match the same toast. An IllegalStateException thrown while waiting becomes an
     * AssertionError that names the last toast seen.
     */
    fun toast(s: String) = try {
        waitUntil(what = "toast") { ShadowToast.showedToast(s) }
        ShadowToast.reset()
    } catch (e: IllegalStateException) {
        throw AssertionError("no toast '$s'; last: '${ShadowToast.getTextOfLatestToast()}'")
    }

    /** Reads the shown confirm dialog's message, then presses its positive button. */
    fun confirm(): String {
        // The cast needs an androidx AlertDialog; the platform date dialog in
        // profileFieldsAreSaved is read directly instead.
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        val msg = d.findViewById<TextView>(android.R.id.message)!!.text.toString()
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the button's handler and its posted work run before the message is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return msg
    }

    /** A small real picture in the app's files dir, as a picker result. */
    fun picked(a: Activity, name: String): Pair<File, Intent> {
        val f = File(a.filesDir, name)
        // An 8x8 ARGB bitmap saved as PNG at quality 100, so the file holds real image bytes that
        // the tests compare with what the stub stored.
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // path and cutPath both point to the same file, so either field leads to the same bytes.
        val m = LocalMedia().apply { path = f.path; cutPath = f.path; isCut = true; mimeType = "image/png" }
        // putIntentResult wraps the media list as the Intent that the picker's result carries.
        return f to PictureSelector.putIntentResult(arrayListOf(m))
    }
}

/** The Mine tab, profile, security, feedback, about and settings. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * An alias, so the shared steps read as s.name in each test.
     */
    private val s = MineSteps

    @Test
    fun mineShowsTheAccountSummary() {
        // The controller from startApp is used with use, so it is closed when the block ends.
        startApp().use { c ->
            StubServer.state.collects.add(JsonObject().apply { addProperty("user_id", "10001"); addProperty("product_id", 1) })
            // The collect row for product 1 and the empty signature are set before the Mine page
            // loads, so the page shows a count of 1 and the unset-signature label.
            s.me.addProperty("signature", "")
            val m = s.mine(c.get())
            waitUntil(what = "counts") { s.text(m, R.id.tv_collect) == "1" }
            assertEquals("小美", s.text(m, R.id.tv_name))
            assertEquals("未设置签名", s.text(m, R.id.tv_sign))
            // The score is compared with the stub's string form of user_score.
            assertEquals(s.me["user_score"].asString, s.text(m, R.id.tv_score))
            assertEquals("小美", CacheUtil.getUser()!!.nick_name)
        }
    }

    @Test
    fun recommendedGoodsCanBeCollectedAndOpened() {
        startApp().use { c ->
            val m = s.mine(c.get())
            val rv = m.requireView().findViewById<RecyclerView>(R.id.rv_goods)
            // findViewHolderForAdapterPosition returns null until the list has data and has been
            // laid out, so the first row is waited for.
            waitUntil(what = "goods") { rv.findViewHolderForAdapterPosition(0) != null }
            val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
            val title = row.findViewById<TextView>(R.id.tv_content).text.toString()
            // The product is found by the row's title, so the check is exact only while stub
            // titles are unique.
            val product = StubServer.state.products.first { it["title"].asString == title }
            tap(row.findViewById(R.id.iv_collect))
            waitUntil(what = "collect") { StubServer.state.find(StubServer.state.collects, "user_id", "10001") != null }
            // Reading collects[0] assumes the stub held no collects before this test.
            assertEquals(product["id"].asInt, StubServer.state.collects[0]["product_id"].asInt)
            // The row is fetched again, since the adapter may have rebound it after the collect.
            assertTrue(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_collect).isSelected)
            tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cl_root))
            assertEquals(product["id"].asString, s.top<GoodsDetailFragment>(c.get()).requireArguments().getString("id"))
        }
    }

    @Test
    fun scanAsksForTheCameraAndAScannedCodeOpensTheProduct() {
        startApp().use { c ->
            val a = c.get()
            var m = s.mine(a)
            tap(m.requireView().findViewById(R.id.iv_scan))
            // Without the CAMERA permission the scan shows a toast and starts no activity.
            s.toast("没有权限不能扫一扫")
            assertNull(shadowOf(a).nextStartedActivity)
            shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
            tap(m.requireView().findViewById(R.id.iv_scan))
            // Once the permission is granted, the scan starts the zxing CaptureActivity.
            assertEquals(CaptureActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
            // The scan result is delivered by calling onActivityResult directly with request code
            // 666 and a "codedContent" extra; its value "3" becomes the detail page's "id"
            // argument.
            m.onActivityResult(666, Activity.RESULT_OK, Intent().putExtra("codedContent", "3"))
            assertEquals("3", s.top<GoodsDetailFragment>(a).requireArguments().getString("id"))
        }
    }

    @Test
    fun mineEntriesOpenTheirPages() {
        startApp().use { c ->
            val a = c.get()
            tap(s.mine(a).requireView().findViewById(R.id.iv_message))
            s.top<MessageFragment>(a)
            s.back(a)
            // The "待付款" entry opens MyOrderFragment with index 1.
            s.tapText(s.mine(a).requireView(), "待付款")
            assertEquals(1, s.top<MyOrderFragment>(a).requireArguments().getInt("index"))
            s.back(a)
            tap(s.mine(a).requireView().findViewById(R.id.tv_vip))
            // VIP is an activity rather than a fragment, so it is built from the recorded intent
            // and its decor view is searched for text.
            val vip = shadowOf(a).nextStartedActivity
            assertEquals(VipActivity::class.java.name, vip.component!!.className)
            org.robolectric.Robolectric.buildActivity(VipActivity::class.java, vip).setup().use {
                assertTrue(texts(it.get().window.decorView).contains("会员"))
            }
        }
    }

    @Test
    fun avatarPickedIsUploaded() {
        startApp().use { c ->
            val a = c.get()
            tap(s.mine(a).requireView().findViewById(R.id.iv_head))
            val u = s.top<UserInfoFragment>(a)
            s.tapText(u.requireView(), "头像")
            // The avatar sheet is a PhotoSelFragment tagged "head" in the same fragment manager as
            // the profile page.
            val sheet = u.parentFragmentManager.findFragmentByTag("head") as PhotoSelFragment
            tap(sheet.requireView().findViewById(R.id.tv_photo))
            assertTrue(shadowOf(a).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
            val (file, result) = s.picked(a, "head.png")
            // The picked result is handed to the profile page as if the picker had returned. The
            // upload must store the same bytes in the stub's files and point head_img at the test
            // server.
            u.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result)
            s.toast("头像修改成功")
            val url = s.me["head_img"].asString
            assertTrue(url.startsWith(TestServer.baseUrl))
            assertTrue(StubServer.state.files.values.any { it.contentEquals(file.readBytes()) })
        }
    }

    @Test
    fun profileFieldsAreSaved() {
        startApp().use { c ->
            val a = c.get()
            tap(s.mine(a).requireView().findViewById(R.id.tv_name))
            val u = s.top<UserInfoFragment>(a)
            // The stub's height is shown with a CM suffix.
            assertEquals("165CM", s.text(u, R.id.tv_height))
            s.tapText(u.requireView(), "性别")
            tap((u.parentFragmentManager.findFragmentByTag("sex") as SexSelFragment).requireView().findViewById(R.id.tv_male))
            // tv_male is stored on the stub as user_sex 2.
            waitUntil(what = "sex") { s.me["user_sex"].asInt == 2 }
            assertEquals("男", s.text(u, R.id.tv_sex))
            s.tapText(u.requireView(), "生日")
            // The birthday picker is a platform android.app.AlertDialog, not the androidx one that
            // confirm reads. Month 0 is January, so updateDate(1990, 0, 2) must be saved as
            // "1990-01-02".
            val d = ShadowDialog.getLatestDialog() as android.app.AlertDialog
            s.find(d.window!!.decorView, DatePicker::class.java)!!.updateDate(1990, 0, 2)
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil(what = "birthday") { s.me["birthday"].asString == "1990-01-02" }
            assertEquals("1990-01-02", s.text(u, R.id.tv_birthday))

            s.tapText(u.requireView(), "昵称")
            val n = s.top<NickNameFragment>(a)
            assertEquals("小美", s.text(n, R.id.et_name))
            // The nickname is saved trimmed, so " 美美 " is stored as "美美".
            s.type(n, R.id.et_name, " 美美 ")
            s.tapText(n.requireView(), "保存")
            s.toast("保存成功")
            assertEquals("美美", s.me["nick_name"].asString)
            s.tapText(s.top<UserInfoFragment>(a).requireView(), "个性签名")
            val sign = s.top<SignFragment>(a)
            s.type(sign, R.id.et_sign, "每天都好看")
            // The counter shows the typed length against 20; "每天都好看" has 5 characters, giving
            // "5/20".
            assertEquals("5/20", s.text(sign, R.id.tv_count))
            s.tapText(sign.requireView(), "保存")
            s.toast("修改成功")
            assertEquals("每天都好看", s.me["signature"].asString)
            s.tapText(s.top<UserInfoFragment>(a).requireView(), "身高")
            val h = s.top<WeightHeightFragment>(a)
            assertEquals("CM", s.text(h, R.id.tv_unit))
            s.type(h, R.id.et_name, "170")
            s.tapText(h.requireView(), "保存")
            s.toast("保存成功")
            assertEquals("170", s.me["height"].asString)
            // Waiting for UserInfoFragment first makes sure the height save has returned to the
            // profile page before back is pressed.
            s.top<UserInfoFragment>(a)
            s.back(a)
            val m = s.mine(a)
            // After back, the Mine page must show the new name and signature taken from the stub.
            waitUntil(what = "mine refreshed") { s.text(m, R.id.tv_name) == "美美" }
            assertEquals("每天都好看", s.text(m, R.id.tv_sign))
        }
    }

    @Test
    fun accountSecurityChangesThePhoneAndSetsAPassword() {
        startApp().use { c ->
            val a = c.get()
            s.tapText(s.setting(a).requireView(), "账户安全")
            val safe = s.top<AccountSafeFragment>(a)
            // The phone is shown with its middle four digits masked, so 13800000000 reads
            // 138****0000.
            assertEquals("138****0000", s.text(safe, R.id.tv_mobile))
            s.tapText(safe.requireView(), "手机号")
            val ch = s.top<ChangeMobileFragment>(a)
            s.type(ch, R.id.et_phone, "13912345678")
            tap(ch.requireView().findViewById(R.id.tv_send))
            waitUntil(what = "code") { StubServer.state.codes["13912345678"] != null }
            // Bind stays disabled until a code is typed.
            assertFalse(ch.requireView().findViewById<View>(R.id.tv_bind).isEnabled)
            s.type(ch, R.id.et_code, StubServer.state.codes["13912345678"]!!)
            tap(ch.requireView().findViewById(R.id.tv_bind))
            s.toast("手机号更换成功")
            assertEquals("13912345678", s.me["mobile"].asString)
            assertEquals("139****5678", s.text(s.top<AccountSafeFragment>(a), R.id.tv_mobile))

            s.tapText(s.top<AccountSafeFragment>(a).requireView(), "设置密码")
            val p = s.top<NewPwdFragment>(a)
            s.type(p, R.id.et_pwd1, "abcdef")
            s.type(p, R.id.et_pwd2, "abcdeg")
            tap(p.requireView().findViewById(R.id.tv_ok))
            // Different passwords show a dialog; confirm reads its message and presses OK.
            assertEquals("两次输入的密码不一致", s.confirm())
            s.type(p, R.id.et_pwd2, "abcdef")
            tap(p.requireView().findViewById(R.id.tv_ok))
            s.toast("设置密码成功")
            assertEquals("abcdef", s.me["password"].asString)
        }
    }

    @Test
    fun feedbackIsSentWithItsPicture() {
        startApp().use { c ->
            val a = c.get()
            s.tapText(s.setting(a).requireView(), "意见反馈")
            val f = s.top<FeedBackFragment>(a)
            val commit = f.requireView().findViewById<View>(R.id.tv_commit)
            s.type(f, R.id.et_content, "尺码偏小")
            // Text alone enables commit, with no picture needed.
            assertTrue(commit.isEnabled)
            val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_img)
            shadowOf(Looper.getMainLooper()).idle()
            // Position 0 of the picture list is tapped to open the picker; one pick raises the
            // item count to 2.
            tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_img))
            assertTrue(shadowOf(a).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
            val (file, result) = s.picked(a, "fb.png")
            f.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result)
            assertEquals(2, rv.adapter!!.itemCount)
            tap(commit)
            s.toast("提交成功")
            // single fails unless exactly one feedback exists; its sug_pics must hold one file id
            // whose stored bytes match the picked file.
            val fb = StubServer.state.feedbacks.single()
            assertEquals("尺码偏小", fb["sug_content"].asString)
            val id = fb["sug_pics"].asJsonArray.single().asInt
            assertTrue(StubServer.state.files[id]!!.contentEquals(file.readBytes()))
        }
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTerms() {
        startApp().use { c ->
            val a = c.get()
            s.tapText(s.setting(a).requireView(), "关于")
            val about = s.top<AboutFragment>(a)
            val version = a.packageManager.getPackageInfo(a.packageName, 0).versionName
            // The label joins the fixed app name with the versionName from the package manager.
            assertEquals("每人衣谷 V$version", s.text(about, R.id.tv_version))
            // With checkActivities(true), Robolectric refuses intents that no installed activity
            // resolves, so the rate entry falls back to the no-market toast.
            shadowOf(a.application).checkActivities(true)
            s.tapText(about.requireView(), "去评分")
            s.toast("您的手机没有安装Android应用市场")
            s.tapText(about.requireView(), "协议与规则")
            assertEquals("http://www.company.example/Protocol_3.html", s.top<WebFragment>(a).requireArguments().getString("url"))
        }
    }

    @Test
    fun settingsClearTheCacheAndLogOut() {
        startApp().use { c ->
            val a = c.get()
            // A 1 MiB file in the cache dir makes the size read "1.00M"; after clearing, it reads
            // "0.00M" and the file is gone.
            File(a.cacheDir, "x").writeBytes(ByteArray(1024 * 1024))
            val set = s.setting(a)
            assertEquals("1.00M", s.text(set, R.id.tv_size))
            s.tapText(set.requireView(), "清除缓存")
            assertEquals("确定要清除缓存吗?", s.confirm())
            assertEquals("0.00M", s.text(set, R.id.tv_size))
            assertFalse(File(a.cacheDir, "x").exists())
            // Logging out clears the cached user and opens LoginFragment, while the stub keeps
            // user 10001.
            s.tapText(set.requireView(), "退出登录")
            s.confirm()
            s.top<LoginFragment>(a)
            assertNull(CacheUtil.getUser())
            assertTrue(StubServer.state.find(StubServer.state.users, "user_id", "10001") != null)
        }
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        startApp().use { c ->
            val a = c.get()
            // Unlike logging out, deleting the account also removes user 10001 from the stub.
            s.tapText(s.setting(a).requireView(), "注销账号")
            s.confirm()
            s.toast("注销成功")
            s.top<LoginFragment>(a)
            assertNull(CacheUtil.getUser())
            assertNull(StubServer.state.find(StubServer.state.users, "user_id", "10001"))
        }
    }

    @Test
    fun emptyOrWrongInputIsRefused() {
        startApp().use { c ->
            val a = c.get()
            tap(s.mine(a).requireView().findViewById(R.id.tv_name))
            s.tapText(s.top<UserInfoFragment>(a).requireView(), "昵称")
            val n = s.top<NickNameFragment>(a)
            // A name made only of blanks is refused with a toast, and the stub keeps "小美".
            s.type(n, R.id.et_name, "  ")
            s.tapText(n.requireView(), "保存")
            s.toast("请输入您要设置的昵称")
            assertEquals("小美", s.me["nick_name"].asString)
            // Two backs leave the nickname page and the profile page, so setting can start again
            // from the tab.
            s.back(a)
            s.back(a)
            s.tapText(s.setting(a).requireView(), "账户安全")
            s.tapText(s.top<AccountSafeFragment>(a).requireView(), "手机号")
            val ch = s.top<ChangeMobileFragment>(a)
            // A seven-digit number is refused with a dialog before any code is requested.
            s.type(ch, R.id.et_phone, "1391234")
            tap(ch.requireView().findViewById(R.id.tv_send))
            assertEquals("请输入正确的手机号", s.confirm())
            assertTrue(StubServer.state.codes.isEmpty())
        }
    }
}
