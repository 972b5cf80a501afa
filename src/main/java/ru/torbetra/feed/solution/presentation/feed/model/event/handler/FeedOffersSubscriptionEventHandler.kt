/*
 * Handles a click on subscribing to ticket offers. For a transport product, it logs analytics and
 * then emits ShowTicketsSubscription, which names the clicked transport, the transports to enable
 * and all known transports. Other products are ignored, with no analytics and no effect.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler

import javax.inject.Inject

import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOffersSubscriptionEventHandler @Inject constructor(
    private val analytics: FeedAnalytics,
) {

    fun handle(
        product: Product,
        viewState: AllFeedsViewState,
        isFromCommonFeed: Boolean,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Any product that is not Product.Transport returns here, before analytics or effects.
        val transportProduct = product as? Product.Transport ?: return

        val transportFeedToViewStateMap = viewState.feedToViewStateMap.transportFeedToViewStateMap
        // Enabled transports are the clicked one plus every transport whose feed has zero sellable
        // offers. The set drops duplicates, so clicking A when A and B both have empty feeds gives
        // {A, B}.
        val productsWithoutOffers = buildSet {
            add(transportProduct)
            addAll(
                transportFeedToViewStateMap
                    .filterValues { value -> value.sellableOffers.count() == 0 }
                    .keys,
            )
        }.toNonEmptySet()
        analytics.sendSubscribeOnOffersClickedEvent(
            feedType = if (isFromCommonFeed) FeedType.COMMON else transportProduct.toFeedType(),
            transport = transportProduct
        )

        // allTransports lists every transport feed in the view state, whether or not it has
        // offers.
        effectHandler(
            FeedScreenOutput.ShowTicketsSubscription(
                transport = transportProduct,
                enabledTransports = productsWithoutOffers,
                allTransports = transportFeedToViewStateMap.keys.toNonEmptySet(),
            )
        )
    }
}
