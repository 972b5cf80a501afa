/*
 * Lists three order statuses: SUCCESS, INACTIVE and UNKNOWN.
 */
package ru.torbetra.orders_core.domain

enum class OrderStatusType {
    SUCCESS,
    INACTIVE,
    UNKNOWN
}
