/*
 * Contract that maps feed search parameters into avia search parameters. It also builds a searched
 * ticket from those parameters together with a chosen offer, one of its variants and the warnings
 * attached to it.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

interface AviaWizardParamsMapper {
    fun mapToSearchParameters(params: FeedSearchParams): SearchParameters

    /**
     * Needs the original search params alongside the offer, its variant and its warnings to
     * describe the selected ticket.
     */
    fun mapToSearchedTicket(
        params: FeedSearchParams,
        offer: AviaOffer,
        offerVariant: AviaOfferVariant,
        warnings: Set<Warning>
    ): SearchedTicket
}
