/*
 * Navigation contract for opening the avia, train or bus wizard for a feed offer, and for closing
 * the current screen, optionally with a result.
 */
package ru.torbetra.tutu_emp.presentation.wizards

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning

interface WizardsRouter {
    fun toAviaWizard(
        searchParams: FeedSearchParams,
        offer: Offer.Avia,
        variantId: String,
        warnings: List<Warning>
    )
    /**
     * variantId is nullable only here, unlike in the avia and bus entries.
     */
    fun toTrainWizard(
        searchParams: FeedSearchParams,
        offer: Offer.Train,
        variantId: String?
    )
    fun toBusWizard(
        searchParams: FeedSearchParams,
        offer: Offer.Bus,
        variantId: String
    )

    fun finish()
    fun finishWithResult(result: WizardOutputEvent?, isSearchParamsChanged: Boolean)
}
