package ru.torbetra.infoservice_ui.screen.lists.diff_callbacks

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.infoservice_ui.screen.model.CarrierViewData

/**
 * A carrier is the same item when its id is the same; contents compare every field.
 */
internal class CarrierDiffCallback : DiffUtil.ItemCallback<CarrierViewData>() {

    override fun areItemsTheSame(oldItem: CarrierViewData, newItem: CarrierViewData): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CarrierViewData, newItem: CarrierViewData): Boolean =
        oldItem == newItem
}
