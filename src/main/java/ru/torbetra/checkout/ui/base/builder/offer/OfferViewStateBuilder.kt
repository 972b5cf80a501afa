/*
 * Assembles the full offer card state for either a transport offer or an accommodation. It
 * combines a product icon, the place text from the place formatter, the description lines and the
 * route details from the other two builders. The two paths differ only in which builder methods
 * they call and how the icon is chosen. The card starts collapsed unless the caller asks for it
 * expanded.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferViewStateBuilder @Inject constructor(
    private val descriptionItemsBuilder: OfferDescriptionItemsBuilder,
    private val infoItemsBuilder: OfferInfoItemsBuilder,
    private val placeFormatter: OfferPlaceFormatter
) {

    fun buildForTransport(
        transportOffer: TransportOffer,
        passengersCount: Int,
        isViewExpandedByDefault: Boolean = false
    ): OfferViewState {
        return OfferViewState(
            productIcon = when (transportOffer.transportType) {
                Transport.Type.PLANE -> R.drawable.cosn_ic_product_avia
                Transport.Type.TRAIN -> R.drawable.cosn_ic_product_train
                Transport.Type.BUS -> R.drawable.cosn_ic_product_bus
                Transport.Type.ELECTRIC_TRAIN -> throw IllegalArgumentException()
            },
            place = placeFormatter.formatForTransport(transportOffer),
            descriptionItems = descriptionItemsBuilder.buildForTransport(
                transportOffer, passengersCount
            ),
            isExpanded = isViewExpandedByDefault,
            infoItems = infoItemsBuilder.buildForTransport(transportOffer),
        )
    }

    fun buildForAccommodation(
        accommodation: Accommodation,
        guestsCount: Int,
        isViewExpandedByDefault: Boolean = false
    ): OfferViewState {
        // Accommodation always gets the hotels icon and an empty route details list, so only the
        // place and description carry offer data.
        return OfferViewState(
            productIcon = R.drawable.cosn_ic_product_hotels,
            place = placeFormatter.formatForAccommodation(accommodation),
            descriptionItems = descriptionItemsBuilder.buildForAccommodation(
                accommodation,
                guestsCount
            ),
            isExpanded = isViewExpandedByDefault,
            infoItems = infoItemsBuilder.buildForAccommodation(accommodation)
        )
    }
}
