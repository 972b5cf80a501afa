/*
 * Holds the raw type string as a kind of TransportType.
 */
package ru.torbetra.tutu_emp.domain.push

data class WrongTransport(val type: String) : TransportType()
