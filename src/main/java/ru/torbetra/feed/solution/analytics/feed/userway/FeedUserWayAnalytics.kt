/*
 * Sends user-way analytics events for user actions on the feed screen (subscribing to ticket
 * updates, tapping change dates, picking a calendar date, choosing a departure city and switching
 * the feed) and manages the search id. Each send method wraps its arguments in a single event and
 * passes it to the inherited sendUserWayEvent. A change of search params makes the provider
 * generate a new search id.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.analytics.common.userway.events.params.TravelDatesUserWayAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.userway.events.actions.FeedChooseAnotherDateInCalendarUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.actions.FeedChooseDepartureCityClickUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.actions.FeedClickOnChangeDateUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.actions.SubscribeOnTicketUpdatesUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.opening.FeedChangedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.TargetProductPageUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : AbsFeedAnalytics(emptySet()), UserWayAnalyticTracker {

    fun getSearchId() = searchIdProvider.get()

    /**
     * Lets the base class handle the new params first and then asks the provider to generate a new
     * search id, so the id is renewed on every params change that reaches this method.
     */
    override fun onSearchParamsChanged(searchParams: FeedSearchParams) {
        super.onSearchParamsChanged(searchParams)
        searchIdProvider.generate()
    }

    /**
     * Only transport products can be passed here, since the parameter is typed as
     * Product.Transport.
     */
    fun sendSubscribeOnTicketUpdatesClickedEvent(
        feedType: FeedType,
        transport: Product.Transport
    ) {
        sendUserWayEvent(
            SubscribeOnTicketUpdatesUserWayEvent(
                type = feedType,
                product = transport
            )
        )
    }

    fun sendClickOnChangeDateClickedEvent(
        fromFeedType: FeedType,
        forProduct: Product
    ) {
        sendUserWayEvent(
            FeedClickOnChangeDateUserWayEvent(
                type = fromFeedType,
                product = forProduct
            )
        )
    }

    /**
     * returnDate is nullable and goes unchanged into the travel-dates param next to the departure
     * date.
     */
    fun sendChooseAnotherDateInCalendarClickedEvent(
        product: Product,
        date: LocalDate,
        returnDate: LocalDate?
    ) {
        sendUserWayEvent(
            FeedChooseAnotherDateInCalendarUserWayEvent(
                param = TravelDatesUserWayAnalyticParam(
                    departureDate = date,
                    returnDate = returnDate,
                ),
                product = product
            )
        )
    }

    /**
     * The feed type is passed as the event's product field.
     */
    fun sendChooseDepartureCityClick(feedType: FeedType) {
        sendUserWayEvent(
            FeedChooseDepartureCityClickUserWayEvent(
                product = feedType
            )
        )
    }

    /**
     * Maps each product's state to its loading-state param and keeps the product keys; an empty
     * map yields an event with no product entries.
     */
    fun sendFeedChangedEvent(
        feedType: FeedType,
        productToLoadedStates: Map<Product, ProductFeedAnalyticsState>
    ) {
        sendUserWayEvent(
            FeedChangedUserWayEvent(
                targetPage = TargetProductPageUserWayParam(feedType),
                productToFeedStateParams = productToLoadedStates.mapValues { (_, state) ->
                    ProductFeedLoadingStateUserWayParam(state)
                }
            )
        )
    }
}
