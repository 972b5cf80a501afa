/*
 * Header row whose root view must itself be a TextView, since bind casts it and sets text from a
 * string resource.
 */
package ru.torbetra.orders.ui.viewholders

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(@StringRes headerResId: Int) {
        (itemView as TextView).setText(headerResId)
    }
}
