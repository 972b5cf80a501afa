/*
 * Defines the closed set of outputs the customer screen emits, each variant carrying the data its
 * handler needs for a picker, dialog, payment flow, URL or going back. Because the interface is
 * sealed, a `when` over it can be exhaustive without an else branch, so adding a variant makes
 * every such exhaustive `when` fail to compile until it handles the new case.
 */
package ru.torbetra.checkout.ui.customer

import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Label
import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.CancellationPolicies
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition

sealed interface CustomerScreenOutput {

    /**
     * The internal constructor means this variant can only be created inside its own module,
     * though other modules can still read its fields and match on it.
     */
    data class OnGuestDataRequested internal constructor(
        val sectionItemPosition: SectionItemPosition,
        val ageRange: IntRange
    ) : CustomerScreenOutput

    /**
     * Singleton with no payload, so consumers match it by identity or type rather than by field
     * values.
     */
    object OpenPromos : CustomerScreenOutput

    data class OnShowPriceDetails internal constructor(
        val voyagersCount: Int,
        val nightsList: List<Int>,
        val isNeedGuestsNaming: Boolean,
        val detailedPrice: DetailedPrice,
        val discountPrice: Price?,
        val localPrice: Price?
    ) : CustomerScreenOutput

    data class OnShowLabelInfoDetails internal constructor(
        val labelType: Label.Type,
        val infoDetails: InfoDetails
    ) : CustomerScreenOutput

    data class OnShowPaymentOnSpotInfoDetails(
        val infoDetails: InfoDetails
    ) : CustomerScreenOutput

    /**
     * Both time bounds are required, while selectedTime is nullable.
     */
    data class OnShowCheckInTimePicker internal constructor(
        val cartItemId: CartItem.Id,
        val minTime: ZonedDateTime,
        val maxTime: ZonedDateTime,
        val selectedTime: ZonedDateTime?
    ) : CustomerScreenOutput

    data class OnShowCancellationDetails(
        val cancellationPolicies: CancellationPolicies,
        val isPaymentOnSpot: Boolean
    ) : CustomerScreenOutput

    /**
     * Being a data class, two outputs with the same method type and coupon compare equal.
     */
    data class OnShowPaymentGateway(
        val paymentMethodType: PaymentMethod.Type,
        val acceptedCoupon: AcceptedCoupon?
    ) : CustomerScreenOutput

    data class OnShowPaymentSuccessForGooglePay(
        val acceptedCoupon: AcceptedCoupon?
    ) : CustomerScreenOutput

    object OnShowPaymentFailForGooglePay : CustomerScreenOutput

    data class OnOpenUrl internal constructor(
        val url: String
    ) : CustomerScreenOutput

    object OnBack : CustomerScreenOutput
}
