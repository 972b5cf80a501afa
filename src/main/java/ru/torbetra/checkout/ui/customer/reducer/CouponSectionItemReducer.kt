/*
 * Produces updated list-item lists for the coupon section as it moves between expanded and
 * collapsed and through the Editing, Applying, Failed and Accepted states. Most methods find the
 * passed CouponSectionItem by equals and replace the first match with a copy, returning the input
 * list unchanged when it is absent. setCouponStateEditing instead rewrites every CouponSectionItem
 * in the list. The formatter supplies the error, discount and balance texts. Acceptance wraps the
 * entered coupon data together with the given prices and agreements.
 */
package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.Coupon
import ru.torbetra.checkout.core.domain.models.customer.coupon.CouponType
import ru.torbetra.checkout.domain.customer.models.CouponPrices
import ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CouponSectionItemReducer @Inject constructor(
    private val couponMessageFormatter: CouponMessageFormatter
) {

    fun reverseCouponSectionItemExpanded(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem
    ): List<ListItem> {
        val expanded = !couponSectionItem.isExpanded
        val modifiedItem = couponSectionItem.copy(isExpanded = expanded)
        val itemIndex = listItems.indexOf(couponSectionItem).takeIf { it != -1 }
        return itemIndex?.let { index ->
            listItems.toMutableList().apply {
                set(index, modifiedItem)
            }
        } ?: listItems
    }

    /**
     * Every CouponSectionItem in the list takes couponData from the argument and the Editing
     * state, whatever its identity. Its other fields, such as isExpanded, are kept from the list's
     * own element.
     */
    fun setCouponStateEditing(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem
    ): List<ListItem> {
        return listItems.map { item ->
            if (item is CouponSectionItem) {
                item.copy(
                    couponData = couponSectionItem.couponData,
                    state = CouponSectionItem.State.Editing
                )
            } else item
        }
    }

    fun setCouponStateApplying(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem
    ): List<ListItem> {
        // Applying replaces any earlier state, including a Failed message or an accepted coupon.
        val modifiedItem = couponSectionItem.copy(state = CouponSectionItem.State.Applying)
        val itemIndex = listItems.indexOf(couponSectionItem).takeIf { it != -1 }
        return itemIndex?.let { index ->
            listItems.toMutableList().apply {
                set(index, modifiedItem)
            }
        } ?: listItems
    }

    /**
     * The raw errorMessage is passed through the formatter before it is stored in Failed.
     */
    fun setCouponStateFailed(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem,
        errorMessage: String
    ): List<ListItem> {
        val modifiedItem = couponSectionItem.copy(
            state = CouponSectionItem.State.Failed(
                errorMessage = couponMessageFormatter.formatErrorMessage(errorMessage)
            )
        )
        val itemIndex = listItems.indexOf(couponSectionItem).takeIf { it != -1 }
        return itemIndex?.let { index ->
            listItems.toMutableList().apply {
                set(index, modifiedItem)
            }
        } ?: listItems
    }

    fun setCouponStateAccepted(
        listItems: List<ListItem>,
        couponSectionItem: CouponSectionItem,
        couponType: CouponType,
        couponPrices: CouponPrices,
        couponAgreements: List<Agreement>
    ): List<ListItem> {
        // Coupon wraps the text the user entered. The accepted coupon stores offerDiscount, while
        // the shown discount message is built from couponDiscount, a separate field of
        // CouponPrices.
        val coupon = AcceptedCoupon(
            coupon = Coupon(couponSectionItem.couponData),
            couponType = couponType,
            discount = couponPrices.offerDiscount,
            agreements = couponAgreements
        )
        val discountMessage = couponMessageFormatter.formatDiscountMessage(
            couponPrices.couponDiscount
        )
        // A positive remainder selects Partially with a balance message. For example, remainder
        // 150.0 gives Partially, while 0.0 or a negative amount gives Fully.
        val newState = if (couponPrices.couponRemainder.amount > 0.0) {
            CouponSectionItem.State.Accepted.Partially(
                acceptedCoupon = coupon,
                discountMessage = discountMessage,
                balanceMessage = couponMessageFormatter.formatBalanceMessage(
                    remainder = couponPrices.couponRemainder
                )
            )
        } else {
            CouponSectionItem.State.Accepted.Fully(
                acceptedCoupon = coupon,
                discountMessage = discountMessage
            )
        }
        val modifiedItem = couponSectionItem.copy(state = newState)
        // The lookup uses couponSectionItem exactly as passed, so it must still equal the element
        // currently in the list, or nothing changes.
        val itemIndex = listItems.indexOf(couponSectionItem).takeIf { it != -1 }
        return itemIndex?.let { index ->
            listItems.toMutableList().apply {
                set(index, modifiedItem)
            }
        } ?: listItems
    }
}
