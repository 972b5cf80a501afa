/*
 * Models a cart as an immutable snapshot of its status, price breakdown, items, agreements and
 * notifications, with a wrapped string id that the compiler keeps apart from other ids.
 */
package ru.torbetra.checkout.core.domain.models.cart

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Notifications

data class Cart(
    val id: Id,
    val status: Status,
    val detailedPrice: DetailedPrice,
    val items: List<CartItem>,
    val agreements: List<Agreement>,
    val notifications: Notifications,
) {
    @JvmInline
    value class Id(val value: String)

    enum class Status { EMPTY, NEW, BOOKED, EXPIRED, INCONSISTENT, READY_TO_BOOK, COMPLETED }
}
