/*
 * Holds banner data for an order: the arrival name in two forms, an arrival date and a deeplink
 * string.
 */
package ru.torbetra.orders_core.domain

import org.threeten.bp.LocalDate

data class OrdersBanner(
    val arrivalNameAccusative: String,
    val arrivalName: String,
    val arrivalDate: LocalDate,
    val deeplink: String
)
