package ru.torbetra.feed.core.features.transport.offers.domain.rules

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue.Companion.average

/**
 * Рассчитывает обобщающий рейтинг тарновара отображаемый на карточках результатов поиска
 */
object OfferRatingCalculator {

    /**
     * Расчитывает рейтинг авиа предложения
     */
    fun calculate(offer: AviaOffer): FeedbackRating? {
        // Carriers come as a Set, so a carrier repeated across segments contributes its rating
        // once.
        return calculateByCarriers(offer.operatingCarriers)
    }

    /**
     * Расчитывает рейтинг автобусного предложения
     */
    fun calculate(offer: BusOffer): FeedbackRating? {
        return calculateByCarriers(offer.operatingCarriers)
    }

    /**
     * Расчитывает рейтинг ЖД предложения
     */
    fun calculate(offer: TrainOffer<*>): FeedbackRating? {
        // Only unique train segments are used, and segments without a voyage or a rating are
        // skipped, so they do not affect the result.
        return offer.uniqueTrainSegments.asSequence()
            .mapNotNull { it.voyage }
            .mapNotNull { it.feedbackRating }
            .average()
    }

    /**
     * Расчитывает рейтинг по списку операторов предложения
     */
    private fun calculateByCarriers(carriers: Set<Carrier>) = carriers.asSequence()
        .mapNotNull { it.rating }
        .average()

    /**
     * Расчитывает среднее значение рейтинга и суммарное количество отзывов
     */
    private fun Sequence<FeedbackRating>.average(): FeedbackRating? {
        // Only the rating values are averaged, so the review counts do not weight the mean. The
        // review counts are summed separately: counts 10 and 30 give 40. If the averaged value is
        // null, the result is null.
        return average(map { it.value })
            ?.let {
                // createOrNull can reject the pair, and then the offer has no rating.
                FeedbackRating.createOrNull(it, sumOf { rating -> rating.reviewsCount })
            }
    }
}
