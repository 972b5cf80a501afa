/*
 * A UriType case that carries only a scheme string, not a full link.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class NotATransport(val scheme: String) : UriType()
