/*
 * Routes the events shared by all feeds. Most become a FeedEventEffect handed to the caller's
 * effectHandler. Reload clicks are forwarded through the suspending eventRedirect callback, and
 * subscription clicks are delegated to FeedOffersSubscriptionEventHandler. Date and departure
 * clicks send analytics before their effect and are always tagged FeedType.COMMON. The handler
 * keeps no state, and viewState is read only for subscription clicks.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler

import javax.inject.Inject

import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedDateChoosingSource
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent.OnChangeDeparturePointClicked
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent.OnChooseAnotherDateClicked
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent.OnOffersSubscriptionClicked
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent.OnReloadProductFeedClicked
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent.OnShowOffersClicked
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent.Redirected
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent.Redirected.ReloadFeed
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CommonFeedEventHandler @Inject constructor(
    private val analytics: FeedAnalytics,
    private val offersSubscriptionEventHandler: FeedOffersSubscriptionEventHandler,
) {

    /**
     * Suspends only on reload clicks, where eventRedirect is awaited. The other branches finish
     * synchronously through effectHandler.
     */
    suspend fun handle(
        event: CommonFeedEvent,
        viewState: AllFeedsViewState,
        effectHandler: (FeedEventEffect) -> Unit,
        eventRedirect: suspend (Redirected) -> Unit,
    ) {
        when (event) {
            is OnShowOffersClicked -> handleOnShowOffersClickedEvent(
                event = event,
                effectHandler = effectHandler,
            )

            is OnChooseAnotherDateClicked -> handleOnChooseAnotherDateClickedEvent(
                event = event.product,
                effectHandler = effectHandler,
            )

            // This case is matched by equality rather than by type, as a single instance with no
            // product.
            OnChangeDeparturePointClicked -> handleOnChangeDeparturePointClickedEvent(
                effectHandler = effectHandler,
            )

            is OnReloadProductFeedClicked -> handleOnReloadProductFeedClickedEvent(
                event = event.product,
                eventRedirect = eventRedirect,
            )

            is OnOffersSubscriptionClicked -> handleOnOffersSubscriptionClickedEvent(
                event = event.product,
                viewState = viewState,
                effectHandler = effectHandler,
            )
        }
    }

    private fun handleOnOffersSubscriptionClickedEvent(
        event: Product,
        viewState: AllFeedsViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // isFromCommonFeed = true makes the subscription analytics report FeedType.COMMON rather
        // than the product's own feed type.
        offersSubscriptionEventHandler.handle(
            product = event,
            viewState = viewState,
            isFromCommonFeed = true,
            effectHandler = effectHandler,
        )
    }

    private suspend fun handleOnReloadProductFeedClickedEvent(
        event: Product,
        eventRedirect: suspend (Redirected) -> Unit,
    ) {
        // No reload happens here. Whoever receives ReloadFeed through eventRedirect performs it
        // for this product.
        eventRedirect(ReloadFeed(event))
    }

    private fun handleOnShowOffersClickedEvent(
        event: OnShowOffersClicked,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        val source = event.source
        // The target feed is derived from the clicked product, and ChangeFeed carries it together
        // with the click source.
        val type = event.product.toFeedType()

        effectHandler(
            FeedEventEffect.ChangeFeed(
                feedType = type,
                source = source,
            )
        )
    }

    private fun handleOnChooseAnotherDateClickedEvent(
        event: Product,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        analytics.sendClickOnChangeDateClickedEvent(
            fromFeedType = FeedType.COMMON,
            forProduct = event,
        )

        // A FeedScreenOutput is passed here through the invoke extension, which wraps it in
        // FeedEventEffect.ScreenOutput. FeedInfo records which product's date is being changed.
        effectHandler(
            FeedScreenOutput.ChooseAnotherDate(
                feedType = FeedType.COMMON,
                source = FeedDateChoosingSource.FeedInfo(event),
            )
        )
    }

    private fun handleOnChangeDeparturePointClickedEvent(
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        analytics.sendChooseDepartureCityClick(feedType = FeedType.COMMON)

        // As with the date click, analytics goes out first, then the screen output reaches
        // effectHandler wrapped as ScreenOutput.
        effectHandler(
            FeedScreenOutput.ChangeDeparturePoint(
                feedType = FeedType.COMMON,
            )
        )
    }
}
