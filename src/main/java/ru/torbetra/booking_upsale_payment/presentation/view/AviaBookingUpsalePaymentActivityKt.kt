/*
 * Constants shared by this package: a numeric code, the fragment tag, and the Intent extra key for
 * the config.
 */
@file:JvmName("AviaBookingUpsalePaymentActivityKt")

package ru.torbetra.booking_upsale_payment.presentation.view

internal const val BOOK_UPSALE_CARD_PAYMENT_CODE = 273

internal const val PAYMENT_SCREEN = "booking_upsale_payment_screen"
internal const val PAYMENT_SCREEN_CONFIG = "payment_screen_config"
