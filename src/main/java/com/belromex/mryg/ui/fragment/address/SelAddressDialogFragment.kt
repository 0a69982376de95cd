/*
 * Shows a bottom-anchored dialog where an address is picked in three steps, province, city and
 * area, each step being a ViewPager2 page with a matching MagicIndicator tab. Picks arrive as
 * events on the application-wide EventViewModel instead of as calls from the child pages. Each
 * event rewrites titleList and fragments, refreshes the indicator and the adapter, and moves the
 * pager forward. The size of titleList tells the observers which step the user is at, so the two
 * lists must stay the same length. The chosen names and ids build up in selAddress, which goes to
 * the listener once an area is picked, and then the dialog closes.
 */
package com.belromex.mryg.ui.fragment.address

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.belromex.mryg.R
import com.belromex.mryg.app.event.EventViewModel
import com.belromex.mryg.app.ext.bindViewPager2
import com.belromex.mryg.app.ext.init
import com.belromex.mryg.data.bean.SelAddressBean

import me.hgj.jetpackmvvm.base.BaseApp

import net.lucode.hackware.magicindicator.MagicIndicator

class SelAddressDialogFragment: DialogFragment() {

    /**
     * Receives the finished selAddress from the area observer; while it is null an area pick only
     * closes the dialog.
     */
    private var myListener: OnClickListener? = null

    private var provinceSelFragment: ProvinceSelFragment?=null

    fun getProvinceSelFragment(): ProvinceSelFragment? {
        return provinceSelFragment
    }

    /**
     * onViewCreated always replaces this field with a new ProvinceSelFragment, so a value set
     * before the view exists is discarded.
     */
    fun setProvinceSelFragment(provinceSelFragment: ProvinceSelFragment?) {
        this.provinceSelFragment = provinceSelFragment
    }

    private var citySelFragment: CitySelFragment?=null

    fun getCitySelFragment(): CitySelFragment? {
        return citySelFragment
    }

    /**
     * A fragment set here is reused by the province observer only once a city tab exists; the
     * first province pick creates a new one and overwrites this field.
     */
    fun setCitySelFragment(citySelFragment: CitySelFragment?) {
        this.citySelFragment = citySelFragment
    }

    private var areaSelFragment: AreasSelFragment?=null

    fun getAreaSelFragment(): AreasSelFragment? {
        return areaSelFragment
    }

    /**
     * A fragment set here is refreshed and reused by the city observer instead of a new
     * AreasSelFragment being created.
     */
    fun setAreaSelFragment(areaSelFragment: AreasSelFragment?) {
        this.areaSelFragment = areaSelFragment
    }

