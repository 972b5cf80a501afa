/*
 * Derives new CustomerFooterState values for the checkout footer: the payment button state,
 * agreement acceptance and its error, and the price block with or without a coupon discount. Each
 * public method returns a copy of the given state and leaves the input untouched.
 * setPriceWithDiscount and setDefaultPrice are counterparts. The first stores the coupon
 * agreements and switches the price to WithDiscount. The second clears the coupon agreements and
 * returns the price to Default. Both rebuild agreementsText from the resulting agreement list.
 */
package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.domain.customer.models.CouponPrices
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.customer.formatters.AgreementsFormatter
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState.PaymentState
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState.PriceState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerFooterStateReducer @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val agreementsFormatter: AgreementsFormatter
) {

    /**
     * InProgress records which payment method type is being processed.
     */
    fun setPaymentStateInProgress(
        footerState: CustomerFooterState,
        paymentMethodType: PaymentMethod.Type
    ): CustomerFooterState {
        return footerState.copy(
            paymentState = PaymentState.InProgress(paymentMethodType)
        )
    }

    fun setPaymentStateEnabled(footerState: CustomerFooterState): CustomerFooterState {
        return footerState.copy(paymentState = PaymentState.Enabled)
    }

    /**
     * Any change of acceptance clears agreementsError, even when isAccepted is false, so a shown
     * error disappears as soon as the flag is set.
     */
    fun setAgreementsAccepted(
        footerState: CustomerFooterState,
        isAccepted: Boolean
    ): CustomerFooterState {
        return footerState.copy(
            agreementsState = footerState.agreementsState.copy(
                agreementsError = null,
                isAgreementsAccepted = isAccepted
            )
        )
    }

    /**
     * The error is computed by the formatter from the current isAgreementsAccepted flag. Calling
     * this after setAgreementsAccepted therefore sees the new flag.
     */
    fun updateAgreementsError(footerState: CustomerFooterState): CustomerFooterState {
        return footerState.copy(
            agreementsState = footerState.agreementsState
                .copy(
                    agreementsError = agreementsFormatter.formatError(
                        footerState.agreementsState.isAgreementsAccepted
                    )
                )
        )
    }

    fun setPriceWithDiscount(
        footerState: CustomerFooterState,
        couponPrices: CouponPrices,
        couponAgreements: List<Agreement>
    ): CustomerFooterState {
        // couponAgreements is replaced rather than appended, so repeated calls do not duplicate
        // entries. The text lists the cart agreements first, then the coupon agreements.
        return footerState.copy(
            priceState = toDiscount(footerState.priceState, couponPrices),
            agreementsState = footerState.agreementsState
                .copy(
                    couponAgreements = couponAgreements,
                    agreementsText = agreementsFormatter.format(
                        footerState.agreementsState.cartAgreements + couponAgreements
                    )
                )
        )
    }

    fun setDefaultPrice(footerState: CustomerFooterState): CustomerFooterState {
        return footerState.copy(
            priceState = toDefault(footerState.priceState),
            agreementsState = footerState.agreementsState
                .copy(
                    couponAgreements = emptyList(),
                    agreementsText = agreementsFormatter.format(
                        agreements = footerState.agreementsState.cartAgreements
                    )
                )
        )
    }

    /**
     * Accepts either Default or WithDiscount, since it reads only detailedPrice and localPrice.
     * The total string comes from detailedPrice.full, and convertedPriceString stays null when
     * localPrice is null.
     */
    private fun toDefault(priceState: PriceState): PriceState.Default {
        return PriceState.Default(
            detailedPrice = priceState.detailedPrice,
            localPrice = priceState.localPrice,
            totalPriceString = priceFormatter.format(priceState.detailedPrice.full),
            convertedPriceString = priceState.localPrice?.let { priceFormatter.format(it) }
        )
    }

    private fun toDiscount(
        priceState: PriceState,
        couponPrices: CouponPrices
    ): PriceState.WithDiscount {
        // The without-discount string formats detailedPrice.full, and the with-discount string
        // formats offerPriceWithDiscount. The converted string formats localPrice as it is, or is
        // null when there is no localPrice.
        return PriceState.WithDiscount(
            detailedPrice = priceState.detailedPrice,
            localPrice = priceState.localPrice,
            discountPrice = couponPrices.offerDiscount,
            convertedPriceWithDiscountString = priceState.localPrice?.let { priceFormatter.format(it) },
            totalPriceWithoutDiscountString = priceFormatter.format(priceState.detailedPrice.full),
            totalPriceWithDiscountString = priceFormatter.format(couponPrices.offerPriceWithDiscount)
        )
    }
}
