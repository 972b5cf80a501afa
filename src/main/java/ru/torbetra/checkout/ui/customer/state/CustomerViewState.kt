/*
 * Immutable state for the customer screen. It holds a flat list of items plus toolbar state and an
 * optional footer state. Typed getters pick items out of that list by class, so callers never
 * index into it.
 */
package ru.torbetra.checkout.ui.customer.state

import ru.torbetra.checkout.ui.customer.model.item.AccommodationCheckInTimeItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem

data class CustomerViewState(
    val listItems: List<ListItem>,
    val toolbarState: CustomerToolbarState,
    val footerState: CustomerFooterState?,
) {

    /**
     * Scans the list on every read, and first() throws NoSuchElementException if the list holds no
     * CustomerDataItem.
     */
    val customerDataItem: CustomerDataItem
        get() = listItems.filterIsInstance<CustomerDataItem>().first()

    val guestsSectionItems: List<GuestsSectionItem>
        get() = listItems.filterIsInstance<GuestsSectionItem>()

    val accommodationCheckInTimeItems: List<AccommodationCheckInTimeItem>
        get() = listItems.filterIsInstance<AccommodationCheckInTimeItem>()

    val accommodationCommentItems: List<AccommodationCommentItem>
        get() = listItems.filterIsInstance<AccommodationCommentItem>()

    /**
     * Unlike customerDataItem, this returns null rather than throwing when no coupon item is
     * present.
     */
    val couponSectionItem: CouponSectionItem?
        get() = listItems.filterIsInstance<CouponSectionItem>().firstOrNull()
}
