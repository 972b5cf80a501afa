/*
 * Describes a transfer, either Avia with three flags or NoData when details are absent.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

sealed class Transfer {

    data class Avia(
        val isHub: Boolean,
        val needCheckIn: Boolean,
        val needTakeLuggage: Boolean
    ) : Transfer()

    object NoData : Transfer()
}
