/*
 * Gathers what the footer row of the confirmation list shows: the payment method, the coupon, the
 * price breakdown and its expanded flag, the amount, and the button with its progress flag. The
 * coupon's view state, kept in the nested coupon holder, decides both whether the coupon can be
 * edited and which accepted coupon the footer exposes.
 */
package ru.torbetra.checkout.ui.confirm.model.item

import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.ui.base.model.state.FullPriceViewState
import ru.torbetra.checkout.ui.confirm.model.state.CouponViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FooterItem(
    val paymentInfo: PaymentInfo,
    val couponInfo: CouponInfo,
    val fullPrice: FullPriceViewState,
    val amount: TextUiModel,
    val priceListItems: List<PriceListItem>,
    val priceListExpanded: Boolean,
    val buttonTitle: TextUiModel,
    val inProgress: Boolean
) : ListItem {

    /**
     * Null unless the coupon state is Accepted, so callers need no cast of their own.
     */
    val acceptedCoupon: AcceptedCoupon?
        get() = (couponInfo.couponViewState as? CouponViewState.Accepted)?.acceptedCoupon

    data class PaymentInfo(
        val icon: Int,
        val methodTitle: TextUiModel,
        val availableMoney: TextUiModel? = null,
        val isChangeable: Boolean = false
    )

    data class CouponInfo(
        val isAvailable: Boolean,
        val couponText: String,
        val couponViewState: CouponViewState,
        val isExpanded: Boolean
    ) {
        /**
         * True only for Editing or Error, so Accepted and every other state are read-only.
         */
        val isEditable: Boolean
            get() = couponViewState is CouponViewState.Editing || couponViewState is CouponViewState.Error
    }
}
