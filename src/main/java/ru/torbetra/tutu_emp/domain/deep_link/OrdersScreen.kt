/*
 * Wraps a uri string as the OrdersScreen case of sealed ScreenType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class OrdersScreen(val uri: String) : ScreenType()
