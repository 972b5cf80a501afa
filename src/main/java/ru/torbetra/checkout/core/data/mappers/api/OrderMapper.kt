/*
 * Maps order identity data and order status strings from the API into domain types.
 * OrderPackMapper calls both for each pack.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.order.OrderApiModel
import ru.torbetra.checkout.core.domain.models.order.Order

class OrderMapper @Inject constructor() {

    /**
     * id and viewableId are both wrapped as Order.Id, and each stays null when absent. The hash is
     * always wrapped.
     */
    fun mapData(apiModel: OrderApiModel): Order.Data = Order.Data(
        id = apiModel.id?.let(Order::Id),
        viewableId = apiModel.viewableId?.let(Order::Id),
        hash = Order.Hash(apiModel.hash),
    )

    /**
     * Matching is exact and case-sensitive. Any unlisted value, such as "new" or an empty string,
     * maps to INCONSISTENT, the same as the explicit "INCONSISTENT".
     */
    fun mapStatus(apiModel: String): Order.Status = when (apiModel) {
        "NEW"              -> Order.Status.NEW
        "PAYING"           -> Order.Status.PAYING
        "PAID"             -> Order.Status.PAID
        "BOOKING"          -> Order.Status.BOOKING
        "BOOKED"           -> Order.Status.BOOKED
        "CONFIRMING"       -> Order.Status.CONFIRMING
        "CONFIRMED"        -> Order.Status.CONFIRMED
        "FAILED"           -> Order.Status.FAILED
        "RETURNED"         -> Order.Status.RETURNED
        "CANCELLING"       -> Order.Status.CANCELLING
        "CANCELLED"        -> Order.Status.CANCELLED
        "INCONSISTENT"     -> Order.Status.INCONSISTENT
        else               -> Order.Status.INCONSISTENT
    }
}
