/*
 * A sealed result of checkScreenType, with cases such as DetailsScreen, FeedScreen and
 * NotificationsScreen.
 */
package ru.torbetra.tutu_emp.domain.push

sealed class ScreenType
