/*
 * Loading-more row with nothing to bind, so it only wraps the view.
 */
package ru.torbetra.orders.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LoadingMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
