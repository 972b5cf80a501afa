/*
 * Holds the tab-bar badge flags that PttNavHostViewModel derives from counters.
 */
package ru.torbetra.tutu_emp.presentation.navigation

data class PttNavHostViewState(
    val hasProfileUnreadNotifications: Boolean,
    val hasChatUnreadNotifications: Boolean,
    val hasBookedOrders: Boolean
)
