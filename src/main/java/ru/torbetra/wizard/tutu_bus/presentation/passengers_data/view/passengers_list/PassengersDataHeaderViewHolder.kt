package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The passengers list's title row; its text is fixed in the layout.
 */
class PassengersDataHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
