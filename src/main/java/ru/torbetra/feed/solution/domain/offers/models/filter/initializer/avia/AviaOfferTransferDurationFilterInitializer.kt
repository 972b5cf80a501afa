/*
 * Derives the available transfer-duration range for air offers as the span from the shortest to
 * the longest transfer duration on any route, leaving the chosen range empty.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia

import java.util.TreeSet
import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.rangeTo

class AviaOfferTransferDurationFilterInitializer @Inject constructor() {

    /**
     * The TreeSet keeps durations in ascending order, so first() and last() are the minimum and
     * maximum. For example, transfers of 40, 90 and 40 minutes give 40..90, and no transfers at
     * all yield TransferDuration.EMPTY.
     */
    fun initialize(offers: List<Offer.Avia>) = offers
        .asSequence()
        .flatMap { it.routes }
        .flatMap { it.transferDurations }
        .mapTo(TreeSet(compareBy<Duration> { it })) { it.value }
        .takeIf { it.isNotEmpty() }
        ?.let {
            AviaOfferFilters.TransferDuration(
                _chosenValuesRange = AviaOfferFilters.TransferDuration.EMPTY_RANGE,
                _availableValuesRange = it.first()..it.last(),
            )
        }
        ?: AviaOfferFilters.TransferDuration.EMPTY

}
