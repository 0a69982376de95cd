package com.belromex.mryg.ui.fragment.home

import android.os.Bundle
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.databinding.FragmentMarketTabBinding
import com.belromex.mryg.viewmodel.HomeViewModel

// App class: one channel page of MarketFragment; its content is the fragment_market_tab layout alone.
class MarketTabFragment : BaseFragment<HomeViewModel, FragmentMarketTabBinding>() {

    override fun layoutId() = R.layout.fragment_market_tab

    override fun initView(savedInstanceState: Bundle?) {
    }
}
