package ru.torbetra.feed.solution.ui.feed.model.rules

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Калькулятор подсветок предложений для ленты.
 */
@ScreenScope
class FeedOfferHighlightsCalculator @Inject constructor() {

    /**
     * Определяет, является ли предложение самым дешёвым или недорогим.
     *
     * @param offer Предложение для выделения.
     * @param minOfferPrice Минимальная цена предложений.
     *
     * @return `true`, если предложение является самым дешёвым, или
     * если его цена выше минимальной не более чем на 10%. В противном случае `false`.
     */
    fun isOfferInexpensive(offer: Offer<*>, minOfferPrice: Double): Boolean {
        val offerPrice = offer.cheapestVariant.price.amount
        // True when the price is at most 10% above the minimum, ties included. For example, a
        // minimum of 1000 accepts 1100 but not 1101.
        return offerPrice < minOfferPrice || offerPrice - minOfferPrice <= 0.1 * minOfferPrice
    }

    /**
     * Определяет, является ли предложение одним из быстрейших.
     *
     * @param offer Предложение для выделения.
     * @param minTotalDuration Минимальное время в пути.
     *
     * @return `true`, если предложение является самым быстрым, или
     * если его время в пути выше минимального не более чем на 10%.
     * В противном случае `false`.
     */
    fun isOfferFast(offer: Offer<*>, minTotalDuration: Duration): Boolean {
        // An offer without a known total duration is never highlighted as fast.
        val offerTotalDuration = offer.routes.totalDuration ?: return false
        return if (offerTotalDuration < minTotalDuration) {
            true
        } else {
            val diff = offerTotalDuration - minTotalDuration
            // Both sides are in whole minutes, so any part of a minute is dropped. For example, a
            // 120-minute minimum allows up to 12 extra minutes.
            diff.toMinutes() <= minTotalDuration.toMinutes() * 0.1
        }
    }

    /**
     * Определяет, является ли предложение самым быстрым.
     *
     * @param offer Предложение для выделения.
     * @param minTotalDuration Минимальное время в пути.
     *
     * @return `true`, если предложение является самым быстрым.
     */
    fun isOfferFastest(offer: Offer<*>, minTotalDuration: Duration): Boolean {
        val offerTotalDuration = offer.routes.totalDuration ?: return false
        // Equal durations count, so several offers can be marked fastest at once.
        return offerTotalDuration <= minTotalDuration
    }
}
