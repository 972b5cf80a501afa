/*
 * Carries a uri string as a kind of SchemeType.
 */
package ru.torbetra.tutu_emp.domain.push

data class TutuDeepLinks(val uri: String) : SchemeType()
