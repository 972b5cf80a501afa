/*
 * Holder with no fields or bind logic; its inflated view is shown as is.
 */
package ru.braretro.tutu.ui.main.order.best_seats.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BestSeatsFilteredViewHolder(view: View) : RecyclerView.ViewHolder(view)
