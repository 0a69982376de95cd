/*
 * Shows the about screen for the app. The toolbar goes back up the navigation stack, and the
 * version label is built from the installed package's versionName. Each button in the bound layout
 * calls a method of ProxyClick. Those handlers open the app-store listing, push the web fragment
 * with a url and title pair, or ask Bugly's Beta to check for an upgrade.
 */
package com.belromex.mryg.ui.fragment.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.tencent.bugly.beta.Beta
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.app.ext.toast
import com.belromex.mryg.databinding.FragmentAboutBinding
import com.belromex.mryg.viewmodel.MineViewModel

import kotlinx.android.synthetic.main.fragment_about.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class AboutFragment : BaseFragment<MineViewModel, FragmentAboutBinding>() {

    override fun layoutId() = R.layout.fragment_about

    override fun initView(savedInstanceState: Bundle?) {
        // Set before anything else so the layout's data-bound click expressions have a target.
        mDatabind.click = ProxyClick()
        toolbar.initClose("关于每人衣谷") {
            nav().navigateUp()
        }
        val packageInfo = context?.packageManager?.getPackageInfo(context!!.packageName, 0)
        tv_version.text = "每人衣谷 V${packageInfo?.versionName}"
    }

    inner class ProxyClick {
        fun clickAppraise() {
            try {
                //跳转应用市场
                val uri: Uri = Uri.parse("market://details?id=${context?.packageName}")
                // Uses the market scheme with this app's own package name. If no activity can
                // handle it, startActivity throws and the catch shows a toast instead of crashing.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                toast("您的手机没有安装Android应用市场")
                e.printStackTrace()
            }
        }

        fun clickProtocol() {
            // The web fragment reads the "url" and "title" keys from these arguments. The policy
            // handler below follows the same pattern with a different page.
            nav().navigateAction(
                R.id.action_to_webFragment, Bundle().apply {
                    putString("url", "http://www.company.example/Protocol_3.html")
                    putString("title", "协议与规则")
                })
        }

        fun clickPolicy() {
            nav().navigateAction(
                R.id.action_to_webFragment, Bundle().apply {
                    putString("url", "http://www.company.example/Privacy_3.html")
                    putString("title", "隐私政策")
                })
        }

        fun clickCompany() {

        }

        fun clickUpdate() {
            Beta.checkUpgrade(true, false)
        }
    }
}
