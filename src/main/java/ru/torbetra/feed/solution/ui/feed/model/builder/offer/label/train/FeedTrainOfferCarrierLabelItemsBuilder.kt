/*
 * Produces carrier labels for a train offer, one per route segment that has a train vehicle with a
 * non-empty name or a train-trip voyage with a non-empty number. Segments from all routes are
 * flattened lazily in route order. Segments with neither value are dropped, so the sequence may be
 * empty.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferTrainLabelType
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferCarrierLabelItemsBuilder @Inject constructor() {

    fun build(offer: Offer.Train): Sequence<FeedOfferLabelItem.Carrier> = offer.routes.asSequence()
        .flatMapIterable { it.segments }
        .mapNotNull { segment ->
            var trainName = (segment.vehicle as? Vehicle.Train)?.name?.takeIf { it.isNotEmpty() }
            // Both are vars because the name may be replaced by the number below, and the number
            // may then be cleared.
            var trainNumber = (segment.voyage as? Voyage.TrainTrip)?.number?.takeIf { it.isNotEmpty() }

            if (trainName != null || trainNumber != null) {
                // When only the number exists, it becomes the main text; for example, name null
                // and number "7" gives name "7". The "" fallback cannot be reached after the check
                // above; it only satisfies the non-null type.
                trainName = trainName ?: trainNumber ?: ""
                // Clearing the number keeps the same string from showing twice. This happens when
                // the name fell back to the number, or when both values are literally equal.
                if (trainNumber == trainName) {
                    trainNumber = null
                }

                FeedOfferLabelItem.Carrier(
                    nameText = TextResource.Text(trainName),
                    secondaryText = trainNumber?.let { TextResource.Text(it) },
                    iconResource = null, // no logo for train carrier
                    labelType = FeedOfferTrainLabelType.TRAIN_NAME
                )
            } else {
                null
            }
        }
}
