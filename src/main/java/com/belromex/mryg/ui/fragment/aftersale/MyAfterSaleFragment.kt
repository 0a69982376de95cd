/*
 * Shows the user's after-sale orders in two tabs, "售后中" and "售后完成". Each tab is an
 * AfterSaleFragment page in a ViewPager2, with a MagicIndicator bound to the pager. initView reads
 * the starting tab from the arguments and then builds the pager. Opening on that tab waits until
 * the pager has been laid out.
 */
package com.belromex.mryg.ui.fragment.aftersale

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.belromex.mryg.R
import com.belromex.mryg.app.base.BaseFragment
import com.belromex.mryg.app.ext.bindViewPager2
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.app.ext.initClose
import com.belromex.mryg.databinding.FragmentMyorderBinding
import com.belromex.mryg.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 我的售后订单
 */
class MyAfterSaleFragment : BaseFragment<MineViewModel, FragmentMyorderBinding>() {

    /**
     * Position of the tab to open first. It stays 0 when there are no arguments, and getInt also
     * returns 0 when the "index" key is missing.
     */
    private  var index = 0

    private  val CHANNELS = arrayOf("售后中", "售后完成")
    /**
     * Indicator titles are matched to pages by position, so this order must follow the fragments
     * list in initVp.
     */
    private  val mDataList : List<String> = arrayListOf(*CHANNELS)


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("我的售后") {
            nav().navigateUp()
        }
        arguments?.let {
            index = it.getInt("index")
        }
        initVp()

    }



    private fun initVp() {
        // Position 0 gets newInstance(1) under "售后中", and position 1 gets newInstance(2) under
        // "售后完成".
        val fragments = arrayListOf(
            AfterSaleFragment.newInstance(1),
            AfterSaleFragment.newInstance(2)
        )

        requireView().findViewById<ViewPager2>(R.id.vp_content).init(this, fragments)
        // A limit equal to the page count (2) keeps both pages alive while the user switches tabs.
        requireView().findViewById<ViewPager2>(R.id.vp_content).offscreenPageLimit = fragments.size
        requireView().findViewById<MagicIndicator>(R.id.magicIndicator).bindViewPager2(requireView().findViewById<ViewPager2>(R.id.vp_content),mDataList,
            textSizeSelect = true,colorResName = R.color.black) {
        }

        requireView().findViewById<ViewPager2>(R.id.vp_content).run {
            // If the pager is laid out and no layout is pending, the tab is selected at once.
            // Otherwise the selection is deferred to the next layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                currentItem = index

            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so it fires only once and later
                        // layout changes do not force the pager back to index.
                        removeOnLayoutChangeListener(this)
                        requireView().findViewById<ViewPager2>(R.id.vp_content).currentItem = index

                    }
                })
            }
        }

    }

    override fun layoutId(): Int = R.layout.fragment_myorder

}
