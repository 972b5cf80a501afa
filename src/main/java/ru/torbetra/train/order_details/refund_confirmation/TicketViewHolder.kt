/*
 * Fills one selected-for-refund ticket row once, at construction, with the passenger's full name
 * as the title, a type line that combines the passenger id with the readable tariff name, and the
 * ticket number line.
 */
package ru.torbetra.train.order_details.refund_confirmation

import android.view.View
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.databinding.ItemSelectedTicketForRefundBinding

class TicketViewHolder(
    itemView: View,
    textUtils: TextUtils,
    passenger: OrderPassengerItemData,
) {
    init {
        val binding = ItemSelectedTicketForRefundBinding.bind(itemView)
        val context = binding.root.context
        binding.tvTitle.text = textUtils.getFullPassengerName(passenger)
        // The id and the tariff name fill the placeholders of rt_ticket_item_type in that order.
        binding.tvType.text = context.getString(
            R.string.rt_ticket_item_type,
            passenger.id,
            textUtils.getHumanTariffTypeName(passenger.type),
        )
        binding.tvNumber.text = context.getString(R.string.rt_ticket_item_number, passenger.ticketNumber)
    }
}
