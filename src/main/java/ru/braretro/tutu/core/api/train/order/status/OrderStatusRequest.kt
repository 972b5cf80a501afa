package ru.braretro.tutu.core.api.train.order.status

/**
 * Asks the state of an order; wasPaid tells the server a payment has just been made.
 */
data class OrderStatusRequest(
    val orderHash: String,
    val wasPaid: Boolean,
)
