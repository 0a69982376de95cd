/*
 * Adapts an item view for StackLayout and adds no members of its own.
 */
package com.belromex.mryg.ui.adapter

import android.view.View
import com.belromex.mryg.app.weight.stack.StackLayout

class ViewHolder(itemView: View) : StackLayout.ViewHolder(itemView) {
}
