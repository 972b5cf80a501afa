/*
 * Tells RecyclerView's DiffUtil how two snapshots of order-details items relate. Item identity is
 * decided by runtime class, and for passenger items also by the passenger. Content equality uses
 * equals on the whole item.
 */
package ru.torbetra.avia.order_details.ui

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.avia.order_details.domain.OrderDetailsData
import ru.torbetra.avia.order_details.domain.OrderDetailsData.PassengerData

/**
 * Example: old [header, passenger A] against new [header, passenger B] keeps the header as the
 * same item, but treats A and B as a removal plus an insertion.
 */
internal class OrderDetailsDiffUtil(
    private val oldList: List<OrderDetailsData>,
    private val newList: List<OrderDetailsData>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    // Items match by type; passenger items additionally need the same passenger.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].javaClass.name == newList[newItemPosition].javaClass.name &&
                (oldList[oldItemPosition] !is PassengerData ||
                        newList[newItemPosition] !is PassengerData ||
                        (oldList[oldItemPosition] as PassengerData).passenger ==
                        (newList[newItemPosition] as PassengerData).passenger)

    /**
     * DiffUtil only asks this for pairs that areItemsTheSame accepted. So a passenger row with
     * changed fields is rebound in place, not moved.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
