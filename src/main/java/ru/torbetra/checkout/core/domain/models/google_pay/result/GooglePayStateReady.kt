package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * Google Pay can be offered on this device.
 */
object GooglePayStateReady
