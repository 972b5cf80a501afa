/*
 * Purchase modes whose toString gives the lowercase strings purchase and booking.
 */
package ru.braretro.tutu.model.application

enum class PurchaseType {
    FULL, BOOKING;

    override fun toString(): String = when(this) {
        FULL -> "purchase"
        BOOKING -> "booking"
    }
}
