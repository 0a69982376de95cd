/*
 * Inflates a new TextView from layout_history_tag for each tag and sets the keyword text. No views
 * are kept for reuse.
 */
package com.belromex.mryg.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.belromex.mryg.R
import com.belromex.mryg.data.bean.SearchItemBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

// App class: search keyword tags (hot and history) for a TagFlowLayout; one layout_history_tag each.
class HistoryTagAdapter(val context: Context?, data: List<SearchItemBean>) : TagAdapter<SearchItemBean>(data) {

    override fun getView(parent: FlowLayout?, position: Int, t: SearchItemBean?): View {
        // Uses the adapter's context when given, else the parent's; with both null this throws.
        // attachToRoot false leaves adding the view to the flow layout.
        val view = LayoutInflater.from(context ?: parent!!.context)
            .inflate(R.layout.layout_history_tag, parent, false) as TextView
        view.text = t?.keyName
        return view
    }
}
