/*
 * Defines the closed set of events that the checkout solution hands to its caller, each carrying
 * only the data needed to act on it. Handlers branch on the concrete type and read that payload.
 */
package ru.torbetra.checkout.solution

import kotlin.jvm.JvmInline
import kotlin.ranges.IntRange

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Guests
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.PaymentFlow
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Being sealed, a `when` over this type can be exhaustive, so adding a subtype forces every such
 * `when` to handle it.
 */
sealed interface CheckoutSolutionOutput {

    /**
     * Single-property value classes are usually stored as their wrapped value, but they are boxed
     * whenever they are passed as `CheckoutSolutionOutput`.
     */
    @JvmInline
    value class OnClose(val fromScreen: VisibleSource.Screen) : CheckoutSolutionOutput
    data class OnPassengerDataRequested(
        val listItemPosition: Int,
        val ageType: VoyagerSlot.AgeType,
        val availableDocumentTypes: List<DocumentInfo.Type>,
    ) : CheckoutSolutionOutput

    /**
     * `ageRange` is inclusive at both ends, so `0..17` admits age 17.
     */
    data class OnGuestDataRequested(
        val sectionItemPosition: SectionItemPosition,
        val ageRange: IntRange,
    ) : CheckoutSolutionOutput

    /**
     * A singleton with no payload, so every instance is the same object.
     */
    object OnLoginRequested : CheckoutSolutionOutput
    data class OnShowHotelOnMap(val hotelName: String, val hotelAddress: String) :
        CheckoutSolutionOutput

    @JvmInline
    value class OnOpenUrl(val url: String) : CheckoutSolutionOutput

    @JvmInline
    value class OpenPromos(val sourceScreen: VisibleSource.Screen) : CheckoutSolutionOutput

    @JvmInline
    value class OnCallPhone(val phoneNumber: String) : CheckoutSolutionOutput

    @JvmInline
    value class OnManageOrder(val order: Order) : CheckoutSolutionOutput

    data class OnRequestOrderFeedback(val order: Order, val paymentFlow: PaymentFlow) :
        CheckoutSolutionOutput

    /**
     * Nesting lets a handler match both search cases at once or each one separately.
     */
    sealed interface OnSearchTickets : CheckoutSolutionOutput {
        object ForWayBack : OnSearchTickets

        data class ForHotel(
            val checkInDateTime: ZonedDateTime,
            val placeCommonGeoId: GeoInfo.Id,
            val guests: Guests,
        ) : OnSearchTickets
    }

    data class OnShareTrip(
        val shareTripText: TextUiModel,
        val order: Order,
        val withBookingUpsale: Boolean
    ) : CheckoutSolutionOutput
}
