/*
 * Runs the login flows end to end under Robolectric. Each test starts the app logged out and opens
 * LoginFragment through MainFragment's ProxyClick. It types into fields by id on whichever
 * fragment is on top, then checks the cached user, dialogs, toasts and the stub server's records.
 * Codes are read back from StubServer.state.codes, so no test hard-codes an SMS code. The password
 * logins rely on the stub accepting "123456" for user 10001's phone and refusing "999999". The
 * WeChat test sets a profile on UMShareAPI.testProfile, which reset() clears after every test.
 */
package com.belromex.mryg

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.ui.fragment.MainFragment
import com.belromex.mryg.ui.fragment.WebFragment
import com.belromex.mryg.ui.fragment.login.BindFragment
import com.belromex.mryg.ui.fragment.login.CodeFragment
import com.belromex.mryg.ui.fragment.login.LoginFragment
import com.belromex.mryg.ui.fragment.login.PwdFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.umeng.socialize.UMShareAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Logins by code, password and WeChat (+ phone link), mode switch, help, password reset, terms, close. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * The phone that the stub maps to user 10001, as logInWithSmsCode asserts.
     */
    private val phone = "13800000000"

    @After
    fun reset() {
        UMShareAPI.testProfile = null
    }

    /** Logged out, from the start: the login bar's button opens the login screen. */
    private fun openLogin(): Activity {
        V2TIMManager.testKickedOffline()
        val a = startApp(login = false).get()
        (topFragment(a) as MainFragment).ProxyClick().toLogin()
        // toLogin is called directly instead of tapping the login bar; the wait covers the
        // navigation that follows.
        waitUntil(what = "login") { topFragment(a) is LoginFragment }
        return a
    }

    /**
     * Writes into field [id] of the current top fragment, so it must be called while the intended
     * screen is on top.
     */
    private fun type(a: Activity, id: Int, s: String) {
        topFragment(a).requireView().findViewById<EditText>(id).setText(s)
        // waitUntil is given a condition that is true from the start; tick uses the same call.
        waitUntil(what = "typed") { true }
    }

    private fun tapId(a: Activity, id: Int) = tap(topFragment(a).requireView().findViewById(id))

    /** Taps "send code" and waits for the server to hold it; returns the code. */
    private fun sendCode(a: Activity, mobile: String): String {
        tapId(a, R.id.tv_send)
        // The first condition is that the stub holds a code for [mobile]. The second is that the
        // send button has gone disabled, which marks the countdown as started. Only then is the
        // code read from the stub.
        waitUntil(what = "code") { StubServer.state.codes[mobile] != null }
        waitUntil(what = "countdown") { !topFragment(a).requireView().findViewById<View>(R.id.tv_send).isEnabled }
        return StubServer.state.codes[mobile]!!
    }

    private fun tick(a: Activity) {
        a.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        waitUntil(what = "ticked") { true }
    }

    /**
     * Reads the latest dialog's message; the cast fails if that dialog is not an androidx
     * AlertDialog.
     */
    private fun dialogMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun assertLoggedInAs(a: Activity, id: String) {
        // Login counts as done only when MainFragment is on top, the cached user has id [id], the
        // cl_login bar is hidden and the IM manager reports [id] as its login user.
        waitUntil(what = "back on main") { topFragment(a) is MainFragment }
        assertEquals(id, CacheUtil.getUser()!!.user_id)
        assertFalse(a.findViewById<View>(R.id.cl_login).isShown)
        waitUntil(what = "IM login") { V2TIMManager.getInstance().loginUser == id }
    }

    @Test
    fun logInWithSmsCode() {
        val a = openLogin()
        type(a, R.id.et_phone, phone)
        // sendCode returns the stub's own code, so the code typed back is the right one.
        val code = sendCode(a, phone)
        type(a, R.id.et_code, code)
        // The login button turns enabled once phone and code are filled, before the agreement is
        // ticked.
        assertTrue(a.findViewById<View>(R.id.tv_login).isEnabled)
        tick(a)
        tapId(a, R.id.tv_login)
        assertLoggedInAs(a, "10001")
        // After a successful code login the stub no longer holds a code for that phone.
        assertNull(StubServer.state.codes[phone])
    }

    @Test
    fun switchToPasswordModeAndLogIn() {
        val a = openLogin()
        // Switching mode clears the code field, so the "12" typed here must be gone, as the
        // empty-text check below confirms.
        type(a, R.id.et_code, "12")
        tapId(a, R.id.tv_method)
        assertEquals("密码", a.findViewById<TextView>(R.id.tv_code).text)
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_send).visibility)
        assertEquals("", a.findViewById<EditText>(R.id.et_code).text.toString())
        tapId(a, R.id.tv_method)
        assertEquals("验证码", a.findViewById<TextView>(R.id.tv_code).text)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_send).visibility)
        // A third switch returns to password mode before logging in with the stub's password.
        tapId(a, R.id.tv_method)
        type(a, R.id.et_phone, phone)
        type(a, R.id.et_code, "123456")
        tick(a)
        tapId(a, R.id.tv_login)
        assertLoggedInAs(a, "10001")
    }

    @Test
    fun noCodeHelpShowsTheHint() {
        val a = openLogin()
        tapId(a, R.id.tv_forget)
        // In code mode tv_forget shows the login_code_receive string in a dialog.
        assertEquals(a.getString(R.string.login_code_receive), dialogMessage())
    }

    @Test
    fun weChatSignInLinksAPhoneThenLogsInDirectly() {
        // uid "wx-77" is later looked up as the new user's open_id on the stub.
        UMShareAPI.testProfile = mapOf("uid" to "wx-77", "name" to "微信用户", "iconurl" to "", "province" to "广东",
            "city" to "深圳", "country" to "中国", "gender" to "女")
        var a = openLogin()
        tick(a)
        // The WeChat button is found by its visible text anywhere under the root view.
        tap(firstView(a.findViewById<View>(R.id.cb_agreement).rootView) { it is TextView && it.text == "微信登录" }!!)
        waitUntil(what = "bind") { topFragment(a) is BindFragment }
        val mobile = "13900000077"
        type(a, R.id.et_phone, mobile)
        type(a, R.id.et_code, sendCode(a, mobile))
        tapId(a, R.id.tv_bind)
        // The latest toast text goes into the wait's label, so a timeout shows the message the
        // bind screen produced.
        waitUntil(what = "bound ${ShadowToast.getTextOfLatestToast()}") { StubServer.state.find(StubServer.state.users, "open_id", "wx-77") != null }
        val user = StubServer.state.find(StubServer.state.users, "open_id", "wx-77")!!
        assertEquals(mobile, user["mobile"].asString)
        assertLoggedInAs(a, user["user_id"].asString)
        // registered: the next WeChat sign-in logs in at once
        CacheUtil.setUser(null)
        (topFragment(a) as MainFragment).ProxyClick().toLogin()
        waitUntil(what = "login") { topFragment(a) is LoginFragment }
        tick(a)
        (topFragment(a) as LoginFragment).ProxyClick().loginByWx()
        assertLoggedInAs(a, user["user_id"].asString)
    }

    @Test
    fun resetForgottenPassword() {
        val a = openLogin()
        // In password mode tv_forget leads to CodeFragment instead of the help dialog it shows in
        // code mode.
        tapId(a, R.id.tv_method)
        type(a, R.id.et_phone, phone)
        tapId(a, R.id.tv_forget)
        waitUntil(what = "code screen") { topFragment(a) is CodeFragment }
        // The phone typed on the login screen is carried into the code screen.
        assertEquals(phone, a.findViewById<EditText>(R.id.et_phone).text.toString())
        type(a, R.id.et_code, sendCode(a, phone))
        tapId(a, R.id.tv_next)
        waitUntil(what = "pwd screen") { topFragment(a) is PwdFragment }
        type(a, R.id.et_pwd1, "654321")
        type(a, R.id.et_pwd2, "654320")
        tapId(a, R.id.tv_ok)
        assertEquals("两次输入的密码不一致", dialogMessage())
        type(a, R.id.et_pwd2, "654321")
        tapId(a, R.id.tv_ok)
        waitUntil(what = "back on login") { topFragment(a) is LoginFragment }
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast())
        // The new password is stored on the stub's first user, the one that owns this phone.
        assertEquals("654321", StubServer.state.users[0]["password"].asString)
    }

    @Test
    fun termsPagesTickAndClose() {
        val a = openLogin()
        // The agreement flag is cleared in the cache first, so the tick below must be what sets it
        // again.
        CacheUtil.setIsAgree(false)
        for ((id, url) in listOf(R.id.tv_protocol to "Protocol_3.html", R.id.tv_statement to "Privacy_3.html")) {
            tapId(a, id)
            waitUntil(what = "web page") { topFragment(a) is WebFragment }
            // Each terms link opens WebFragment with a url ending in that page's file name; back
            // returns to login before the next link.
            assertTrue(topFragment(a).requireArguments().getString("url")!!.endsWith(url))
            a.onBackPressed()
            waitUntil(what = "back on login") { topFragment(a) is LoginFragment }
        }
        tick(a)
        assertTrue(a.findViewById<CheckBox>(R.id.cb_agreement).isChecked)
        assertTrue(CacheUtil.isAgree())
        // Closing the login screen from its toolbar returns to MainFragment while still logged
        // out.
        tap(firstView(a.findViewById<Toolbar>(R.id.toolbar)) { it is ImageButton }!!)
        waitUntil(what = "closed") { topFragment(a) is MainFragment }
        assertFalse(CacheUtil.isLogin())
    }

    @Test
    fun loginRulesAndServerErrors() {
        val a = openLogin()
        // A seven-digit number is refused with a dialog, and the stub's codes stay empty.
        type(a, R.id.et_phone, "1380000")
        tapId(a, R.id.tv_send)
        assertEquals("请输入正确的手机号", dialogMessage())
        assertTrue(StubServer.state.codes.isEmpty())
        tapId(a, R.id.tv_method)
        type(a, R.id.et_phone, phone)
        // In password mode a five-character entry keeps the login button disabled.
        type(a, R.id.et_code, "12345")
        assertFalse(a.findViewById<View>(R.id.tv_login).isEnabled)
        type(a, R.id.et_code, "999999")
        tapId(a, R.id.tv_login)
        assertEquals("请阅读并勾选协议和声明", dialogMessage())
        tick(a)
        tapId(a, R.id.tv_login)
        // With the agreement ticked, the wrong password reaches the stub and its error appears as
        // a toast while the login screen stays on top.
        waitUntil(what = "error toast") { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        assertTrue(topFragment(a) is LoginFragment)
        assertFalse(CacheUtil.isLogin())
    }
}
