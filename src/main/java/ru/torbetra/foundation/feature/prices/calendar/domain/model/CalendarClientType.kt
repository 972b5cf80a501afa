/*
 * Defines three fixed constants that tell calendar clients apart.
 */
package ru.torbetra.foundation.feature.prices.calendar.domain.model

enum class CalendarClientType {
    MAIN_SCREEN,
    FEED,
    SUCCESSFUL_PAYMENT_SCREEN,
}
