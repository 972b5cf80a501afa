/*
 * Formats the remaining seats of a sellable train variant into feed text plus a few-seats flag.
 * Single-train variants split seats into lower, upper and sedentary groups and join the non-empty
 * ones. Combined variants show one total. Both kinds compare their counts with the shared
 * threshold of 4 to set isFewSeats.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.joinToCompositeText
import ru.torbetra.feed.solution.presentation.feed.model.FeedOfferSeatsFormattingResult
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferVariantSeatsFormatter @Inject constructor() {

    /**
     * Only SingleTrain and Combined are handled. Any other SellableTrainOfferVariant throws
     * IllegalArgumentException, so a new subtype needs a branch here.
     */
    fun format(variant: SellableTrainOfferVariant): FeedOfferSeatsFormattingResult {
        return when (variant) {
            is TrainOfferVariant.SingleTrain -> this.formatForSingleTrain(variant.seatInfos)
            is TrainOfferVariant.Combined -> this.formatForCombinedVariant(variant.seatsCount)
            else -> throw IllegalArgumentException("Unknown sellable train variant: $variant")
        }
    }

    private fun formatForSingleTrain(
        seats: NonEmptyMap<Voyage.TrainTrip.Car.SeatType, TrainOfferVariant.SingleTrain.SeatInfo>
    ): FeedOfferSeatsFormattingResult {
        // Seat types missing from the map count as 0, so each group sum covers whatever subset of
        // its types the variant has.
        val upperSeatsCount = Voyage.TrainTrip.Car.SeatType.upperSeats.sumOf { seats[it]?.seatsCount ?: 0 }
        val lowerSeatsCount = Voyage.TrainTrip.Car.SeatType.lowerSeats.sumOf { seats[it]?.seatsCount ?: 0 }
        val sedentarySeatsCount = seats[Voyage.TrainTrip.Car.SeatType.SEDENTARY]?.seatsCount ?: 0

        // Pairs stay in lower, upper, sedentary order, and groups with 0 seats are dropped, so
        // they neither appear in the text nor affect the flag.
        val textUiModelOfRemainingSeatsCountPairs = listOfNotNull(
            lowerSeatsCount.takeIf { it != 0 }?.let { it to lowerSeatsFormatter },
            upperSeatsCount.takeIf { it != 0 }?.let { it to upperSeatsFormatter },
            sedentarySeatsCount.takeIf { it != 0 }?.let { it to sedentarySeatsFormatter }
        )
        val textUiModel = textUiModelOfRemainingSeatsCountPairs.joinToCompositeText(SEATS_DIVIDER) { seatsCountPair -> seatsCountPair.second(seatsCountPair.first) }

        // Example: lower 2, upper 0 and sedentary 10 give the lower and sedentary texts joined by
        // ", ", and isFewSeats is true because 2 ≤ 4. If every group is 0, the list is empty and
        // the flag is false.
        val anySeatsCountLessOrEqualThanThreshold = textUiModelOfRemainingSeatsCountPairs
            .any { it.first <= FEED_OFFER_VARIANTS_SEATS_COUNT_THRESHOLD }

        return FeedOfferSeatsFormattingResult(textUiModel, anySeatsCountLessOrEqualThanThreshold)
    }

    /**
     * Combined variants carry no per-type split, so their total uses the sedentary plural text. A
     * count of 0 also counts as few seats.
     */
    private fun formatForCombinedVariant(seatsCount: Int): FeedOfferSeatsFormattingResult {
        return FeedOfferSeatsFormattingResult(
            seatsText = sedentarySeatsFormatter(seatsCount),
            isFewSeats = seatsCount <= FEED_OFFER_VARIANTS_SEATS_COUNT_THRESHOLD
        )
    }

    private companion object {

        private const val SEATS_DIVIDER = ", "

        private val lowerSeatsFormatter: (count: Int) -> TextUiModel.Resource = { count ->
            TextUiModel.Resource(stringResId = R.string.fdsn_feed_offer_variant_train_seats_lower, count)
        }

        private val upperSeatsFormatter: (count: Int) -> TextUiModel.Resource = { count ->
            TextUiModel.Resource(stringResId = R.string.fdsn_feed_offer_variant_train_seats_upper, count)
        }

        private val sedentarySeatsFormatter: (count: Int) -> TextUiModel.Plural = { count ->
            TextUiModel.Plural(pluralsResId = R.plurals.fdsn_feed_offer_variant_seats, count, count)
        }
    }
}
