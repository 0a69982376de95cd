/*
 * Drives the address screens under Robolectric against StubServer and checks both what is shown
 * and the addresses the server stores. The helpers chain navigation. list opens the address list
 * from settings, rows waits for a given count with the last row bound, pick clicks one row on one
 * page of the region dialog, and region taps the city field and picks one row per level. Each test
 * starts the app with startApp, closes it through use, and afterwards looks up changed records
 * with state.find.
 */
package com.belromex.mryg

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.belromex.mryg.ui.fragment.address.AddAddressFragment
import com.belromex.mryg.ui.fragment.address.AddressFragment
import com.belromex.mryg.ui.fragment.address.SelAddressDialogFragment
import com.belromex.mryg.ui.fragment.mine.UserInfoFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Shipping addresses, reached from Settings; the region picker also from the profile. */
@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    /**
     * s is the shared step helper. Navigation, typing, text reads, toasts and confirmations below
     * all go through it.
     */
    private val s = MineSteps
    /**
     * This is a getter, so each read returns the stub server's current list rather than one
     * captured when the test object was built.
     */
    private val addresses get() = StubServer.state.addresses

    private fun list(a: Activity): AddressFragment {
        s.tapText(s.setting(a).requireView(), "收货地址")
        return s.top(a)
    }

    private fun rows(f: AddressFragment, n: Int): RecyclerView {
        val rv = f.requireView().findViewById<RecyclerView>(R.id.rv_address)
        // The wait needs both the count and a view holder at position n - 1, so the rows are
        // bound. For n = 2 it waits until position 1 has a holder.
        waitUntil(what = "$n rows") { rv.adapter?.itemCount == n && rv.findViewHolderForAdapterPosition(n - 1) != null }
        return rv
    }

    /**
     * The !! throws if the row has no holder, so call this on a RecyclerView returned by rows.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /** Picks row [row] on page [level] (province, city, district) of the region dialog. */
    private fun pick(d: SelAddressDialogFragment, level: Int, row: Int) {
        // Waits until the page at index level exists and holds more than row items. For example,
        // row 1 needs at least 2 items.
        waitUntil(what = "region page $level") {
            (d.fragments.getOrNull(level)?.view?.findViewById<RecyclerView>(R.id.rv_address)?.adapter?.itemCount ?: 0) > row
        }
        val ad = d.fragments[level].requireView().findViewById<RecyclerView>(R.id.rv_address).adapter as BaseQuickAdapter<*, *>
        // Calls the adapter's click listener directly instead of touching a row view. The main
        // looper is then drained so the dialog's page change, or its closing, is done before the
        // next step.
        ad.getOnItemClickListener()!!.onItemClick(ad, d.requireView(), row)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun region(f: AddAddressFragment, vararg rows: Int) {
        tap(f.requireView().findViewById(R.id.tv_city))
        val d = f.parentFragmentManager.findFragmentByTag("address") as SelAddressDialogFragment
        // Each value picks on the next level. region(f, 1, 0, 1) takes row 1 of the first page,
        // row 0 of the second and row 1 of the third.
        rows.forEachIndexed { level, r -> pick(d, level, r) }
    }

    @Test
    fun addressListShowsTheSavedAddresses() {
        startApp().use { c ->
            val rv = rows(list(c.get()), 1)
            assertEquals(listOf("小", "小美", "广东省深圳市南山区科技园路1号", "默认地址", "删除"), texts(row(rv, 0)))
            // The single seeded address is the default, so its selector is marked selected.
            assertTrue(row(rv, 0).findViewById<View>(R.id.iv_sel).isSelected)
        }
    }

    @Test
    fun aNewAddressIsSaved() {
        startApp().use { c ->
            val a = c.get()
            s.tapText(list(a).requireView(), "添加新地址")
            val f = s.top<AddAddressFragment>(a)
            assertEquals("添加新地址", f.requireView().findViewById<Toolbar>(R.id.toolbar).title)
            s.type(f, R.id.et_name, "张三")
            s.type(f, R.id.et_phone, "13911112222")
            region(f, 1, 0, 1)
            assertEquals("北京市北京市海淀区", s.text(f, R.id.tv_city))
            s.type(f, R.id.et_address, "中关村1号")
            // toggle(false) flips the switch without animation, making the new address the
            // default. The next checks see it stored with is_default 1 and the seeded address
            // cleared to 0.
            f.requireView().findViewById<SwitchButton>(R.id.switchButton).toggle(false)
            tap(f.requireView().findViewById(R.id.tv_save))
            s.toast("添加成功")
            val x = StubServer.state.find(addresses, "contact", "张三")!!
            // The district id, street text and default flag are compared together as one list.
            assertEquals(listOf(110108, "中关村1号", 1), listOf(x["district_id"].asInt, x["address"].asString, x["is_default"].asInt))
            assertEquals(0, StubServer.state.find(addresses, "contact", "小美")!!["is_default"].asInt)
            // The reloaded list has two rows, and the new default comes first.
            assertEquals("张三", row(rows(s.top(a), 2), 0).findViewById<TextView>(R.id.tv_name).text)
        }
    }

    @Test
    fun anAddressIsEdited() {
        startApp().use { c ->
            val a = c.get()
            // Tapping a row opens the form in edit mode, with the saved values filled in.
            tap(row(rows(list(a), 1), 0))
            val f = s.top<AddAddressFragment>(a)
            assertEquals("修改地址", f.requireView().findViewById<Toolbar>(R.id.toolbar).title)
            assertEquals("小美", s.text(f, R.id.et_name))
            s.type(f, R.id.et_address, "科技园路2号")
            tap(f.requireView().findViewById(R.id.tv_save))
            s.toast("修改成功")
            // single() also checks that editing replaced the record instead of adding a second
            // one.
            assertEquals("科技园路2号", addresses.single()["address"].asString)
            val rv = rows(s.top(a), 1)
            // The list reloads in the background, so the joined region and street are waited for
            // rather than read once.
            waitUntil(what = "edited row") { row(rv, 0).findViewById<TextView>(R.id.tv_address).text == "广东省深圳市南山区科技园路2号" }
        }
    }

    @Test
    fun theRegionPickerStepsThroughProvinceCityAndDistrict() {
        startApp().use { c ->
            val a = c.get()
            // Here the region picker is reached from the profile, not from the address form.
            tap(s.mine(a).requireView().findViewById(R.id.tv_name))
            val u = s.top<UserInfoFragment>(a)
            s.tapText(u.requireView(), "城市")
            val d = u.parentFragmentManager.findFragmentByTag("address") as SelAddressDialogFragment
            // titleList holds one tab per chosen level plus a trailing placeholder tab.
            assertEquals(listOf("请选择"), d.titleList)
            pick(d, 0, 0)
            assertEquals(listOf("广东省", "请选择"), d.titleList)
            pick(d, 1, 1)
            assertEquals(listOf("广东省", "广州市", "请选择"), d.titleList)
            pick(d, 2, 0)
            // Picking a district closes the dialog. The profile field shows only the city name,
            // and the server copy is waited for because it is saved after the dialog closes.
            assertFalse(d.isAdded)
            assertEquals("广州市", s.text(u, R.id.tv_city))
            waitUntil(what = "city saved") { s.me["city_name"].asString == "广州市" }
        }
    }

    @Test
    fun aPastedAddressFillsTheForm() {
        startApp().use { c ->
            val a = c.get()
            s.tapText(list(a).requireView(), "添加新地址")
            val f = s.top<AddAddressFragment>(a)
            // Pasted text holding a name, a phone and a full address is parsed into the separate
            // fields. The result appears later, hence the wait on the name.
            s.type(f, R.id.et_paste, "李四 13933334444 浙江省杭州市西湖区文三路5号")
            waitUntil(what = "parsed") { s.text(f, R.id.et_name) == "李四" }
            assertEquals(listOf("13933334444", "浙江省杭州市西湖区", "文三路5号"),
                listOf(s.text(f, R.id.et_phone), s.text(f, R.id.tv_city), s.text(f, R.id.et_address)))
            tap(f.requireView().findViewById(R.id.tv_save))
            s.toast("添加成功")
            assertEquals("西湖区", StubServer.state.find(addresses, "contact", "李四")!!["district_name"].asString)
        }
    }

    @Test
    fun anAddressIsMadeDefaultAndDeleted() {
        startApp().use { c ->
            val a = c.get()
            // A copy of the seeded address, with a new id and name and is_default 0, is added to
            // the server before the list opens, so the list shows two rows.
            addresses.add(addresses[0].deepCopy().apply { addProperty("address_id", 99); addProperty("contact", "王五"); addProperty("is_default", 0) })
            val f = list(a)
            // Row 1 is the added address. Once it is made default, the list reloads with it at row
            // 0.
            tap(row(rows(f, 2), 1).findViewById(R.id.iv_def))
            s.toast("设置成功")
            assertEquals(1, StubServer.state.find(addresses, "address_id", 99)!!["is_default"].asInt)
            waitUntil(what = "reload") { row(rows(f, 2), 0).findViewById<TextView>(R.id.tv_name).text == "王五" }
            assertTrue(row(rows(f, 2), 0).findViewById<View>(R.id.iv_sel).isSelected)
            // The old default is now at row 1, and deleting it leaves one row.
            tap(row(rows(f, 2), 1).findViewById(R.id.iv_del))
            assertEquals("确定要删除该收货地址吗", s.confirm())
            s.toast("删除成功")
            assertNull(StubServer.state.find(addresses, "contact", "小美"))
            rows(f, 1)
        }
    }

    @Test
    fun incompleteAddressesAreRefused() {
        startApp().use { c ->
            val a = c.get()
            s.tapText(list(a).requireView(), "添加新地址")
            val f = s.top<AddAddressFragment>(a)
            val save = f.requireView().findViewById<View>(R.id.tv_save)
            // Validation checks the name first, then a phone that is too short, then a missing
            // region. Each save stops at the first failing field with its own toast.
            tap(save)
            s.toast("请填写收货人姓名")
            s.type(f, R.id.et_name, "张三")
            s.type(f, R.id.et_phone, "139")
            tap(save)
            s.toast("请填写正确的收货人电话")
            s.type(f, R.id.et_phone, "13911112222")
            tap(save)
            s.toast("请选择省市区")
            // Only the seeded address remains, so none of the refused saves reached the server.
            assertEquals(1, addresses.size)
        }
    }
}
