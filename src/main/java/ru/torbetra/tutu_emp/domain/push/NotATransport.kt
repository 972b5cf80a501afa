/*
 * A UriType case that keeps the unmatched scheme string, not a uri.
 */
package ru.torbetra.tutu_emp.domain.push

data class NotATransport(val scheme: String) : UriType()
