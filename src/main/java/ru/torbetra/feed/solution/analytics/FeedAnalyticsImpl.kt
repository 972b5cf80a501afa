/*
 * Implements the feed analytics facade by composition. The four sub-contracts are delegated
 * wholesale to their injected implementations, while the feed-level events are fanned out by hand
 * to the user-way and AppMetrica trackers. All seven collaborators are also handed to the base
 * class as one set, and one instance is kept per screen scope.
 */
package ru.torbetra.feed.solution.analytics

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.appmetrica.FeedAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.common.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.analytics.funnel.FeedFunnelAnalytics
import ru.torbetra.feed.solution.analytics.userway.FeedUserWayAnalytics
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAnalyticsImpl @Inject constructor(
    feedOpeningAnalytics: FeedOpeningAnalytics,
    offersLoadedAnalytics: FeedOffersLoadingAnalytics,
    offerCardAnalytics: FeedOfferCardAnalytics,
    offerFiltersAnalytics: FeedOfferFiltersAnalytics,
    private val userWayAnalytics: FeedUserWayAnalytics,
    private val appMetricaAnalytics: FeedAppMetricaAnalytics,
    funnelAnalytics: FeedFunnelAnalytics,
) : AbsFeedAnalytics(
    setOf(
        feedOpeningAnalytics,
        offersLoadedAnalytics,
        offerCardAnalytics,
        offerFiltersAnalytics,
        userWayAnalytics,
        appMetricaAnalytics,
        funnelAnalytics,
    )
), FeedAnalytics,
    FeedOpeningAnalytics by feedOpeningAnalytics,
    FeedOffersLoadingAnalytics by offersLoadedAnalytics,
    FeedOfferCardAnalytics by offerCardAnalytics,
    FeedOfferFiltersAnalytics by offerFiltersAnalytics
{
    // The explicit override takes precedence over the delegate, so a search parameter change goes
    // to the inherited super implementation instead of straight to the delegated loading
    // analytics.
    override fun onSearchParamsChanged() {
        super.onSearchParamsChanged()
    }
    // A getter rather than a stored value, so each read returns the user-way tracker's current id.
    override val userWaySearchId: String get() =
        userWayAnalytics.userWaySearchId

    override fun sendSubscribeOnTicketUpdatesClickedEvent(transport: Transport) {
        userWayAnalytics.sendSubscribeOnTicketUpdatesClickedEvent(transport)
        appMetricaAnalytics.sendSubscribeOnTicketUpdatesClickedEvent(transport)
    }

    // The AppMetrica tracker takes the date before the transport, so argument order differs
    // between the two calls.
    override fun sendChooseAnotherDateClickedEvent(transport: Transport, date: TravelDate, returnDate: TravelDate?) {
        userWayAnalytics.sendChooseAnotherDateClickedEvent(transport, date, returnDate)
        appMetricaAnalytics.sendChooseAnotherDateClickedEvent(date, transport, returnDate)
    }

    override fun sendFeedChangedEvent(
        feedType: FeedType,
        source: FeedOpeningPlaceAnalyticSource?,
        transportPageStates: Map<Transport, FeedTransportPageState>
    ) {
        // Each tracker gets only what it records: user-way gets the per-transport page states, and
        // AppMetrica gets the opening source, which may be null.
        userWayAnalytics.sendFeedChangedEvent(feedType, transportPageStates)
        appMetricaAnalytics.sendFeedChangedEvent(feedType, source)
    }
}
