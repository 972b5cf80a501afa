/*
 * Wires the action row of the success screen. The order-details, share-trip and new-search
 * controls get their click callbacks. The campaign variant and promocode validity then decide
 * which of the two order-details buttons is shown, and whether the new-search block is shown.
 */
package ru.torbetra.avia.wizard.screens.success.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.ab.ReturnOnSuccessCampaign
import ru.torbetra.avia.wizard.R
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.design.DetailedActionView
import ru.torbetra.design.OutlineButton
import ru.torbetra.share_trip.ShareTripView

class ActionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        showOrderDetails: () -> Unit,
        startNewSearch: () -> Unit,
        shareTrip: () -> Unit,
        abVariant: ReturnOnSuccessCampaign.Variant,
        isPromocodeValid: Boolean
    ) {
        // Both order-details buttons get the same callback, so whichever one the branch below
        // leaves visible behaves the same.
        itemView.findViewById<ProgressButton>(R.id.btnShowOrderDetails)
            .setOnClickListener { showOrderDetails() }

        itemView.findViewById<OutlineButton>(R.id.btnShowOrderDetailsTransparent)
            .setOnClickListener { showOrderDetails() }

        itemView.findViewById<ShareTripView>(R.id.vShareTrip).setShareButtonClickListener(shareTrip)

        itemView.findViewById<DetailedActionView>(R.id.vNewSearch)
            .setActionButtonClickListener(startNewSearch)

        // Both branches set all three views, so a recycled holder keeps no visibility from an
        // earlier bind. For example, RETURN_WITH_PROMOCODE with a valid promocode shows only the
        // outline button and hides new search. NO_TICKET_RETURN, or any variant with an invalid
        // promocode, shows the filled button and new search.
        if (abVariant != ReturnOnSuccessCampaign.Variant.NO_TICKET_RETURN && isPromocodeValid) {
            itemView.findViewById<ProgressButton>(R.id.btnShowOrderDetails).setVisible(false)
            itemView.findViewById<OutlineButton>(R.id.btnShowOrderDetailsTransparent).setVisible(true)
            itemView.findViewById<DetailedActionView>(R.id.vNewSearch).setVisible(false)
        } else {
            itemView.findViewById<ProgressButton>(R.id.btnShowOrderDetails).setVisible(true)
            itemView.findViewById<OutlineButton>(R.id.btnShowOrderDetailsTransparent).setVisible(false)
            itemView.findViewById<DetailedActionView>(R.id.vNewSearch).setVisible(true)
        }
    }
}
