/*
 * Wraps a uri string as the TutuDeepLink case of sealed SchemeType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class TutuDeepLink(val uri: String) : SchemeType()
