/*
 * Wraps a uri string as the PromocodeScreen case of sealed ScreenType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class PromocodeScreen(val uri: String) : ScreenType()
