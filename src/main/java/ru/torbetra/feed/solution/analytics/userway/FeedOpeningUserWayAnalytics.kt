/*
 * Builds and sends the single analytics event fired when the feed screen opens.
 * sendFeedOpenedEvent resolves the feed type to a transport. Without a transport it sends a
 * generic displaying event. Otherwise it takes that transport's list items, keeps the matching
 * offers and hands them to a per-transport builder. Each builder combines offer counts with
 * parameters from the injected common, passenger and geo-point builders, and the finished event
 * goes to sendUserWayEvent. The class keeps no mutable state of its own.
 */
package ru.torbetra.feed.solution.analytics.userway

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.toTransport
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedUserWayAnalyticTracker
import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPairAnalyticParamBuilder
import ru.torbetra.feed.solution.analytics.userway.event.CommonFeedDisplayingUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.avia.AviaFeedOpenedUserWayAnalyticsEvent
import ru.torbetra.feed.solution.analytics.userway.event.bus.BusFeedOpenedUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.builder.FeedUserWayAnalyticsCommonParamsBuilder
import ru.torbetra.feed.solution.analytics.userway.event.params.builder.FeedUserWayAnalyticsPassengerParamsBuilder
import ru.torbetra.feed.solution.analytics.userway.event.train.TrainFeedOpenedUserWayAnalyticEvent
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOpeningUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdentifierProvider: FeedUserWayAnalyticsSearchIdentifierProvider,
    private val commonParamsBuilder: FeedUserWayAnalyticsCommonParamsBuilder,
    private val passengerParamsBuilder: FeedUserWayAnalyticsPassengerParamsBuilder,
    private val geoPointParamsBuilder: GeoPointsPairAnalyticParamBuilder,
) : AbsFeedAnalytics(emptySet()), FeedUserWayAnalyticTracker {

    fun sendFeedOpenedEvent(
        feedType: FeedType,
        searchParams: FeedSearchParams,
        transportFeedStates: Map<Transport, FeedTransportState>,
    ) {
        // A feed type with no transport falls to the elvis branch. The let block returns Unit, so
        // the generic event is sent only when toTransport() yields null.
        feedType.toTransport()
            ?.let { transport ->
                sendTransportFeedOpenedEvent(
                    transport = transport,
                    transportFeedStates = transportFeedStates,
                    searchParams = searchParams
                )
            }
            ?: sendUserWayEvent(CommonFeedDisplayingUserWayAnalyticEvent())
    }

    private fun sendTransportFeedOpenedEvent(
        transport: Transport,
        transportFeedStates: Map<Transport, FeedTransportState>,
        searchParams: FeedSearchParams,
    ) {
        // A missing state, page state or item list collapses to an empty sequence. An event is
        // then still sent, with zero counts, rather than skipped.
        transportFeedStates[transport]?.pageState
            ?.listItems
            .orEmpty()
            .asSequence()
            .run {
                // This when is used as a value with no else branch, so it must cover every
                // Transport. Adding a transport means adding a branch and a builder here. Each
                // branch filters the items, maps them and keeps only the offer subtype its builder
                // accepts.
                when (transport) {
                    Transport.TRAIN -> filter(isTrainItem)
                        .map(toOffers)
                        .filterIsInstance<Offer.Train>()
                        .let { createTrainUserWayEvent(offers = it, searchParams = searchParams) }
                    Transport.BUS -> filter(isBusItem)
                        .map(toOffers)
                        .filterIsInstance<Offer.Bus>()
                        .let { createBusUserWayEvent(offers = it, searchParams = searchParams) }
                    Transport.AVIA -> filter(isAviaItem)
                        .map(toOffers)
                        .filterIsInstance<Offer.Avia>()
                        .let { createAviaUserWayEvent(offers = it, searchParams = searchParams) }
                }
            }
            .let(this::sendUserWayEvent)
    }

    private fun createTrainUserWayEvent(
        offers: Sequence<Offer.Train>,
        searchParams: FeedSearchParams,
    ): TrainFeedOpenedUserWayAnalyticEvent {
        // Taken once so every offer is compared against the same instant. first() expects each
        // train offer to have at least one route. Example: one offer left this morning and one
        // leaves tomorrow, giving upcomingProductsCount 1 and productsCount 2.
        val now = ZonedDateTime.now()
        // offers whose first route departs after now
        val upcomingProductsCount = offers.count { offer ->
            offer.routes.first()
                .sourceSegment
                .departureDateTime > now
        }
        // The sequence is not cached, so each count and hasTransfers call here re-runs the filter
        // and mapping chain over the list items.
        return TrainFeedOpenedUserWayAnalyticEvent(
            hasTransfers = offers.hasTransfers(),
            productsCount = offers.count(),
            geoPoints = geoPointParamsBuilder.buildTrainPoints(
                departurePoint = searchParams.from,
                arrivalPoint = searchParams.to
            ),
            commonParams = commonParamsBuilder.build(searchParams),
            upcomingProductsCount = upcomingProductsCount,
        )
    }

    /**
     * Unlike the train event, bus and avia events also carry passenger type parameters, and
     * neither counts upcoming departures.
     */
    private fun createBusUserWayEvent(
        offers: Sequence<Offer.Bus>,
        searchParams: FeedSearchParams,
    ) = BusFeedOpenedUserWayAnalyticEvent(
        offersCount = offers.count(),
        hasTransfers = offers.hasTransfers(),
        passengerTypeParams = passengerParamsBuilder.build(searchParams),
        commonParams = commonParamsBuilder.build(searchParams),
        geoPoints = geoPointParamsBuilder.buildBusPoints(
            departurePoint = searchParams.from,
            arrivalPoint = searchParams.to
        ),
    )

    /**
     * totalOfferVariantsCount sums the variant lists across offers. Offers with 2 and 3 variants
     * give offersCount 2 and a total of 5, while no offers give 0 for both.
     */
    private fun createAviaUserWayEvent(
        offers: Sequence<Offer.Avia>,
        searchParams: FeedSearchParams,
    ) = AviaFeedOpenedUserWayAnalyticsEvent(
        hasTransfers = offers.hasTransfers(),
        offersCount = offers.count(),
        commonParams = commonParamsBuilder.build(searchParams),
        totalOfferVariantsCount = offers.sumOf { offer ->
            offer.variants.size
        },
        geoPoints = geoPointParamsBuilder.buildAviaPoints(
            departurePoint = searchParams.from,
            arrivalPoint = searchParams.to
        ),
        passengerTypeParams = passengerParamsBuilder.build(searchParams),
    )

}
