/*
 * Sums train seat counts by seat type into a lower, an upper and a sedentary group. It joins the
 * non-empty groups into one text and flags whether any group is running low.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.helper.joinToCompositeText
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.FeedOfferSeatsFormattingResult
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferVariantSeatsFormatter @Inject constructor() {

    fun format(seats: Map<Voyage.TrainTrip.Car.SeatType, Int>): FeedOfferSeatsFormattingResult {
        // Seat types absent from the map count as 0, so a partial map is fine.
        val upperSeatsCount = Voyage.TrainTrip.Car.SeatType.upperSeats.sumOf { seats[it] ?: 0 }
        val lowerSeatsCount = Voyage.TrainTrip.Car.SeatType.lowerSeats.sumOf { seats[it] ?: 0 }
        val sedentarySeatsCount = seats[Voyage.TrainTrip.Car.SeatType.SEDENTARY] ?: 0
        // Fixes the display order as lower, upper, then sedentary, and drops any group whose total
        // is 0. An empty map gives an empty list.
        val orderedSeats = listOfNotNull(
            lowerSeatsCount.takeIf { it != 0 }?.let { it to lowerSeatsFormatter },
            upperSeatsCount.takeIf { it != 0 }?.let { it to upperSeatsFormatter },
            sedentarySeatsCount.takeIf { it != 0 }?.let { it to sedentarySeatsFormatter }
        )
        // Each pair carries its own formatter, so each group picks its own string form.
        val formattedSeats = orderedSeats.joinToCompositeText(SEATS_DIVIDER) { (count, formatter) ->
            formatter(count)
        }
        // The flag is true if any shown group has at most the threshold of 4 seats. For example,
        // lower 3 and upper 10 give true because 3 ≤ 4. An empty list gives false, so no seats are
        // never flagged as few.
        val hasFewSeats = orderedSeats.any { (count, _) ->
            count <= FEED_OFFER_VARIANTS_SEATS_COUNT_THRESHOLD
        }
        return FeedOfferSeatsFormattingResult(formattedSeats, hasFewSeats)
    }

    private companion object {

        val lowerSeatsFormatter: (Int) -> TextResource.Resource = { lowerSeatsCount ->
            TextResource.Resource(R.string.fdsn_feed_offer_variant_train_seats_lower, lowerSeatsCount)
        }

        val upperSeatsFormatter: (Int) -> TextResource.Resource = { upperSeatsCount ->
            TextResource.Resource(R.string.fdsn_feed_offer_variant_train_seats_upper, upperSeatsCount)
        }

        /**
         * Unlike the lower and upper texts, sedentary seats use a plural resource chosen by the
         * count.
         */
        val sedentarySeatsFormatter: (Int) -> TextResource.Plural = { sedentarySeatsCount ->
            TextResource.Plural(R.plurals.fdsn_feed_offer_variant_seats, sedentarySeatsCount)
        }

        const val SEATS_DIVIDER = ", "
    }
}
