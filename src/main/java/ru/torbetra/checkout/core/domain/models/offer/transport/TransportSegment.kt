/*
 * Holds one route leg with its endpoints, transport and fare; only code in the same module can
 * construct it.
 */
package ru.torbetra.checkout.core.domain.models.offer.transport

/**
 * Отрезок транспортного маршрута.
 */
data class TransportSegment @Suppress("InconsistentCopyVisibility") internal constructor(
    val hash: Hash,
    val departure: Destination,
    val arrival: Destination,
    val transport: Transport,
    val fareInfo: FareInfo,
) {

    @JvmInline
    value class Hash(val value: String)


}
