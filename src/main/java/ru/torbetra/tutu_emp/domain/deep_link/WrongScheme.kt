/*
 * Keeps the scheme string itself as the WrongScheme case of SchemeType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class WrongScheme(val scheme: String) : SchemeType()
