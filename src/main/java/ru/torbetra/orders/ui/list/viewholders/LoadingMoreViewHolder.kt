/*
 * Holds the loading-more row view, which binds no data.
 */
package ru.torbetra.orders.ui.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class LoadingMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
