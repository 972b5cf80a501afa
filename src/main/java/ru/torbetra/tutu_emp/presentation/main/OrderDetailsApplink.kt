/*
 * Defines the order-details link prefixes for bus, avia and train, plus the query keys read from
 * those links.
 */
package ru.torbetra.tutu_emp.presentation.main

internal object OrderDetailsApplink {

    const val PATH_BUS = "https://bus.booking.example/offerDetails"
    const val PATH_AVIA = "https://avia.booking.example/user/profile/my_orders"
    const val PATH_TRAIN = "https://www.booking.example/user/profile/my_orders"

    /**
     * Equals the last path segment of PATH_BUS.
     */
    const val SEGMENT_BUS = "offerDetails"

    const val QUERY_ORDER_HASH = "orderHash"

    object BusQueryParams {
        const val ORDER_NUMBER = "order_number"
        const val HASH = "hash"
    }
}
