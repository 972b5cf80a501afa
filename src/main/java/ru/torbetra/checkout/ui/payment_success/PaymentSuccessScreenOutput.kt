/*
 * Defines the closed set of outcomes a payment success screen reports to its caller, each carrying
 * only the data the handler needs to act on it. Outcomes without a payload are singleton objects,
 * and the rest are data classes compared by value. Because the hierarchy is sealed, an exhaustive
 * when over it stops compiling once a case is added, so every handler must be updated.
 */
package ru.torbetra.checkout.ui.payment_success

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Label
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.PaymentFlow
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface PaymentSuccessScreenOutput {
    object OnNotConfirmed : PaymentSuccessScreenOutput

    data class OnManageOrder(
        val order: Order,
    ) : PaymentSuccessScreenOutput

    data class OnShareTrip(
        val shareTripText: TextUiModel,
        val order: Order,
        val withBookingUpsale: Boolean,
    ) : PaymentSuccessScreenOutput

    data class OnShowPaymentOnSpotInfoDetails(
        val infoDetails: InfoDetails,
    ) : PaymentSuccessScreenOutput

    data class OnShowLabelInfoDetails(
        val labelType: Label.Type,
        val infoDetails: InfoDetails,
    ) : PaymentSuccessScreenOutput

    data class OnShowCancellationDetails(
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean,
    ) : PaymentSuccessScreenOutput

    data class OnRequestOrderFeedback(
        val order: Order,
        val paymentFlow: PaymentFlow,
    ) : PaymentSuccessScreenOutput

    data class OnShowHotelOnMap(
        val hotelName: String,
        val hotelAddress: String,
    ) : PaymentSuccessScreenOutput

    /**
     * This nested sealed level lets a handler match every ticket search in one branch or split the
     * two cases; the way-back case carries no data, while the hotel case brings check-in time,
     * place id and guests.
     */
    sealed interface OnSearchTickets : PaymentSuccessScreenOutput {
        object ForWayBack : OnSearchTickets
        data class ForHotel(
            val checkInDateTime: ZonedDateTime,
            val placeCommonGeoId: GeoInfo.Id,
            val guests: Guests,
        ) : OnSearchTickets
    }

    object OnClose : PaymentSuccessScreenOutput
}
