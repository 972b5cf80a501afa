/*
 * ScreenType deep-link target that holds the screen's address as a string.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class BduiScreen(
    val uri: String
) : ScreenType()
