/*
 * Works out how a coupon discount splits against an offer's full price: the part used, any
 * remainder and the discounted offer price. A promocode's remainder is zeroed, while a certificate
 * keeps its remainder.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.domain.customer.models.CouponPrices
import ru.torbetra.checkout.utils.minus
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponPricesCalculator @Inject constructor() {

    /**
     * null вернётся если currency у [couponDiscount] и цены оффера не совпадают
     */
    fun calculateForFullPrice(
        offerDetailedPrice: DetailedPrice,
        couponType: CouponType,
        couponDiscount: Price
    ): CouponPrices? =
        calculate(offerDetailedPrice, { it.full }, couponDiscount)?.let { prices ->
            prices.copy(
                couponRemainder = when (couponType) {
                    // For example, a 150 promocode on a 100 offer leaves a remainder of 50 from
                    // calculate, which is reported here as zero in the same currency.
                    CouponType.PROMOCODE -> Price.zero(prices.couponRemainder.currency)
                    CouponType.CERTIFICATE -> prices.couponRemainder
                }
            )
        }

    private fun calculate(
        offerDetailedPrice: DetailedPrice,
        discountableOfferPrice: (DetailedPrice) -> Price,
        couponDiscount: Price,
    ): CouponPrices? {
        // Валюта скидки должна совпадать с валютой цены оффера
        if (discountableOfferPrice(offerDetailedPrice).currency != couponDiscount.currency) return null

        // Only a positive difference counts as remainder: a discount of 150 on a price of 100
        // gives 50, while a discount of 30 gives -70 and so null.
        val couponRemainder: Price? = (couponDiscount - discountableOfferPrice(offerDetailedPrice)).run { if (amount > 0.0) this else null }


        val couponRemainderSafe = couponRemainder
            ?: Price.zero(couponDiscount.currency)
        // The used part is the discount minus the remainder: 150 - 50 = 100, or 30 - 0 = 30.
        val usedCouponDiscount = couponDiscount - couponRemainderSafe

        // Subtracts from the full price, giving 100 - 100 = 0 or 100 - 30 = 70.
        val amountWithCouponDiscount = offerDetailedPrice.full - usedCouponDiscount

        return CouponPrices(
            couponDiscount = couponDiscount,
            couponRemainder = couponRemainderSafe,
            offerPriceWithDiscount = amountWithCouponDiscount,
            offerDiscount = usedCouponDiscount
        )
    }
}
