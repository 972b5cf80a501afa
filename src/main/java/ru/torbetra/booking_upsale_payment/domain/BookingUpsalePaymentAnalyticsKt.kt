/*
 * Holds a private file-level constant; JvmName fixes the JVM facade class name.
 */
@file:JvmName("BookingUpsalePaymentAnalyticsKt")

package ru.torbetra.booking_upsale_payment.domain

private const val CARD_PAYMENT = "card"
