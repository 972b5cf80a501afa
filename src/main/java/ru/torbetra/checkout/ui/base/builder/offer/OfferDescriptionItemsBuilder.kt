/*
 * Turns a transport offer or an accommodation into the short text lines shown under an offer: a
 * date or date range, then the passenger or guest count, then, for flights only, the travel class
 * when it is known. Dates go through the injected single-date and range formatters, and counts go
 * through a string resource or the guests formatter. The class keeps no state of its own.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import java.util.Locale

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter
import ru.torbetra.checkout.utils.isSameDay
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferDescriptionItemsBuilder @Inject constructor(
    private val shortDateFormatter: ShortDateFormatter,
    private val shortDateRangeFormatter: ShortDateRangeFormatter,
    private val guestsFormatter: OfferAccommodationGuestsFormatter,
) {

    fun buildForTransport(transportOffer: TransportOffer, passengersCount: Int): List<TextUiModel> {
        // Each offer kind picks its dates differently: one-way shows only the departure date, a
        // round trip spans the outbound departure to the return departure, and a complex offer
        // spans its overall departure to its arrival.
        val datesDescription = when (transportOffer) {
            is TransportOffer.OneWay -> TextUiModel.Plain(shortDateFormatter.format(transportOffer.departure.dateTime))
            is TransportOffer.RoundTrip -> shortDateRangeFormatter.format(
              startDateTime = transportOffer.forwardUserRoute.departure.dateTime,
              endDateTime = transportOffer.backwardUserRoute.departure.dateTime
            )
            is TransportOffer.Complex -> {
                val startDate = transportOffer.departure.dateTime
                val endDate = transportOffer.arrival.dateTime
                // A complex trip that starts and ends on the same calendar day becomes a single
                // date, not a range whose two ends would match.
                if (endDate.isSameDay(startDate)) {
                    PlainText(shortDateFormatter.format(startDate))
                } else {
                    shortDateRangeFormatter.format(startDate, endDate)
                }
            }
        }

        val passengersDescription = TextUiModel.Resource(
            R.string.cosn_base_offer_description_passengers,
            passengersCount
        )

        val travelClassDescription = when (transportOffer.transportType) {
            Transport.Type.PLANE ->
                transportOffer.travelClass?.lowercase(Locale.ROOT)?.toText()
            Transport.Type.TRAIN,
            Transport.Type.BUS,
            Transport.Type.ELECTRIC_TRAIN -> null
        }

        // A missing travel class is dropped, and the remaining items stay in the order dates,
        // passengers, class.
        return listOfNotNull(datesDescription, passengersDescription, travelClassDescription)
    }

    /**
     * Accommodation always yields exactly two items: the check-in to check-out range, then the
     * guests text.
     */
    fun buildForAccommodation(accommodation: Accommodation, guestsCount: Int): List<TextUiModel> {
        return listOf(
            shortDateRangeFormatter.format(
                startDateTime = accommodation.checkInDateTime,
                endDateTime = accommodation.checkOutDateTime
            ),
            guestsFormatter.format(guestsCount),
        )
    }
}
