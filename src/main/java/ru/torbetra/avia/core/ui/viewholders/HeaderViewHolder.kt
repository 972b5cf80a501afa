package ru.torbetra.avia.core.ui.viewholders

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A section title of a list: the row is the title's TextView.
 */
class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setText(@StringRes titleResId: Int) {
        (itemView as TextView).setText(titleResId)
    }
}
