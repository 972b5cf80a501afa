/*
 * Binds a passenger row that downloads that passenger's financial report. bind first runs the
 * shared title, divider and click setup and then applies the download state. That state sets
 * whether the row reacts to taps, whether the spinner shows, and the title colour. A tap builds a
 * request carrying the passenger id, the strings to show if the report is unavailable, and a retry
 * action.
 */
package ru.torbetra.avia.order_details.ui.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.order_details.R
import ru.torbetra.avia.order_details.domain.OrderAttachmentsData
import ru.torbetra.avia.order_details.domain.OrderDetailsData
import ru.torbetra.avia.order_details.domain.OrderDetailsData.Companion.DownloadableState.Idle
import ru.torbetra.avia.order_details.domain.OrderDetailsData.Companion.DownloadableState.Loading
import ru.torbetra.avia.order_details.domain.OrderDetailsData.Companion.DownloadableState.Locked

class FinreportViewHolder(
    itemView: View,
    private val loadFinreport: (OrderAttachmentsData.FinreportRequest) -> Unit
) : DownloadableViewHolder(itemView) {

    fun bind(
        passenger: Passenger,
        state: OrderDetailsData.Companion.DownloadableState,
        isLast: Boolean
    ) {
        bindInternal(passenger, isLast)
        bindState(state)
    }

    private fun bindState(state: OrderDetailsData.Companion.DownloadableState) {
        // Idle and Loading both stay clickable, and only Loading shows the spinner. Locked
        // disables the row and hides the spinner. The when covers every state, so adding a new one
        // forces a branch here.
        val (clickable, progressVisibility) = when (state) {
            Idle -> true to View.GONE
            Loading -> true to View.VISIBLE
            Locked -> false to View.GONE
        }
        binding.contentView.apply {
            // Focusable follows clickable, so a locked row is skipped by keyboard and
            // accessibility focus as well as by taps.
            isClickable = clickable
            isFocusable = clickable
        }
        binding.progressBar.isVisible = progressVisibility == View.VISIBLE
        // Clickable rows get the blue title and locked rows the lighter blue, so the colour shows
        // whether the row is active.
        binding.titleView.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                if (clickable) ru.torbetra.avia.wizard.R.color.global_blue else ru.torbetra.avia.wizard.R.color.global_light_blue_75
            )
        )
    }

    override fun downloadFile(passenger: Passenger) {
        // The retry lambda calls downloadFile again with the same passenger, so a retry sends a
        // fresh request built the same way.
        loadFinreport(
            OrderAttachmentsData.FinreportRequest(
                passenger.id,
                R.string.order_details_unavailable_title_finreport,
                R.string.order_details_unavailable_description_finreport,
                { downloadFile(passenger) }
            )
        )
    }
}