    /**共享模式获取EventViewModel，用于vm通信,作用域为整个Application*/
    val eventViewModel: EventViewModel by lazy {
        // First read happens in onViewCreated, when requireActivity succeeds; the safe cast yields
        // null and the exception below is thrown if the application is not a BaseApp.
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    fun getMyListener(): OnClickListener? {
        return myListener
    }

    fun setMyListener(myListener: OnClickListener?) {
        this.myListener = myListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the layout root's size attributes are not applied; onStart
        // sizes the window instead.
        return inflater.inflate(R.layout.dialogfragment_address_sel, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.CustomDialog // 添加动画效果
        val arguments = arguments
        if (arguments != null) {
        }
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        provinceSelFragment = ProvinceSelFragment()
        // titles is the same list object as titleList, so this placeholder is the entry the
        // province observer later overwrites at index 0.
        val titles: ArrayList<String> = titleList
        titles.add("请选择")
        fragments.add(provinceSelFragment!!)
        // The pager starts with only the province page; the observers append the city and area
        // pages to fragments later.
        requireView().findViewById<ViewPager2>(R.id.vp_content).init(this, fragments)
        requireView().findViewById<MagicIndicator>(R.id.magicIndicator)
            .bindViewPager2(requireView().findViewById<ViewPager2>(R.id.vp_content), titles,false,R.color.red_fe4657){
            }
        //获取省份章节设置标签
        eventViewModel.provinceSelEvent.observeInFragment(this, Observer {
            // Example: picking province A gives [A, placeholder] and pages [province, city];
            // picking city B gives [A, B, placeholder]; picking province C again hits case 3 and
            // cuts both lists back to two entries, showing page 1.
            when(titleList.size){
                1->{
                    titleList.set(0,it.provinceName)
                    titleList.add("请选择")
                    requireView().findViewById<MagicIndicator>(R.id.magicIndicator).navigator.notifyDataSetChanged()
                    citySelFragment = CitySelFragment.newInstance(it.citys)
                    fragments.add(citySelFragment!!)
                    requireView().findViewById<ViewPager2>(R.id.vp_content).adapter?.notifyDataSetChanged()
                    requireView().findViewById<ViewPager2>(R.id.vp_content).setCurrentItem(1 , true)
                }
                2->{
                    titleList.set(0,it.provinceName)
                    titleList.set(1,"请选择")
                    requireView().findViewById<MagicIndicator>(R.id.magicIndicator).navigator.notifyDataSetChanged()
                    // Drops the old city page so that the refreshed one is appended back at index
                    // 1.
                    fragments.removeAt(1)
                    if (citySelFragment != null ) {
                        citySelFragment!!.setList(it.citys);
                        fragments.add(citySelFragment!!)
                    } else {
                        fragments.add(CitySelFragment.newInstance(it.citys))
                    }
                    requireView().findViewById<ViewPager2>(R.id.vp_content).adapter?.notifyDataSetChanged()
                    requireView().findViewById<ViewPager2>(R.id.vp_content).setCurrentItem(1 , true)
                }
                3->{
                    titleList.set(0,it.provinceName)
                    // The area title is removed before index 1 is reset, which leaves exactly two
                    // tabs.
                    titleList.removeAt(2)
                    titleList.set(1,"请选择")
                    requireView().findViewById<MagicIndicator>(R.id.magicIndicator).navigator.notifyDataSetChanged()
                    // Removal goes from the end, index 2 and then 1, so the second call still hits
                    // the city page.
                    fragments.removeAt(2)
                    fragments.removeAt(1)
                    if (citySelFragment != null ) {
                        citySelFragment!!.setList(it.citys);
                        fragments.add(citySelFragment!!)
                    } else {
                        fragments.add(CitySelFragment.newInstance(it.citys))
                    }
                    requireView().findViewById<ViewPager2>(R.id.vp_content).adapter?.notifyDataSetChanged()
                    requireView().findViewById<ViewPager2>(R.id.vp_content).setCurrentItem(1 , true)
                }
            }
            // Stored for every list size, including sizes that no branch above handles.
            selAddress.provinceName = it.provinceName
            selAddress.provinceId = it.provinceID
        })
        //获取城市章节设置标签
        eventViewModel.citySelEvent.observeInFragment(this, Observer {
            // Only sizes 2 and 3 are handled; at size 1 there is no city page, and only selAddress
            // below changes.
            when(titleList.size){
                2->{
                    titleList.set(1,it.cityName)
                    titleList.add("请选择")
                    requireView().findViewById<MagicIndicator>(R.id.magicIndicator).navigator.notifyDataSetChanged()
                    if (areaSelFragment != null ) {
                        areaSelFragment!!.refresh(it.cityID);
                        fragments.add(areaSelFragment!!)
                    } else {
                        areaSelFragment = AreasSelFragment.newInstance(it.cityID)
                        fragments.add(areaSelFragment!!)
                    }
                    requireView().findViewById<ViewPager2>(R.id.vp_content).adapter?.notifyDataSetChanged()
                    requireView().findViewById<ViewPager2>(R.id.vp_content).setCurrentItem(2 , true)
                }
                3->{
                    titleList.set(1,it.cityName)
                    titleList.set(2,"请选择")
                    requireView().findViewById<MagicIndicator>(R.id.magicIndicator).navigator.notifyDataSetChanged()
                    // Removes the previous area page so the refreshed one goes back in at index 2.
                    fragments.removeAt(2)
                    if (areaSelFragment != null ) {
                        areaSelFragment!!.refresh(it.cityID);
                        fragments.add(areaSelFragment!!)
                    } else {
                        fragments.add(AreasSelFragment.newInstance(it.cityID))

                    }
                    requireView().findViewById<ViewPager2>(R.id.vp_content).adapter?.notifyDataSetChanged()
                    requireView().findViewById<ViewPager2>(R.id.vp_content).setCurrentItem(2 , true)
                }
            }
            selAddress.cityName = it.cityName
            selAddress.cityId = it.cityID
        })
        //获取区章节设置标签
        eventViewModel.areaSelEvent.observeInFragment(this, Observer {
            // Expects a third tab, which exists only after a city pick; titleList has fewer
            // entries otherwise.
            titleList.set(2,it.areaame)
            selAddress.areaName = it.areaame
            selAddress.areaId = it.areaid
            // The listener is called before dismiss, while the dialog is still attached.
            myListener?.click(selAddress)
            dismiss()
        })
    }
    /**
     * Tab titles, kept index-aligned with fragments: 0 province, 1 city, 2 area.
     */
    val titleList: ArrayList<String> = ArrayList()
    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Reused across picks: choosing a new province overwrites only the province fields, so the
     * earlier city and area values stay until they are picked again.
     */
    var selAddress:SelAddressBean = SelAddressBean()

    companion object {
        // The bundle is empty, and onViewCreated reads nothing from it.
        fun newInstance(): SelAddressDialogFragment {
            val args = Bundle()
            val fragment = SelAddressDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()

        // 获取Dialog的window对象
        val window = dialog!!.window
        // dialog and its window are dereferenced with !!, so this throws when the fragment is not
        // shown as a dialog.
        val params = window!!.attributes

        // 设置透明背景
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置Dialog的位置
        params.gravity = Gravity.BOTTOM // 可以根据需要设置其他位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT

        // 设置Dialog的LayoutParams
        dialog!!.window!!.attributes = params
    }
    /**
     * Sets the same field as setMyListener.
     */
    fun setOnClickListener(listener:OnClickListener){
        myListener = listener
    }
    /**
     * click runs once, for the area pick, just before the dialog dismisses.
     */
    interface OnClickListener  {
        fun click(sel: SelAddressBean):Unit
    }

}
