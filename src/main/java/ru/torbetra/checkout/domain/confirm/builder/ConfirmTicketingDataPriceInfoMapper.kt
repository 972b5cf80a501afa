/*
 * Builds the price summary for the confirm step from a cart, the chosen upsale service options and
 * an optional accepted coupon. The full price starts from the cart's full price and adds the
 * totals of the shown upsale options. The price list puts the coupon position first, then the
 * first cart item's offer pack positions, then the upsale positions.
 */
package ru.torbetra.checkout.domain.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.utils.CurrencyMatchException
import ru.torbetra.checkout.utils.plus
import ru.torbetra.checkout.utils.sum
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmTicketingDataPriceInfoMapper @Inject constructor() {

    /**
     * Declared for Java callers. The imported plus and sum helpers are the calls here that combine
     * prices.
     */
    @Throws(CurrencyMatchException::class)
    fun map(
        cart: Cart,
        selectedUpsalesOptions: List<Upsale.Option.Service>,
        acceptedCoupon: AcceptedCoupon?
    ): ConfirmTicketingData.PriceInfo {

        // Passed on unchanged as the discount, and null when there is no coupon.
        val toPay = acceptedCoupon?.discount

        val appliedCoupons =
            acceptedCoupon?.run { listOf(mapAcceptedCoupon(this)) } ?: emptyList()

        val cartPrice: Price = cart.detailedPrice.full

        // Only the first cart item's offer pack is read; with no items or no pack the list is
        // empty.
        val tripOfferPrice = cart.items
            .firstOrNull()
            ?.offerPack
            ?.priceList
            ?: emptyList()

        // For example, with a cart full price of 1000 and options with totals 200 (no title) and
        // 150, only 150 is kept, so full is 1150.
        return if (selectedUpsalesOptions.isNotEmpty()) {
            val upsalePrices = selectedUpsalesOptions
                .mapNotNull { mapUpsaleOption(it) }
            // Options dropped by mapUpsaleOption add neither to full nor to the list.
            val additionalPayment = upsalePrices.map { it.amount }.sum()
            val regularPayment = tripOfferPrice + upsalePrices
            ConfirmTicketingData.PriceInfo(
                full = cartPrice + additionalPayment,
                discount = toPay,
                priceList = appliedCoupons + regularPayment
            )
        } else {
            // Without upsales, the full price is the cart price as is.
            ConfirmTicketingData.PriceInfo(
                full = cartPrice,
                discount = toPay,
                priceList = appliedCoupons + tripOfferPrice
            )
        }
    }

    private fun mapAcceptedCoupon(acceptedCoupon: AcceptedCoupon): UserPricePosition.CouponDiscount =
        UserPricePosition.CouponDiscount(acceptedCoupon.couponType, acceptedCoupon.discount)

    // Options without a price title or total are not shown as price positions
    private fun mapUpsaleOption(upsaleOption: Upsale.Option.Service): UserPricePosition.Default? {
        val priceDetails = upsaleOption.priceDetails
        // Each ?: return null leaves the function before the object is built. The title is checked
        // before the total.
        return UserPricePosition.Default(
            title = priceDetails.priceDetailsTitle ?: return null,
            amount = priceDetails.price.total ?: return null
        )
    }
}
