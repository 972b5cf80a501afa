/*
 * ScreenType case keeping its link as a String, not a Uri.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class NotificationsScreen(val uri: String) : ScreenType()
