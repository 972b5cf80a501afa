/*
 * Wraps a footer row view for a RecyclerView and adds no binding logic.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FooterNoStationViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
