/*
 * Runs a login screen with two modes, a six-digit SMS code and a password, plus a WeChat login
 * through the UMeng share SDK. initView binds ProxyClick into the layout; its handlers read phone
 * and password from LoginViewModel, which makes the requests. createObserver watches three result
 * streams, and on success stores a UserInfo in CacheUtil and appViewModel, raises imEvent and
 * navigates up. The WeChat path fills wxUserInfo in authListener before calling loginByWx, so the
 * bind screen gets that filled object when the server answers "0".
 */
package com.belromex.mryg.ui.fragment.login

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.belromex.mryg.R
import com.belromex.mryg.app.App
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.logI
import com.belromex.mryg.app.ext.showMessage
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.app.util.CacheUtil
import com.belromex.mryg.data.bean.UserInfo
import com.belromex.mryg.data.bean.WxUserInfoBean
import com.belromex.mryg.databinding.FragmentLoginBinding
import com.belromex.mryg.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.fragment_login.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    /**
     * changeLoginMethod flips this flag, and toCode and login branch on it.
     */
    var loginMethod = 0 //0 验证码登录 1密码登录
    /**
     * Starts empty and is filled by authListener.onComplete, then sent as the "wx" parcelable to
     * the bind screen.
     */
    var wxUserInfo: WxUserInfoBean = WxUserInfoBean()


    override fun layoutId(): Int {
        return R.layout.fragment_login
    }

    /**
     * Inner so the handlers can reach mViewModel, the synthetic views and authListener; set as
     * mDatabind.click in initView.
     */
    inner class ProxyClick() {
        /**
         * The same link reads 收不到验证码? in code mode and 忘记密码 in password mode, so it shows a help
         * dialog or opens the code screen with the typed phone as "mobile".
         */
        fun toCode() {
            if (loginMethod == 0) {
                showMessage(getString(R.string.login_code_receive), "收不到验证码?", "我知道了")
            } else {
                nav().navigateAction(R.id.action_loginFragment_to_codeFragment, Bundle().apply {
                    putString("mobile", mViewModel.phone.value)
                })
            }
        }

        /**
         * Each branch swaps the labels, input type and length cap (12 for a password, 6 for a
         * code), then clears et_code so text typed under the old rules is not kept.
         */
        fun changeLoginMethod() {
            if (loginMethod == 0) {
                tv_code.text = "密码"
                tv_send.gone()
                loginMethod = 1
                tv_method.text = "用验证码登录"
                tv_forget.text = "忘记密码"
                et_code.hint = "请输入密码"
                et_code.inputType=EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                et_code.transformationMethod = PasswordTransformationMethod.getInstance()
                et_code.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                et_code.setText("")
            } else {
                et_code.hint = "请输入验证码"
                tv_code.text = "验证码"
                tv_send.visible()
                loginMethod = 0
                tv_method.text = "用密码登录"
                tv_forget.text = "收不到验证码?"
                et_code.inputType=EditorInfo.TYPE_CLASS_NUMBER
                et_code.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(6)))
                et_code.transformationMethod = HideReturnsTransformationMethod.getInstance()
                et_code.setText("")
            }
        }

        /**
         * Requires exactly 11 characters and asks only while tv_send.isFinish() is true; on
         * success the codeData observer calls tv_send.start().
         */
        fun getCode() {
            if (mViewModel.phone.value.isNotEmpty() && mViewModel.phone.value.length == 11) {
                if (tv_send.isFinish()) {
                    mViewModel.getCode(mViewModel.phone.value)
                }
            } else {
                showMessage("请输入正确的手机号")
            }
        }

        /**
         * Both modes send the same password field, either to loginByCode or to loginByPassword,
         * and nothing is sent until the agreement box is ticked.
         */
        fun login() {
            if (cb_agreement.isChecked) {
                if (loginMethod == 0) {
                    mViewModel.loginByCode(mViewModel.phone.value,mViewModel.password.get())
                } else {
                    mViewModel.loginByPassword(mViewModel.phone.value,mViewModel.password.get())
                }
            } else {
                showMessage("请阅读并勾选协议和声明")
            }
        }

        fun loginByWx() {

            // Checks the agreement, then checks that WeChat is installed, turns on auth for
            // getting user info, and starts getPlatformInfo; the result arrives later in
            // authListener.
            if (cb_agreement.isChecked) {
                val shareAPI = UMShareAPI.get(context)
                //判断是否安装微信
                if (shareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    val config = UMShareConfig()
                    //获取用户信息时需要授权
                    config.isNeedAuthOnGetUserInfo(true)
                    UMShareAPI.get(activity).setShareConfig(config)
                    //开始授权
                    shareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener)
                } else {
                    "请先安装微信".toast()
                }
            } else {
                showMessage("请阅读并勾选协议和声明")
            }
        }

        fun toAgreement() {
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("url", "http://www.app.example/Protocol_3.html")
                putString("title", "用户协议")
            })
        }

        fun toPrivacy() {
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("url", "http://www.app.example/Privacy_3.html")
                putString("title", "隐私声明")
            })
        }

        /**
         * Enables tv_login only when the phone has 11 characters and the password at least 6; an
         * 11-digit phone with a 5-character password leaves it disabled, one more character
         * enables it. Selected, clickable and enabled are always set together so the look and the
         * clicks agree.
         */
        var editChangeListener: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                logI(mViewModel.phone.value)
                if (mViewModel.phone.value.isNotEmpty() && mViewModel.password.get().isNotEmpty()) {
                    //判断手机号
                    if ( mViewModel.phone.value.length ==  11 && mViewModel.password.get().length >= 6 ) {
                        tv_login.isSelected = true
                        tv_login.isClickable = true
                        tv_login.isEnabled = true
                    } else {
                        tv_login.isSelected = false
                        tv_login.isClickable = false
                        tv_login.isEnabled = false
                    }
                } else {
                    tv_login.isSelected = false
                    tv_login.isClickable = false
                    tv_login.isEnabled = false
                }
            }
        }

    }

    /**
     * onComplete copies the WeChat fields and passes openid to loginByWx; a missing key becomes
     * the text "null" through toString on a null value, and openid and uid both come from "uid".
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            //授权开始的回调
        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>
        ) {
            wxUserInfo.openid = data["uid"].toString()
            wxUserInfo.name = data["name"].toString()
            wxUserInfo.iconurl = data["iconurl"].toString()
            wxUserInfo.province = data["province"].toString()
            wxUserInfo.city = data["city"].toString()
            wxUserInfo.country = data["country"].toString()
            wxUserInfo.gender = data["gender"].toString()
            wxUserInfo.uid = data["uid"].toString()

            mViewModel.loginByWx(wxUserInfo.openid)
        }

        override fun onError(
            platform: SHARE_MEDIA,
            action: Int,
            t: Throwable
        ) {
            // Errors are only logged, and onCancel does nothing, so the user stays on this screen.
            t.message?.let { logI(it) }
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {}
    }

    /**
     * The view model and click handlers must be bound before the layout expressions can use them;
     * the close icon navigates up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()

        toolbar.initClose("", R.mipmap.ic_login_close) {
            nav().navigateUp()
        }
        //判断是否可点击
        tv_login.isClickable = false

        //显示下划线
        tv_protocol.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tv_statement.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        //判断是否勾选
        cb_agreement.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Ticking the box stores the consent and starts the app SDKs; unticking does not
                // reset the stored flag.
                CacheUtil.setIsAgree(true)
                App.instance.initSdk()
            }
        }


    }


    override fun createObserver() {
        // A sent code starts the tv_send countdown; a failure shows the server's message.
        mViewModel.codeData.observe(this) {
            parseState(it, {
                tv_send.start()
            }, {
                it.errorMsg.toast()
            })
        }
        // On success the value is the user id; mobile is taken from the typed phone, then the user
        // is cached, published to appViewModel, imEvent is raised and the screen closes.
        mViewModel.userIdData.observe(this) {
            parseState(it, {
                var user=UserInfo()
                user.user_id=it
                user.mobile=mViewModel.phone.value
                CacheUtil.setUser(user)
                appViewModel.userinfo.value=user
                eventViewModel.imEvent.value=true
                nav().navigateUp()
            }, {
                it.errorMsg.toast()
            })
        }
        mViewModel.wxUserIdData.observe(this){
            parseState(it, {
                // "0" sends the user to the bind screen with wxUserInfo; any other value is used
                // as the user id, as in the phone login path, with mobile again read from the
                // phone field rather than from WeChat data.
                if (it=="0"){
                    nav().navigateAction(R.id.action_loginFragment_to_bindFragment,Bundle().apply {
                        putParcelable("wx",wxUserInfo)
                    })
                }
                else{
                    var user=UserInfo()
                    user.user_id=it
                    user.mobile=mViewModel.phone.value
                    CacheUtil.setUser(user)
                    appViewModel.userinfo.value=user
                    eventViewModel.imEvent.value=true
                    nav().navigateUp()
                }
            }, {
                it.errorMsg.toast()
            })
        }



    }

}
