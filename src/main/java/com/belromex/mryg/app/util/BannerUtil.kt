// Own class (rewritten from its callers): opens what a tapped banner points at.
package com.belromex.mryg.app.util

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.BannerBean
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

object BannerUtil {

    /**
     * By type_id, as the topic links: 1 hot part aim_id, 2 goods list of class aim_id, 3 goods
     * detail aim_id, 4 web page link_url. Other types do nothing.
     */
    fun toAction(bean: BannerBean, fragment: Fragment) {
        val nav = fragment.nav()
        when (bean.typeId) {
            1 -> nav.navigateAction(R.id.action_to_hotGoodsFragment, bundleOf("partId" to bean.aimId))
            2 -> nav.navigateAction(R.id.action_to_goodsListFragment, bundleOf("classId" to bean.aimId))
            3 -> nav.navigateAction(R.id.action_to_goodsDetailFragment, bundleOf("id" to bean.aimId.toString()))
            4 -> nav.navigateAction(R.id.action_to_webFragment, bundleOf("url" to bean.linkUrl, "title" to bean.adertTitle))
        }
    }
}
