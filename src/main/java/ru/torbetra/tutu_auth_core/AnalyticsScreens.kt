/*
 * Groups three constant screen-name strings for this package's analytics code.
 */
package ru.torbetra.tutu_auth_core

object AnalyticsScreens {
    const val AUTH_SCREEN_PASSENGERS_FROM = "PassengersScreen"
    const val AUTH_SCREEN_ORDERS_FROM = "OrderScreen"
    const val AUTH_SCREEN_OTHER_FROM = "OtherScreen"
}
