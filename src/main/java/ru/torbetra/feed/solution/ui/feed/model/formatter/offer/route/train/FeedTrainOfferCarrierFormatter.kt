/*
 * Lists a train offer's non-empty carrier names in their original order, joined by commas with no
 * spaces. It gives an empty string when no names remain.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferCarrierFormatter @Inject constructor() {

    fun format(offer: Offer.Train): String {
        return offer.carriers.map { carrier -> carrier.name }.filter { name -> name.isNotEmpty() }
            .joinToString(",")
    }
}
