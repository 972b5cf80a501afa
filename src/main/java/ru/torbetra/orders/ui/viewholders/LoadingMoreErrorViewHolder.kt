/*
 * Error row shown when loading more fails; bind points the retry view's click at the given
 * callback, replacing any earlier listener.
 */
package ru.torbetra.orders.ui.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.orders.R

class LoadingMoreErrorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(retryListener: () -> Unit) {
        itemView.findViewById<TextView>(R.id.retryButton).setOnClickListener { retryListener() }
    }
}
