/*
 * Holds an order's id and hash, with an optional order number that defaults to null.
 */
package ru.torbetra.infoservice_core.data.db.entity

data class OrderInfoEntity(
    val orderId: String,
    val orderHash: String,
    val orderNumber: String? = null,
)
