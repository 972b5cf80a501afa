/*
 * Wraps a uri string as the WebLink case of sealed SchemeType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class WebLink(val uri: String) : SchemeType()
