/*
 * Connects the return-ticket banner's main button to the date-selection callback.
 */
package ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.wizard.databinding.ItemSuccessReturnTicketBinding

internal class ReturnTicketViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemSuccessReturnTicketBinding.bind(itemView)

    fun bind(onSelectReturnTicketDateClick: () -> Unit) {
        // Each bind assigns a new listener, replacing the one set by a previous bind of this
        // holder.
        binding.contBuyReturnTicket.onMainButtonClickListener = {
            onSelectReturnTicketDateClick()
        }
    }
}
