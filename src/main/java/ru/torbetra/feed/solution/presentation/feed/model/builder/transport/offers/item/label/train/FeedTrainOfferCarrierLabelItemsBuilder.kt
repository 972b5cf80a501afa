/*
 * Turns each unique train segment of a train offer into a carrier label. The train name is the
 * main text, and the train number is secondary text when it differs from the name. Segments with
 * neither a name nor a number are skipped, so the result can be shorter than the segment list, or
 * empty. Both texts go through the base class's name shortening.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.train

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferTrainLabelType
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common.AbsFeedOfferCarrierLabelItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferCarrierLabelItemsBuilder @Inject constructor() : AbsFeedOfferCarrierLabelItemBuilder() {

    fun build(offer: TrainOffer<*>): List<FeedOfferLabelItem.Carrier> {
        val labels = mutableListOf<FeedOfferLabelItem.Carrier>()

        for (train in offer.uniqueTrainSegments) {
            // Empty strings become null, so blank fields count as missing in the checks below.
            var trainName = train.trainName.takeIf { it.isNotEmpty() }
            var trainNumber = train.displayTrainNumber.takeIf { it.isNotEmpty() }

            val carrierTrainLabel: FeedOfferLabelItem.Carrier? = if (trainName != null || trainNumber != null) {
                // When only the number is known, it becomes the main text; for example, name ""
                // and number "7" give name "7", and the next check then drops the duplicate
                // number.
                if (trainName == null) {
                    trainName = trainNumber ?: ""
                }

                // This also covers a name and number that are equal, so the same text never
                // appears twice on one label.
                if (trainNumber == trainName) {
                    trainNumber = null
                }

                val type = FeedOfferTrainLabelType.TRAIN_NAME

                val trainNameUiModel = buildName(trainName)
                val trainNumberUiModel = trainNumber?.let { buildName(it) }

                FeedOfferLabelItem.Carrier(
                    nameText = trainNameUiModel,
                    secondaryText = trainNumberUiModel,
                    icon = null,
                    labelType = type
                )
            } else {
                null
            }

            if (carrierTrainLabel != null) {
                labels.add(carrierTrainLabel)
            }
        }

        return labels
    }
}
