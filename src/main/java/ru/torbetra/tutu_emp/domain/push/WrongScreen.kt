/*
 * Holds the screen string as a kind of ScreenType.
 */
package ru.torbetra.tutu_emp.domain.push

data class WrongScreen(val screen: String) : ScreenType()
