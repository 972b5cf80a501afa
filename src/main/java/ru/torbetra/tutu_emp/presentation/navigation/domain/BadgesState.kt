/*
 * Holds three badge counters: two unread counts and a count of booked orders.
 */
package ru.torbetra.tutu_emp.presentation.navigation.domain

data class BadgesState(
    val commonUnreadCount: Long,
    val chatUnreadCount: Long,
    val bookedOrdersCount: Int
)
