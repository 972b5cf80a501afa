/*
 * Wraps a uri string as the WebViewScreen case of sealed ScreenType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class WebViewScreen(val uri: String) : ScreenType()
