/*
 * Builds a market screen: a swipeable pager of five MarketTabFragment pages under a MagicIndicator
 * tab strip, plus a header whose search bar and title shrink as the content scrolls. initView
 * wires click handlers, calls initTop to measure pixel bounds and install the scroll listener,
 * then fills the pager and builds the indicator. The indicator takes its tab count and titles from
 * mDataList while the pager holds its own fragment list, so the two must stay the same length.
 * Pager callbacks forward every page event to the indicator. The header layout params are captured
 * once in initTop and then changed in place on each scroll event.
 */
package com.belromex.mryg.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ConvertUtils
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.app.weight.indicator.ArcPagerIndicator
import com.belromex.mryg.app.weight.scrollview.AnimationNestedScrollView
import com.belromex.mryg.app.weight.viewpager.ScaleTransitionPagerTitleView
import com.belromex.mryg.databinding.FragmentMarketBinding
import com.belromex.mryg.ui.activity.VideoActivity
import com.belromex.mryg.viewmodel.HomeViewModel

import java.util.Arrays

import kotlinx.android.synthetic.main.fragment_market.*

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.toHtml

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class MarketFragment : BaseFragment<HomeViewModel, FragmentMarketBinding>() {

    /**
     * Pixel bounds for the header animation; they stay 0 until initTop fills them, so scroll
     * events must not arrive before then.
     */
    private var LL_SEARCH_MIN_TOP_MARGIN = 0f
    private var LL_SEARCH_MAX_TOP_MARGIN = 0f

    private var LL_SEARCH_MIN_WIDTH = 0f
    private var LL_SEARCH_MAX_WIDTH = 0f

    private var TV_TITLE_MAX_TOP_MARGIN = 0f
    /**
     * Captured once in initTop and changed in place on every scroll; assigning them back to the
     * view is what triggers the relayout.
     */
    private var searchLayoutParams: ViewGroup.MarginLayoutParams? = null
    private var titleLayoutParams: ViewGroup.MarginLayoutParams? = null
    private val CHANNELS = arrayOf("推荐", "原创设计", "高级定制", "欧美风尚", "时尚亚洲")
    /**
     * The order of these titles is the tab order; a title's index is the pager page selected when
     * it is tapped.
     */
    private val mDataList: List<String> = Arrays.asList(*CHANNELS)

    override fun layoutId(): Int = R.layout.fragment_market

    override fun initView(savedInstanceState: Bundle?) {
        // Layout click bindings call into this ProxyClick instance.
        mDatabind.click = ProxyClick()

        // Runs before the pager is filled so the bounds and listener are ready before scrolling
        // starts.
        initTop()
        //初始化 ViewPage
        val list = mutableListOf<Fragment>()
        list.add(MarketTabFragment())
        list.add(MarketTabFragment())
        list.add(MarketTabFragment())
        list.add(MarketTabFragment())
        list.add(MarketTabFragment())
        vp_content.init(this, list)
        initMagicIndicator()
    }


    fun initMagicIndicator() {
        //自定义导航器
        val commonNavigator = CommonNavigator(appContext)
        //简单自定义导航器
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            //导航状态文字样式
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(appContext)
                // index runs from 0 to getCount() - 1, so it always falls inside mDataList.
                simplePagerTitleView.text = mDataList[index].toHtml()
                simplePagerTitleView.textSize = 17F
                simplePagerTitleView.normalColor = Color.BLACK
                // Both colors are black, so the title color never changes with selection.
                simplePagerTitleView.selectedColor = Color.BLACK
                simplePagerTitleView.setOnClickListener {
                    // Changing the page fires the pager callbacks below, which move the indicator;
                    // the tap itself does not.
                    vp_content.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                //导航状态下划线样式
                val arcPagerIndicator = ArcPagerIndicator(context)
                arcPagerIndicator.setMode(2)
                // Sizes are given in dp and converted to pixels for this device.
                arcPagerIndicator.lineHeight = UIUtil.dip2px(appContext, 40.0).toDouble()
                arcPagerIndicator.lineWidth = UIUtil.dip2px(appContext, 30.0).toDouble()
                arcPagerIndicator.roundRadius = UIUtil.dip2px(appContext, 6.0).toDouble()
                arcPagerIndicator.startInterpolator = AccelerateInterpolator()
                arcPagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                arcPagerIndicator.setColors(Color.BLACK)
                return arcPagerIndicator
            }
        }
        //导航器
        magicIndicator.navigator = commonNavigator
        // The indicator is not bound to the pager by itself, so each pager event is forwarded;
        // without this the tabs would not follow swipes.
        vp_content.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }

        })
    }

    fun initTop() {

        searchLayoutParams = cl_search.layoutParams as ViewGroup.MarginLayoutParams?
        titleLayoutParams =
            tv_title.layoutParams as ViewGroup.MarginLayoutParams

        // dp2px rounds to whole pixels, so on a density-3 screen the maximum top margin is 147 px
        // and the title's maximum top margin is 35 px.
        LL_SEARCH_MIN_TOP_MARGIN = ConvertUtils.dp2px(-2f).toFloat()
        LL_SEARCH_MAX_TOP_MARGIN = ConvertUtils.dp2px(49f).toFloat()

        // The bar spans the screen minus 30 dp when expanded and minus 72 dp when collapsed; at
        // density 3 that is screen - 90 px and screen - 216 px, a 126 px range.
        LL_SEARCH_MAX_WIDTH = (CommonUtil.getScreenWidth(activity) - ConvertUtils.dp2px(30f)).toFloat()
        LL_SEARCH_MIN_WIDTH = (CommonUtil.getScreenWidth(activity) - ConvertUtils.dp2px(72f)).toFloat()

        TV_TITLE_MAX_TOP_MARGIN = ConvertUtils.dp2px(11.5f).toFloat()

        ns_content.setOnAnimationScrollListener(object :
            AnimationNestedScrollView.OnAnimationScrollChangeListener {
            override fun onScrollChanged(dy: Float) {
                // dy is subtracted from pixel values, so it is treated as pixels. At density 3
                // with dy = 20, the top margin is 147 - 20 = 127, the width is max - 60 and the
                // title margin is 35 - 10 = 25.
                var topMargin = LL_SEARCH_MAX_TOP_MARGIN - dy
                // Width shrinks three times faster than the margin, so it reaches its minimum at
                // dy = 42 (126 / 3) at density 3, well before the margin bottoms out.
                var searchWidth = LL_SEARCH_MAX_WIDTH - dy * 3
                var tvTitleTopMargin = (TV_TITLE_MAX_TOP_MARGIN - dy * 0.5).toFloat()

                if (searchWidth < LL_SEARCH_MIN_WIDTH) {
                    searchWidth = LL_SEARCH_MIN_WIDTH
                }
                if (topMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    topMargin = LL_SEARCH_MIN_TOP_MARGIN
                }
                if (searchWidth < LL_SEARCH_MIN_WIDTH) {
                    searchWidth = LL_SEARCH_MIN_WIDTH
                }
                // Alpha scales with the title's remaining margin: margin 25 of 35 gives 25 * 255 /
                // 35 ≈ 182. It floors at 0 once the margin goes negative; the title margin itself
                // has no lower clamp.
                val alpha =
                    (tvTitleTopMargin * 255 / TV_TITLE_MAX_TOP_MARGIN).let {
                        if (it < 0) {
                            0f
                        } else {
                            it
                        }
                    }
                tv_title.setTextColor(tv_title.textColors.withAlpha(alpha.toInt()))
                titleLayoutParams?.topMargin = tvTitleTopMargin.toInt()
                tv_title.layoutParams = titleLayoutParams
                searchLayoutParams?.topMargin = topMargin.toInt()
                searchLayoutParams?.width = searchWidth.toInt()
                cl_search.layoutParams = searchLayoutParams
            }
        })
    }

    /**
     * Click targets referenced from the layout binding.
     */
    inner class ProxyClick {
        fun toDetail() {
            nav().navigateAction(R.id.action_to_goodsDetailFragment)
        }

        fun toWeb() {
            nav().navigateAction(R.id.action_to_webFragment)
        }

        fun toVideo() {
            // The video screen is launched as a separate activity, not through the navigation
            // graph.
            val intent = Intent(activity, VideoActivity::class.java)
            startActivity(intent)
        }

        fun toLogin() {
            nav().navigateAction(R.id.action_to_loginFragment)

        }
    }


}
