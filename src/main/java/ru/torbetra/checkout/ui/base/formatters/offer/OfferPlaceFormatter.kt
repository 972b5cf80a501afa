package ru.torbetra.checkout.ui.base.formatters.offer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferPlaceFormatter @Inject constructor() {

    /**
     * "Departure city — arrival city"; a round trip names the forward leg, whose arrival is the
     * offer's arrival.
     */
    fun formatForTransport(transportOffer: TransportOffer): TextUiModel =
        TextUiModel.Plain(
            "${transportOffer.departure.geoInfo.placeName()}$ROUTE_SEPARATOR${transportOffer.arrival.geoInfo.placeName()}"
        )

    /**
     * The city the accommodation is in.
     */
    fun formatForAccommodation(accommodation: Accommodation): TextUiModel =
        TextUiModel.Plain(accommodation.geoInfo.placeName())

    // Stations and airports are shown by their city when the city is known.
    private fun GeoInfo.placeName(): String = (city?.humanName ?: humanName).trim()

    private companion object {
        const val ROUTE_SEPARATOR = " — "
    }
}
