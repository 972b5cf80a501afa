package ru.torbetra.bus.order_details

/**
 * The activity that hosts OrderDetailsFragment gives it the router.
 */
interface OrderDetailsRouterProvider {

    val router: OrderDetailsRouter
}
