/*
 * Holds a page url and its title, both required non-null strings.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class WebViewDeeplinkData(val url: String, val title: String)
