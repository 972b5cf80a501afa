/*
 * Combines the feed's analytics modules into one FeedAnalytics. It does this in three ways: it
 * hands a set of modules to AbsFeedAnalytics, it forwards three interfaces by Kotlin delegation,
 * and it implements some events itself. Each of those events wraps its sends in a sendOnBackground
 * block. Inside the block it calls the user-way module, the AppMetrica module or both.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.foundation.analytics.SearchId
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.userway.FeedUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.foundation.models.Product

/**
 * The same instances go both into the set for AbsFeedAnalytics and into the delegation clauses.
 * userWayAnalytics and appMetricaAnalytics are also in that set and are called directly below.
 * setOf keeps insertion order and drops duplicate instances.
 */
class FeedAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    feedOpeningAnalytics: FeedOpeningAnalytics,
    offerCardAnalytics: FeedOfferAnalytics,
    filtersAnalytics: FeedFiltersAnalytics,
    hotelsFeedAnalytics: HotelsFeedAnalytics,
    offersLoadedAnalytics: FeedOffersLoadingAnalytics,
    offersSortingAnalytics: FeedOffersSortingAnalytics,
    travelBudgetAnalytics: FeedTravelBudgetAnalytics,
    nearbyDatesAnalytics: FeedNearbyDatesAnalytics,
    offersDisplayingAnalytics: FeedOffersDisplayingAnalytics,
    private val searchParamsHolder: FeedSearchParamsHolder,
    private val userWayAnalytics: FeedUserWayAnalytics,
    private val appMetricaAnalytics: FeedAppMetricaAnalytics,
    private val singleAnalyticEventManager: SearchScopeSingleAnalyticEventManager
) : AbsFeedAnalytics(
    setOf(
        nearbyDatesAnalytics,
        feedOpeningAnalytics,
        offersLoadedAnalytics,
        offerCardAnalytics,
        filtersAnalytics,
        userWayAnalytics,
        appMetricaAnalytics,
        hotelsFeedAnalytics,
        offersSortingAnalytics,
        travelBudgetAnalytics,
        offersDisplayingAnalytics,
    )
), BackgroundAnalyticsSender,
    FeedAnalytics,
    FeedOffersDisplayingAnalytics by offersDisplayingAnalytics,
    FeedOpeningAnalytics by feedOpeningAnalytics,
    FeedOffersLoadingAnalytics by offersLoadedAnalytics {
    /**
     * Read from userWayAnalytics on every access and never cached, so it always reflects that
     * module's current search id.
     */
    override val searchId: SearchId get() = userWayAnalytics.getSearchId()

    override fun onSearchParamsChanged(searchParams: FeedSearchParams) {
        // singleAnalyticEventManager gets the new params before the inherited handling runs.
        singleAnalyticEventManager.onSearchParamsChanged(searchParams)
        super.onSearchParamsChanged(searchParams)
    }

    /**
     * Fans out to both the user-way and AppMetrica modules, where the event is named as a
     * ticket-updates subscription.
     */
    override fun sendSubscribeOnOffersClickedEvent(feedType: FeedType, transport: Product.Transport) {
        sendOnBackground {
            userWayAnalytics.sendSubscribeOnTicketUpdatesClickedEvent(feedType, transport)
            appMetricaAnalytics.sendSubscribeOnTicketUpdatesClickedEvent(feedType, transport)
        }
    }

    /**
     * Goes only to the user-way module; AppMetrica is not told about this click.
     */
    override fun sendClickOnChangeDateClickedEvent(fromFeedType: FeedType, forProduct: Product) {
        sendOnBackground {
            userWayAnalytics.sendClickOnChangeDateClickedEvent(fromFeedType, forProduct)
        }
    }

    override fun sendChooseAnotherDateInCalendarClickedEvent(
        product: Product,
        departureDate: LocalDate,
        returnDate: LocalDate?
    ) {
        sendOnBackground {
            userWayAnalytics.sendChooseAnotherDateInCalendarClickedEvent(
                product,
                departureDate,
                returnDate
            )
            // The AppMetrica method takes departureDate before product, unlike the user-way call
            // above. Keep the two argument orders distinct when editing.
            appMetricaAnalytics.sendChooseAnotherDateInCalendarClickedEvent(
                departureDate,
                product,
                returnDate
            )
        }
    }

    /**
     * Goes only to the user-way module.
     */
    override fun sendChooseDepartureCityClick(feedType: FeedType) {
        sendOnBackground {
            userWayAnalytics.sendChooseDepartureCityClick(feedType)
        }
    }

    override fun sendFeedChangedEvent(
        feedType: FeedType,
        source: FeedOpeningPlaceAnalyticSource?,
        productStates: Map<Product, ProductFeedViewState>
    ) {
        // Converted on the caller's thread so the current search params are captured
        val analyticStates = productStates.mapValues { entry ->
            ProductFeedAnalyticsState.fromViewState(
                product = entry.key,
                searchParams = searchParamsHolder.searchParams,
                viewState = entry.value
            )
        }
        // The block uses the analyticStates map already built above, not productStates. The states
        // go only to user-way, and the opening source goes only to AppMetrica. An empty
        // productStates still sends both events, with an empty map.
        sendOnBackground {
            userWayAnalytics.sendFeedChangedEvent(feedType, analyticStates)
            appMetricaAnalytics.sendFeedChangedEvent(feedType, source)
        }
    }
}
