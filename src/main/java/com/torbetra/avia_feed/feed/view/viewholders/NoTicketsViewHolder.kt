/*
 * Holds the empty-results row, which has no data to bind.
 */
package com.torbetra.avia_feed.feed.view.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class NoTicketsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
