/*
 * Lists three order categories; unlike OrdersType, it also includes BOOKED.
 */
package ru.torbetra.orders_core.domain

enum class OrderType {
    ACTUAL, PAST, BOOKED
}
