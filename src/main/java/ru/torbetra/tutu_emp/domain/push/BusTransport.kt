/*
 * A TransportType case for buses that carries the push link's uri.
 */
package ru.torbetra.tutu_emp.domain.push

data class BusTransport(val uri: String) : TransportType()
