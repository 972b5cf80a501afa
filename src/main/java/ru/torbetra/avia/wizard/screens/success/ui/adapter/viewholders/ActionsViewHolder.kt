/*
 * Binds the order footer: taps on the order-details button and on the share control go to
 * callbacks supplied on each bind.
 */
package ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.wizard.databinding.FooterSuccessfulOrderBinding

internal class ActionsViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    private val binding = FooterSuccessfulOrderBinding.bind(itemView)

    fun bind(showOrderDetails: () -> Unit, shareTrip: () -> Unit) {
        binding.btnShowOrderDetails.setOnClickListener {
            showOrderDetails()
        }

        // The share lambda goes straight to the share view without a wrapper.
        binding.vShareTrip.setShareButtonClickListener(shareTrip)
    }
}
