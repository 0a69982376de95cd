/*
 * Holds the event channels shared across the app: each field is an EventLiveData, and a value
 * posted on one reaches whatever observes that field. Most carry a Boolean used as a bare signal,
 * and the rest carry a chosen or resulting bean.
 */
package com.belromex.mryg.app.event

import com.belromex.mryg.data.bean.AddressBean
import com.belromex.mryg.data.bean.AreaBean
import com.belromex.mryg.data.bean.CityBean
import com.belromex.mryg.data.bean.ExpressCompanyBean
import com.belromex.mryg.data.bean.FilterResultBean
import com.belromex.mryg.data.bean.FilterSelBean
import com.belromex.mryg.data.bean.ImgBean
import com.belromex.mryg.data.bean.KeyWordBean
import com.belromex.mryg.data.bean.ProvinceBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.util.ArrayList

/**
 * All fields are val, so observers keep the same channel instances for the view model's lifetime,
 * unlike AppViewModel's var fields.
 */
class EventViewModel: BaseViewModel() {

    val imEvent = EventLiveData<Boolean>()

    val addCartEvent = EventLiveData<Boolean>()

    val cartSelEvent = EventLiveData<Boolean>()

    /**
     * Province, city and area selections travel on three separate channels, each carrying the
     * selected bean.
     */
    val provinceSelEvent = EventLiveData<ProvinceBean>()

    val citySelEvent = EventLiveData<CityBean>()

    val areaSelEvent = EventLiveData<AreaBean>()

    val addressEvent = EventLiveData<AddressBean>()

    val wxPayEvent = EventLiveData<Boolean>()

    val filterEvent = EventLiveData<FilterSelBean>()

    val filterResultEvent = EventLiveData<FilterResultBean>()

    val keyWordEvent = EventLiveData<KeyWordBean>()

    val searchEvent = EventLiveData<Boolean>()

    val editUserEvent = EventLiveData<Boolean>()

    /**
     * The refresh channels carry only a Boolean, so the observer reloads its own data rather than
     * getting it in the event.
     */
    val refreshMineEvent = EventLiveData<Boolean>()

    val refreshOrderEvent = EventLiveData<Boolean>()

    val refreshAfterSaleEvent = EventLiveData<Boolean>()

    val refreshViewEvent = EventLiveData<Boolean>()

    val toMainEvent = EventLiveData<Boolean>()

    val showBottomEvent = EventLiveData<Boolean>()

    val dismissEvent = EventLiveData<Boolean>()

    val expressCompanyEvent = EventLiveData<ExpressCompanyBean>()

    /**
     * Carries the whole list of selected images in one post rather than one event per image.
     */
    val selImgEvent = EventLiveData<ArrayList<ImgBean>>()

    /**
     * Unlike the other navigation signals, this one carries an Int value instead of a Boolean.
     */
    val toDetailEvent = EventLiveData<Int>()

    val showTopEvent = EventLiveData<Boolean>()

}
