/*
 * Carries rating details per transport kind, and every variant exposes a Double rating, so callers
 * can read it without checking the subtype.
 */
package ru.torbetra.feed.ptt_feed.domain.models

import kotlin.Pair
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.torbetra.avia.core.logic.api.model.Carrier

sealed class RatingData {
    abstract val rating: Double

    data class Train(
        val trainName: String,
        val trainUserRating: TrainUserRating,
        override val rating: Double
    ) : RatingData()

    data class Avia(
        val carrierRoutes: Map<Carrier, List<Pair<Long, Long>>>,
        override val rating: Double
    ) : RatingData()

    /**
     * hasDate defaults to true, but rating follows it, so leaving hasDate out means rating must be
     * passed by name. The carrier here is the bus Carrier, not the avia one imported above.
     */
    data class Bus(
        val carrier: ru.torbetra.feed.data.bus.Carrier,
        val hasDate: Boolean = true,
        override val rating: Double
    ) : RatingData()
}
