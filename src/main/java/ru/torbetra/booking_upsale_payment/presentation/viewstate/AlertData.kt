package ru.torbetra.booking_upsale_payment.presentation.viewstate

/**
 * Title and message of the error dialog of the upsale payment screen.
 */
internal data class AlertData(
    val title: String,
    val message: String
)
