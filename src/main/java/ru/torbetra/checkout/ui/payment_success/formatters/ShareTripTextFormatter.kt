/*
 * Builds the text a user shares about a paid trip, as nested TextUiModel pieces that the UI
 * resolves later. An accommodation gets an owner phrase, head, place, head ending,
 * check-in-to-check-out range and tail, joined by single spaces. For transport, only plane offers
 * produce text, shaped by whether the offer is one-way, a round trip or complex; other transport
 * types yield Empty. Dates and times come from TripDateTimeFormatter, and place names come from
 * TripPlaceFormatter or the route's humanName.
 */
package ru.torbetra.checkout.ui.payment_success.formatters

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel.Composite
import ru.torbetra.foundation.presentation.model.TextUiModel.Empty
import ru.torbetra.foundation.presentation.model.TextUiModel.Plain
import ru.torbetra.foundation.presentation.model.TextUiModel.Plural
import ru.torbetra.foundation.presentation.model.TextUiModel.Resource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ShareTripTextFormatter @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter,
    private val tripPlaceFormatter: TripPlaceFormatter,
) {

    /**
     * The leading plural picks its wording by the total guest count and is given no format
     * arguments. The single-space separator is placed between the six pieces.
     */
    fun formatForAccommodation(data: OrderPackData.Accommodation): TextUiModel {
        return Composite(
            *arrayOf<TextUiModel>(
                Plural(
                    R.plurals.cosn_payment_success_screen_share_trip_text_owner,
                    data.guestsData.allGuests.count,
                ),
                Resource(R.string.cosn_payment_success_screen_share_trip_text_head),
                tripPlaceFormatter.format(data.accommodation.geoInfo),
                Resource(R.string.cosn_payment_success_screen_share_trip_text_head_ending),
                formatCheckInToCheckOutDateTime(data.accommodation),
                Resource(R.string.cosn_payment_success_screen_share_trip_text_tail),
            ),
            separator = Plain(" "),
        )
    }

    fun formatForTransport(data: OrderPackData.TransportOffer): TextUiModel {
        // This when is an expression over Transport.Type, so adding a new type stops compilation
        // until it is handled here. Train, bus and electric train all map to Empty.
        return when (data.transportOffer.transportType) {
            Transport.Type.PLANE -> formatForAvia(data)
            Transport.Type.TRAIN, Transport.Type.BUS, Transport.Type.ELECTRIC_TRAIN -> Empty
        }
    }

    /**
     * The four format arguments come in a fixed order: check-in full date, check-in time,
     * check-out full date, check-out time. The string resource must use the same positions.
     */
    private fun formatCheckInToCheckOutDateTime(accommodation: Accommodation): TextUiModel {
        return Resource(
            R.string.cosn_payment_success_screen_check_in_to_check_out,
            *arrayOf(
                tripDateTimeFormatter.formatDateFull(accommodation.checkInDateTime),
                tripDateTimeFormatter.formatTime(accommodation.checkInDateTime),
                tripDateTimeFormatter.formatDateFull(accommodation.checkOutDateTime),
                tripDateTimeFormatter.formatTime(accommodation.checkOutDateTime),
            )
        )
    }

    /**
     * The owner plural is chosen by voyagersCount. Unlike the accommodation text, no separator is
     * passed to Composite here.
     */
    private fun formatForAvia(data: OrderPackData.TransportOffer): TextUiModel {
        return Composite(
            *arrayOf<TextUiModel>(
                Plural(
                    R.plurals.cosn_payment_success_screen_avia_share_trip_text_ticket_owner,
                    data.voyagersCount,
                ),
                Resource(R.string.cosn_payment_success_screen_avia_share_trip_text_head),
                formatAviaTransportFullRouteText(data.transportOffer),
                Resource(R.string.cosn_payment_success_screen_avia_share_trip_text_tail),
            ),
        )
    }

    /**
     * A one-way offer and each round-trip leg pass the same route as both departure and arrival,
     * so the text spans that route's own departure to its own arrival. A round trip becomes the
     * "there" text, the forward leg, the "back" text and the backward leg. A complex offer needs a
     * non-empty userRoutes, because first() and last() throw on an empty list.
     */
    private fun formatAviaTransportFullRouteText(transportOffer: TransportOffer): TextUiModel {
        return when (transportOffer) {
            is TransportOffer.OneWay -> {
                formatAviaTransportRouteText(
                    departureUserRoute = transportOffer.userRoute,
                    arrivalUserRoute = transportOffer.userRoute,
                )
            }
            is TransportOffer.RoundTrip -> {
                Composite(
                    *arrayOf(
                        Resource(R.string.cosn_payment_success_screen_avia_share_trip_text_roundtrip_there),
                        formatAviaTransportRouteText(
                            departureUserRoute = transportOffer.forwardUserRoute,
                            arrivalUserRoute = transportOffer.forwardUserRoute,
                        ),
                        Resource(R.string.cosn_payment_success_screen_avia_share_trip_text_roundtrip_back),
                        formatAviaTransportRouteText(
                            departureUserRoute = transportOffer.backwardUserRoute,
                            arrivalUserRoute = transportOffer.backwardUserRoute,
                        ),
                    )
                )
            }
            is TransportOffer.Complex -> {
                // Whole trip: departure of the first leg to arrival of the last one
                formatAviaTransportRouteText(
                    departureUserRoute = transportOffer.userRoutes.first(),
                    arrivalUserRoute = transportOffer.userRoutes.last(),
                )
            }
        }
    }

    /**
     * Produces six format arguments in order: departure short date, departure time and departure
     * place name, then the same three for the arrival. These come from the arrival route's arrival
     * point, which may belong to a different route than the departure.
     */
    private fun formatAviaTransportRouteText(
        departureUserRoute: UserRoute,
        arrivalUserRoute: UserRoute,
    ): TextUiModel {
        return Resource(
            R.string.cosn_payment_success_screen_avia_share_trip_text_route,
            *arrayOf(
                tripDateTimeFormatter.formatDateShort(
                    departureUserRoute.departure.dateTime
                ),
                tripDateTimeFormatter.formatTime(departureUserRoute.departure.dateTime),
                departureUserRoute.departurePlace.humanName,

                tripDateTimeFormatter.formatDateShort(
                    arrivalUserRoute.arrival.dateTime
                ),
                tripDateTimeFormatter.formatTime(arrivalUserRoute.arrival.dateTime),
                arrivalUserRoute.arrivalPlace.humanName,
            ),
        )
    }
}
