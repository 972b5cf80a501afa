/*
 * Describes one row of an order history list: order details, the user's order state, and an
 * ItemType marking the row as an order, header or footer; copyWithItemType re-tags a row and keeps
 * every other field.
 */
package ru.torbetra.bus_core.utils

import java.util.Date

data class OrderHistoryItem(
    val itemType: ItemType,
    val departureCityName: String,
    val arrivalCityName: String,
    val departureDateTime: Date?,
    val orderNumber: String,
    val orderHash: String,
    val isUserAuthorized: Boolean,
    val unauthUserOrderState: UnauthUserOrderState,
    val authUserOrderState: AuthUserOrderState,
    val authUserOrderStateText: String,
    val isActualOrder: Boolean
) {

    fun copyWithItemType(newItemType: ItemType): OrderHistoryItem = copy(itemType = newItemType)

    enum class UnauthUserOrderState {
        UNDEFINED,
        CREATED,
        BOOKED,
        ISSUING,
        ISSUED_NOT_AUTHORIZED,
        ISSUED_AUTHORIZED,
        CANCELED_NOT_UNBLOCKED,
        CANCELED_UNBLOCKED,
        ERROR,
        REFUNDED,
        PARTIALLY_REFUNDED
    }

    enum class AuthUserOrderState {
        UNDEFINED,
        OK,
        ERROR,
        PROGRESS,
        INACTIVE
    }

    enum class ItemType {
        UNAUTH_USER_ORDER,
        AUTH_USER_ORDER,
        UNAUTH_USER_HEADER,
        FOOTER,
        LOADER_FOOTER,
        AUTH_USER_ACTUAL_HEADER,
        AUTH_USER_PAST_HEADER;
        /**
         * Mutable state shared by every use of this constant, since each enum entry is a single
         * instance; it starts at 0.
         */
        var itemsCount: Int = 0
    }
}
