/*
 * Binds the header row of one flight in the details list. It sets the direction and duration
 * texts, and shows the title and hub-carrier warning only for a departure when purchase is
 * allowed. The carrier line appears only when carriers differ. Its highlighted phrase passes a
 * formatted details message to the caller's showCarriersInfo callback.
 */
package ru.torbetra.avia.wizard.screens.details.viewholders

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.FlightCarrierNames
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.ItemWaterfallHeaderBinding
import ru.torbetra.avia.wizard.ui.TutuUiUtils

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemWaterfallHeaderBinding.bind(itemView)

    fun bind(model: FlightDetailsModel.Header, showCarriersInfo: (message: String) -> Unit) {
        with(binding) {
            tvTitle.isVisible = model.isDeparture && model.isAllowPurchase

            // Without hub carriers the warning stays hidden whatever the departure and purchase
            // flags say.
            if (model.flightCarriersForHubs != null) {
                tvCarrierForHubs.text = itemView.context.getString(
                    R.string.carriers_different_warning_hubs_title,
                    model.flightCarriersForHubs
                )
                tvCarrierForHubs.isVisible = model.isDeparture && model.isAllowPurchase
            } else {
                tvCarrierForHubs.isVisible = false
            }

            // A null carrier-names value hides the carrier line, the same as the Same case.
            model.flightCarrierNames?.let {
                setupCarrierInfo(tvCarrier, it, showCarriersInfo)
            } ?: run {
                tvCarrier.isVisible = false
            }

            tvDirection.text = model.directionInfo
            tvDuration.text = model.durationInfo
        }
    }

    private fun setupCarrierInfo(
        textView: TextView,
        names: FlightCarrierNames,
        showCarriersInfo: (message: String) -> Unit
    ) {
        when (names) {
            is FlightCarrierNames.Different -> {
                // The warning names the main carrier, and only the phrase part is highlighted.
                // Tapping it sends a message naming both the main and the operating carrier.
                textView.text = TutuUiUtils.highlightUrlInText(
                    textWithUrl = textView.context.getString(R.string.carriers_different_warning_title, names.main),
                    urlPhrase = textView.context.getString(R.string.carriers_different_warning_phrase),
                    action = {
                        showCarriersInfo(
                            textView.context.getString(
                                R.string.carriers_different_details_description, names.main, names.operating
                            )
                        )
                    }
                )
                // Taps in a TextView reach clickable spans only when LinkMovementMethod is set, so
                // the highlighted phrase depends on this line.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.isVisible = true
            }
            is FlightCarrierNames.Same -> {
                textView.isVisible = false
            }
            else -> {
                textView.isVisible = false
            }
        }
    }

}
