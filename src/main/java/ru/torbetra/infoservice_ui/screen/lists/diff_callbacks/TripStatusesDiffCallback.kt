package ru.torbetra.infoservice_ui.screen.lists.diff_callbacks

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.infoservice_ui.screen.model.TripStatusViewData

/**
 * Statuses have no id: two statuses are the same item when they are of one kind with the same
 * analytics type, so an update error whose time text changes is redrawn in place.
 */
internal class TripStatusesDiffCallback : DiffUtil.ItemCallback<TripStatusViewData>() {

    override fun areItemsTheSame(oldItem: TripStatusViewData, newItem: TripStatusViewData): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.analyticsType == newItem.analyticsType

    override fun areContentsTheSame(oldItem: TripStatusViewData, newItem: TripStatusViewData): Boolean =
        oldItem == newItem
}
