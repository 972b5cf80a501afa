/*
 * Pairs a total notification count with an unread notification count.
 */
package ru.torbetra.common_app_stores_services.domain

data class NotificationsStatus(
    val allNotificationsCount: Int,
    val unreadNotificationsCount: Int
)
