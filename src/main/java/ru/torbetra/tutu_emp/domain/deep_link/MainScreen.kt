/*
 * ScreenType case holding its link as an unparsed String.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class MainScreen(val uri: String) : ScreenType()
