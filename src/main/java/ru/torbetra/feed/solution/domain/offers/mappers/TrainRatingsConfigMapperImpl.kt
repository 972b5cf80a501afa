/*
 * Turns a train offer's unique segments into a train ratings config, keeping only the segments
 * whose voyage carries a feedback rating.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.ratings.contract.CommonCarrierInfoHolder
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.solution.foundation.extensions.collections.takeIfNotEmpty

class TrainRatingsConfigMapperImpl @Inject constructor() :
    RatingsConfigMapper<TrainOffer<*>, RatingsConfig.Train> {
    override fun map(offer: TrainOffer<*>): RatingsConfig.Train? {
        return offer.uniqueTrainSegments
            .mapNotNullTo(linkedSetOf()) { segment ->
                RatingsConfig.Train.TrainInfo(
                    info = CommonCarrierInfoHolder(
                        id = segment.trainNumber,
                        name = segment.trainNameWithNumber,
                        rating = segment.voyage.feedbackRating ?: return@mapNotNullTo null,
                        idForAnalytics = segment.displayTrainNumber
                    )
                )
            }
            .takeIfNotEmpty()
            ?.let(RatingsConfig::Train)
    }
}
