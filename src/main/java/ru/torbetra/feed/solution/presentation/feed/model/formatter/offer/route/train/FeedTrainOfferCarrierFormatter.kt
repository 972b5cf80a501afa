/*
 * Produces the carrier line for a train offer from its carriers' names, or null when there are
 * none to show.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.train

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.solution.foundation.extensions.collections.takeIfNotEmpty
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferCarrierFormatter @Inject constructor() {

    fun format(offer: TrainOffer<*>): TextUiModel? {
        // Empty names are skipped and the remaining names are joined with a bare comma. For
        // example, "A", "" and "B" give "A,B". If no name remains, the chain stops at
        // takeIfNotEmpty and the function returns null instead of empty text.
        return offer.carriers
            .mapNotNull { carrier -> carrier.name.ifEmpty { null } }
            .takeIfNotEmpty()
            ?.joinToString(separator = ",")
            ?.let { text -> TextUiModel.Plain(text) }
    }
}
