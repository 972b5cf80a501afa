/*
 * Wraps a uri string as the OrderDetailsScreen case of ScreenType, compared by value.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class OrderDetailsScreen(val uri: String) : ScreenType()
