/*
 * Assembles the footer list item of the voyagers screen from the ticketing data. The total price
 * text comes from VoyagersFullPriceViewStateBuilder and the price breakdown rows from
 * VoyagersFooterPriceListItemsBuilder, while the passenger count and agreement state are computed
 * here.
 */
package ru.torbetra.checkout.ui.voyagers.builder.footer

import javax.inject.Inject

import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.model.item.FooterItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FooterItemBuilder @Inject constructor(
    private val fullPriceViewStateBuilder: VoyagersFullPriceViewStateBuilder,
    private val priceListItemsBuilder: VoyagersFooterPriceListItemsBuilder
) {

    /**
     * FooterItem is filled positionally, so the argument order must match its constructor. The
     * agreement always starts unaccepted with no error shown.
     */
    fun build(ticketingData: VoyagersTicketingData): ListItem =
        FooterItem(
            fullPriceViewStateBuilder.build(ticketingData.cart.detailedPrice),
            buildAmount(ticketingData),
            priceListItemsBuilder.build(ticketingData.cart),
            false,
            buildAgreement(),
            TextUiModel.Resource(R.string.cosn_base_footer_button_proceed),
            false
        )

    private fun buildAmount(ticketingData: VoyagersTicketingData): TextUiModel {
        // Counts every slot unit across all offer packs and their transport offers. For example,
        // one pack whose two offers hold 3 units each and another pack whose offer holds 1 unit
        // give 7.
        val amount = ticketingData.offerPackVoyagerSlotsData.sumOf {
            it.transportOffers.sumOf { transportOfferVoyagersData ->
                transportOfferVoyagersData.passengerSlotsData.allSlotUnits.size
            }
        }

        // The count is passed both as the plural quantity and as the format argument.
        return TextUiModel.Plural(
            R.plurals.cosn_voyagers_screen_footer_passenger_count,
            amount,
            *arrayOf(amount)
        )
    }

    private fun buildAgreement() =
        FooterItem.Agreement(
            isAccepted = false,
            isErrorMessageVisible = false
        )
}
