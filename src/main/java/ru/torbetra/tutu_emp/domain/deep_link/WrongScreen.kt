/*
 * Keeps the screen string itself as the WrongScreen case of ScreenType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class WrongScreen(val screen: String) : ScreenType()
