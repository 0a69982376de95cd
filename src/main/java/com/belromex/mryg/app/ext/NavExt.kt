// Own extensions (rewritten from their callers): actions that need a logged-in user.
package com.belromex.mryg.app.ext

import androidx.navigation.NavController
import com.belromex.mryg.R
import com.belromex.mryg.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.navigateAction

/** Runs action when a user is logged in, else opens the login screen. */
fun NavController.jumpByLogin(action: () -> Unit) {
    if (CacheUtil.isLogin()) action() else navigateAction(R.id.action_to_loginFragment)
}

@JvmName("jumpByLoginWith")
fun jumpByLogin(nav: NavController, action: () -> Unit) = nav.jumpByLogin(action)
