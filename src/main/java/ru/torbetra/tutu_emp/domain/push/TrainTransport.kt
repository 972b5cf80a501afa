/*
 * Carries the uri string of a train transport.
 */
package ru.torbetra.tutu_emp.domain.push

data class TrainTransport(val uri: String) : TransportType()
