/*
 * Derives an offer's feedback rating as a plain average: carriers' ratings for avia and bus,
 * distinct train trips' ratings for trains, returning null when no usable average exists.
 */
package ru.torbetra.feed.core.features.offers.domain.rules

import ru.torbetra.feed.core.features.offers.domain.models.offer.Carrier
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.offers.domain.models.offer.feedback.FeedbackRating

object OfferRatingCalculator {

    private fun Offer<*>.getSegmentsSequence(): Sequence<Segment> = routes.asSequence().flatMap { it.segments.asSequence() }

    fun calculate(offer: Offer.Avia): FeedbackRating? = offer.carriers.calculateByCarriers()

    fun calculate(offer: Offer.Bus): FeedbackRating? = offer.carriers.calculateByCarriers()

    /**
     * Trips repeated across segments or routes count once, keyed by number.
     */
    fun calculate(offer: Offer.Train): FeedbackRating? = offer.getSegmentsSequence()
        .mapNotNull { it.voyage as? Voyage.TrainTrip }
        .distinctBy { it.number }
        .map { it.feedback.rating }
        .average()
        .takeIf { it.isValidRating() }
        ?.let { FeedbackRating.fromDouble(it) }

    /**
     * Carriers without feedback are skipped rather than counted as zero.
     */
    private fun Set<Carrier>.calculateByCarriers(): FeedbackRating? = mapNotNull { it.feedback?.rating }
        .average()
        .takeIf { it.isValidRating() }
        ?.let { FeedbackRating.fromDouble(it) }

    /**
     * An empty input averages to NaN, and a zero average is also treated as no rating.
     */
    private fun Double.isValidRating(): Boolean = this != 0.0 && !isNaN()
}
