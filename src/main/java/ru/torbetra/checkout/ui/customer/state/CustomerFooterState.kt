/*
 * Holds the immutable display state for the checkout customer footer: payment options, guest and
 * night details, price, agreements and current payment status. The Boolean flags are computed once
 * at construction from paymentMethods, googlePayState, paymentState and paymentOnSpotState. A
 * change to any of these needs a new instance, for example via copy(), to refresh the flags.
 * PriceState chooses between a plain total and a discounted total.
 */
package ru.torbetra.checkout.ui.customer.state

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethods
import ru.torbetra.foundation.presentation.model.TextUiModel

data class CustomerFooterState(
    val paymentOnSpotState: PaymentOnSpotState?,
    val paymentByCardButtonState: PaymentByCardButtonState,
    val voyagersInfo: TextUiModel,
    val voyagersCount: Int,
    val nightsList: List<Int>,
    val isNeedGuestsNaming: Boolean,
    val priceState: PriceState,
    val agreementsState: AgreementsState,
    val paymentMethods: PaymentMethods,
    val paymentState: PaymentState,
    val googlePayState: GooglePayState
){
    /**
     * Google Pay counts as enabled only if the method list offers it and googlePayState is both
     * enabled and ready; for example, isEnabled true with isReady false gives false.
     */
    val isGooglePayEnabled: Boolean = paymentMethods.contains(PaymentMethod.Type.GOOGLE_PAY) &&
            googlePayState.isEnabled && googlePayState.isReady
    val isPaymentByGooglePayInProgress: Boolean = paymentState is PaymentState.InProgress &&
            paymentState.type == PaymentMethod.Type.GOOGLE_PAY
    /**
     * An in-progress payment of type CARD or OFFLINE_PAY both count as card payment in progress;
     * Enabled, Disabled or an in-progress GOOGLE_PAY give false.
     */
    val isPaymentByCardInProgress: Boolean = paymentState is PaymentState.InProgress &&
            (paymentState.type == PaymentMethod.Type.CARD || paymentState.type == PaymentMethod.Type.OFFLINE_PAY)
    /**
     * Payment on spot is signalled solely by a non-null paymentOnSpotState.
     */
    val isPaymentOnSpot: Boolean = paymentOnSpotState != null

    sealed class PaymentState {
        object Enabled: PaymentState()
        object Disabled: PaymentState()
        data class InProgress(val type: PaymentMethod.Type): PaymentState()
    }

    data class PaymentOnSpotState(
        val bookingGuaranteeTitle: TextUiModel,
        val descriptionGeneral: TextUiModel,
        val descriptionDetails: TextUiModel,
        val paymentOnSpotTitle: TextUiModel,
    )

    data class PaymentByCardButtonState(val title: TextUiModel)

    data class GooglePayState(val isEnabled: Boolean, val isReady: Boolean)

    data class AgreementsState(
        val cartAgreements: List<Agreement>,
        val couponAgreements: List<Agreement>,
        val agreementsText: TextUiModel,
        val agreementsError: TextUiModel?,
        val isAgreementsAccepted: Boolean
    )

    /**
     * Both variants pass detailedPrice and localPrice up to the base, so callers can read them
     * without checking the case; WithDiscount adds the discount amount and the totals before and
     * after it.
     */
    sealed class PriceState(
        open val detailedPrice: DetailedPrice,
        open val localPrice: Price?
    ) {

        data class Default(
            override val detailedPrice: DetailedPrice,
            override val localPrice: Price?,
            val totalPriceString: String,
            val convertedPriceString: String?
        ) : PriceState(detailedPrice, localPrice)

        data class WithDiscount(
            override val detailedPrice: DetailedPrice,
            override val localPrice: Price?,
            val discountPrice: Price,
            val convertedPriceWithDiscountString: String?,
            val totalPriceWithoutDiscountString: String,
            val totalPriceWithDiscountString: String
        ) : PriceState(detailedPrice, localPrice)
    }
}
