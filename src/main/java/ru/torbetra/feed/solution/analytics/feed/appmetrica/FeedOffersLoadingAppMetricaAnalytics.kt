/*
 * Turns feed-loading analytics states into AppMetrica events and passes each one to
 * sendAppMetricaEvent. The public methods cover three moments: a feed refresh click, one product
 * feed finishing loading, and all product feeds finishing loading together. Each event is built
 * from a loaded state and its FeedSearchParams by shared private helpers. Those helpers derive the
 * travel dates, the route type and a set of offer summaries, so every event reports these values
 * the same way.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.actions.RefreshFeedAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.loading.AllFeedsLoadedAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.loading.AviaOffersLoadedAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.loading.BusOffersLoadedAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.loading.HotelsOffersLoadedAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.loading.TrainOffersLoadedAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.EventSourceAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.FeedOffersSummaryAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.GeoPointsPairAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.RouteTypeAppMetricaParam
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.TravelDatesAppMetricaParams
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOffersLoadingAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AbsFeedAnalytics(emptySet()), AppMetricaAnalyticTracker {

    fun sendFeedRefreshClickedEvent(feedType: FeedType, product: Product) {
        sendAppMetricaEvent(RefreshFeedAppMetricaEvent(
            type = feedType,
            product = product
        ))
    }

    /**
     * Sends a single combined event for every loaded product. Geo points and sellable offer counts
     * stay keyed by product. Dates and route type come from the one shared searchParams, not from
     * each state's own params.
     */
    fun sendAllFeedsLoadedEvent(
        productToLoadedState: NonEmptyMap<Product, FeedLoadedAnalyticsState>,
        searchParams: FeedSearchParams
    ) = sendAppMetricaEvent(AllFeedsLoadedAppMetricaEvent(
        productToGeoPoints = productToLoadedState.mapValues { (_, state) ->
            GeoPointsPairAppMetricaParam(state.geoPoints)
        },
        dates = buildTravelDates(searchParams),
        productToOffersCount = productToLoadedState.mapValues { (_, state) ->
            state.sellableOffersCount
        },
        routeType = buildRouteType(searchParams),
        offersSummary = buildOfferSummaryParams(productToLoadedState)
    ))

    /**
     * Picks the event class from the state's type and, for transport, from its product. Both whens
     * are expressions, so a new state subtype or transport product will not compile until it gets
     * a branch here.
     */
    fun sendFeedLoadedEvent(state: FeedLoadedAnalyticsState) {
        val event: AbsAppMetricaEvent = when (state) {
            is TransportFeedAnalyticsState.Loaded -> {
                when (state.product) {
                    Product.Transport.Avia -> state.buildAviaOffersLoadedEvent()
                    Product.Transport.Bus -> state.buildBusOffersLoadedEvent()
                    Product.Transport.Train -> state.buildTrainOffersLoadedEvent()
                }
            }

            is HotelsFeedAnalyticsState.Loaded -> state.buildHotelsOffersLoadedEvent()
        }

        sendAppMetricaEvent(event)
    }

    /**
     * Bus, train and avia events carry the same fields. The offers summary is built from a
     * one-entry map of this state's own product.
     */
    private fun TransportFeedAnalyticsState.Loaded.buildBusOffersLoadedEvent() =
        BusOffersLoadedAppMetricaEvent(
            geoPoints = GeoPointsPairAppMetricaParam(geoPoints),
            offersCount = sellableOffersCount,
            dates = buildTravelDates(searchParams),
            routeType = buildRouteType(searchParams),
            offersSummaryParam = buildOfferSummaryParams(mapOf(product to this))
        )

    private fun TransportFeedAnalyticsState.Loaded.buildTrainOffersLoadedEvent() =
        TrainOffersLoadedAppMetricaEvent(
            geoPoints = GeoPointsPairAppMetricaParam(geoPoints),
            offersCount = sellableOffersCount,
            dates = buildTravelDates(searchParams),
            routeType = buildRouteType(searchParams),
            offersSummaryParam = buildOfferSummaryParams(mapOf(product to this))
        )

    private fun TransportFeedAnalyticsState.Loaded.buildAviaOffersLoadedEvent() =
        AviaOffersLoadedAppMetricaEvent(
            geoPoints = GeoPointsPairAppMetricaParam(geoPoints),
            offersCount = sellableOffersCount,
            dates = buildTravelDates(searchParams),
            routeType = buildRouteType(searchParams),
            offersSummaryParam = buildOfferSummaryParams(mapOf(product to this))
        )

    /**
     * Unlike the transport events, the hotels event gets no route type, even when the search has a
     * return date.
     */
    private fun HotelsFeedAnalyticsState.Loaded.buildHotelsOffersLoadedEvent() =
        HotelsOffersLoadedAppMetricaEvent(
            geoPoints = GeoPointsPairAppMetricaParam(geoPoints),
            offersCount = sellableOffersCount,
            dates = buildTravelDates(searchParams),
            offersSummaryParam = buildOfferSummaryParams(mapOf(product to this))
        )

    /**
     * Walks the map's keys, reads each state's summary and drops nulls. The results go into a set,
     * so equal summaries from different products collapse. For example, two products with the same
     * summary give one element, and a single state with a null summary gives an empty set.
     */
    private fun buildOfferSummaryParams(
        productToLoadedState: Map<Product, FeedLoadedAnalyticsState>
    ) = FeedOffersSummaryAppMetricaParam(
        productToLoadedState.keys.mapNotNullTo(mutableSetOf()) { product ->
            productToLoadedState[product]?.summary
        }
    )

    /**
     * Both dates are copied as they are, so returnDate stays null for a one-way search.
     */
    private fun buildTravelDates(searchParams: FeedSearchParams) = TravelDatesAppMetricaParams(
        departureDate = searchParams.date,
        returnDate = searchParams.returnDate
    )

    /**
     * A non-null returnDate means ROUND_TRIP, and a null one means ONEWAY. So a search with only a
     * departure date reports ONEWAY.
     */
    private fun buildRouteType(
        searchParams: FeedSearchParams
    ) = if (searchParams.returnDate != null) RouteTypeAppMetricaParam.ROUND_TRIP else RouteTypeAppMetricaParam.ONEWAY

}
