/*
 * Holds either three air-transfer flags in Avia or NoData, which carries nothing.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

sealed class Transfer {

    data class Avia(
        val isHub: Boolean,
        val needCheckIn: Boolean,
        val needTakeLuggage: Boolean,
    ) : Transfer()

    object NoData : Transfer()
}
