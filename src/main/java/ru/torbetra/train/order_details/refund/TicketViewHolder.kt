/*
 * Binds one TicketItem to an already-inflated row view, choosing the layout by passenger count. No
 * passengers gives the "all tickets" title. One passenger shows name, type and number inline.
 * Several add one nested view per passenger to commonContainer. Tapping the row reports the first
 * passenger's ticket number, or null for the empty row, through onSelectTicket. setChecked then
 * marks the checkbox when a given number matches this row by checkTicket.
 */
package ru.torbetra.train.order_details.refund

import android.view.LayoutInflater
import android.view.View

import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.databinding.ItemSelectCommonTicketForRefundBinding
import ru.torbetra.train.order_details.databinding.ItemSelectTicketForRefundBinding

class TicketViewHolder(
    private val itemView: View,
    private val ticketItem: TicketItem,
    private val textUtils: TextUtils,
    private val onSelectTicket: (String?) -> Unit
) {

    /**
     * Binds to the given itemView instead of inflating a new one.
     */
    private val binding = ItemSelectTicketForRefundBinding.bind(itemView)

    init {
        with(binding) {
            with(root.context) {
                // Read once at construction; grouped rows share the first passenger's number.
                val ticketNumber = ticketItem.tickets.firstOrNull()?.ticketNumber
                root.setOnClickListener { onSelectTicket(ticketNumber) }
                when (ticketItem.tickets.count()) {
                    // The whole-order row has no passenger details, so all detail views are
                    // hidden.
                    0 -> {
                        title.setText(R.string.rt_select_all_ticket)
                        commonContainer.visibility = View.GONE
                        singleType.visibility = View.GONE
                        singleNumber.visibility = View.GONE
                    }
                    1 -> {
                        with(ticketItem.tickets[0]) {
                            title.text = textUtils.getFullPassengerName(this)
                            // Formats the passenger id together with a readable tariff name.
                            singleType.text = getString(
                                R.string.rt_ticket_item_type,
                                id,
                                textUtils.getHumanTariffTypeName(type)
                            )
                            singleNumber.text = getString(R.string.rt_ticket_item_number, ticketNumber)
                            commonContainer.visibility = View.GONE
                            singleType.visibility = View.VISIBLE
                            singleNumber.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        title.text = getString(R.string.rt_ticket_item_common_title)
                        // Clears the container first so it holds only this row's passengers.
                        commonContainer.removeAllViews()
                        ticketItem.tickets
                            .map { createTicketView(it) }
                            .forEach { commonContainer.addView(it) }
                        commonContainer.visibility = View.VISIBLE
                        singleType.visibility = View.GONE
                        singleNumber.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Inflates without attaching, using commonContainer only for layout params. The caller adds
     * the returned root itself.
     */
    private fun createTicketView(passenger: OrderPassengerItemData): View {
        return ItemSelectCommonTicketForRefundBinding
            .inflate(
                LayoutInflater.from(itemView.context),
                binding.commonContainer,
                false
            )
            .apply {
                with(root.context) {
                    title.text = textUtils.getFullPassengerName(passenger)
                    type.text = getString(
                        R.string.rt_ticket_item_type,
                        passenger.id,
                        textUtils.getHumanTariffTypeName(passenger.type)
                    )
                    number.text = getString(
                        R.string.rt_ticket_item_number,
                        passenger.ticketNumber
                    )
                }
            }
            .root
    }

    /**
     * A null number checks only the empty whole-order row. A number such as "1" checks the row
     * whose first passenger has that number.
     */
    fun setChecked(ticketNumber: String?) {
        binding.checkbox.isSelected = ticketItem.checkTicket(ticketNumber)
    }

}
