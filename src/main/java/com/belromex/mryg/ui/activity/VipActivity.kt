/*
 * Sets a titled toolbar whose close action finishes the activity. It then fills both views with
 * default-constructed beans: three VipBean cards in the banner and four VipItemBean rows in the
 * list.
 */
package com.belromex.mryg.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseActivity
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.data.bean.VipBean
import com.belromex.mryg.data.bean.VipItemBean
import com.belromex.mryg.databinding.ActivityVipBinding
import com.belromex.mryg.ui.adapter.VipBannerAdapter
import com.belromex.mryg.ui.adapter.VipBannerViewHolder
import com.belromex.mryg.ui.adapter.VipItemAdapter
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.activity_vip.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

// App class: the VIP page: a banner of membership cards and the list of member benefits (static pages).
class VipActivity : BaseActivity<BaseViewModel, ActivityVipBinding>() {

    override fun layoutId() = R.layout.activity_vip

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).initClose("会员") { finish() }
        @Suppress("UNCHECKED_CAST")
        (banner as BannerViewPager<VipBean, VipBannerViewHolder>).apply {
            adapter = VipBannerAdapter()
            setLifecycleRegistry(lifecycle)
        }.create(MutableList(3) { VipBean() })
        rv_vip.adapter = VipItemAdapter(MutableList(4) { VipItemBean() })
    }
}
