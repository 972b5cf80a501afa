/*
 * Identifies the transport kind behind a feed offer; only Train carries details, while Avia and
 * Bus are bare singleton markers.
 */
package ru.torbetra.feed.ptt_feed.domain.models

import ru.braretro.tutu.core.api.train.common.DateTime

sealed class FeedOfferInfo {
    /**
     * departureDatetime is nullable, so readers must handle a train without a known departure
     * time.
     */
    data class Train(
        val name: String,
        val number: String,
        val hash: String,
        val tripDepartureStationCode: String,
        val tripArrivalStationCode: String,
        val departureDatetime: DateTime?,
        val humanNumber: String
    ) : FeedOfferInfo()

    object Avia : FeedOfferInfo()
    object Bus: FeedOfferInfo()
}
