/*
 * Turns each user price position into a footer price row made of a title, a price text formatted
 * through PriceFormatter, and a color. Plain positions show the amount as is. Coupon discounts get
 * a minus sign, a different color and a title chosen by coupon type.
 */
package ru.torbetra.checkout.ui.base.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.base.UserPricePosition
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.checkout.solution.R as SolutionR

@ScreenScope
class PriceListItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter
) {

    /**
     * Both whens are used as expressions, so a new UserPricePosition subtype or CouponType value
     * needs its own branch here before this compiles.
     */
    fun build(pricePosition: UserPricePosition): PriceListItem = when (pricePosition) {
        is UserPricePosition.Default -> PriceListItem(
            title = pricePosition.title.toText(),
            price = pricePosition.amount.format(),
            priceColor = ColorResource(R.color.tutu_blackberry)
        )
        is UserPricePosition.CouponDiscount -> PriceListItem(
            title = pricePosition.couponType.format(),
            price = pricePosition.amount.format { "-$it" },
            priceColor = ColorResource(R.color.tutu_raspberry)
        )
    }

    /**
     * The amount is formatted first and additionalFormat is applied to that result; if the
     * formatter returns X, the coupon row shows -X and the default row shows X.
     */
    private fun Price.format(additionalFormat: (String) -> String = { it }): TextUiModel =
        additionalFormat(priceFormatter.format(this)).toText()

    private fun CouponType.format(): TextUiModel = TextResource(
        when (this) {
            CouponType.PROMOCODE -> SolutionR.string.cosn_base_footer_price_list_coupon_promocode
            CouponType.CERTIFICATE -> SolutionR.string.cosn_base_footer_price_list_coupon_certificate
        }
    )
}
