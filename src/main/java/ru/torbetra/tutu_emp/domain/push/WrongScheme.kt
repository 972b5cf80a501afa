/*
 * Holds the scheme string as a kind of SchemeType.
 */
package ru.torbetra.tutu_emp.domain.push

data class WrongScheme(val scheme: String) : SchemeType()
