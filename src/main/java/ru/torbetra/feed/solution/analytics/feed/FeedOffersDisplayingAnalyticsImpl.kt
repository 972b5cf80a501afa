/*
 * Reports hotel offers and bookable avia offers that come into view in the feed to the user-way
 * analytics. Each send method takes the visible position range and the view state. It then lets
 * its own FeedDisplayedOffersWindow decide which values to report, through a lambda that maps a
 * list position to a String key or null. One userWay event is sent per returned value. The windows
 * keep state between calls and are cleared only when search params change.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedDisplayedOffersWindow
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersDisplayingUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.UiElementPositionAnalyticParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product

/**
 * The base class gets an empty set of delegated analytics, and every event this class sends goes
 * through userWay.
 */
class FeedOffersDisplayingAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWay: FeedOffersDisplayingUserWayAnalytics
) : AbsFeedAnalytics(
    delegatedAnalytics = emptySet()
), FeedOffersDisplayingAnalytics, BackgroundAnalyticsSender {

    /**
     * There is one window per offer kind, each keyed by String, so hotel and avia tracking never
     * share state.
     */
    private val hotelOffersWindow = FeedDisplayedOffersWindow<String>()
    private val aviaOffersWithBookingWindow = FeedDisplayedOffersWindow<String>()

    override fun onSearchParamsChanged(searchParams: FeedSearchParams) {
        super.onSearchParamsChanged(searchParams)

        // This runs after the base handler and drops window state from the previous search, so the
        // new results are judged afresh.
        hotelOffersWindow.clear()
        aviaOffersWithBookingWindow.clear()
    }

    override fun sendHotelOffersDisplayedEvent(
        firstVisibleOfferPosition: Int,
        lastVisibleOfferPosition: Int,
        viewState: HotelsFeedViewState
    ) {
        sendOnBackground {
            // Positions are converted with toUInt before reaching the window. The lambda yields
            // the hotel geoId value, or null when the position is out of range or is not a hotel
            // offer item.
            val offerIdsToSend = hotelOffersWindow.getDisplayedOfferPositions(
                firstVisibleOfferPosition = firstVisibleOfferPosition.toUInt(),
                lastVisibleOfferPosition = lastVisibleOfferPosition.toUInt()
            ) { position ->
                (viewState.offersListItems.getOrNull(position) as? FeedHotelOfferItem)?.offer?.geoId?.value
            }

            offerIdsToSend.forEach { offerCompoundGeoId ->
                userWay.sendHotelOfferWithLabelIsDisplayed(
                    offerPosition = UiElementPositionAnalyticParam.fromRawPosition(offerCompoundGeoId).valueForAnalytics,
                )
            }
        }
    }

    override fun sendTransportOffersDisplayedEvent(
        firstVisibleOfferPosition: Int,
        lastVisibleOfferPosition: Int,
        viewState: TransportFeedViewState
    ) {
        // Only avia feeds are tracked; other transport products return before any background work
        // starts.
        if (viewState.product != Product.Transport.Avia) return

        sendOnBackground {
            val offerIdsToSend = aviaOffersWithBookingWindow.getDisplayedOfferPositions(
                firstVisibleOfferPosition = firstVisibleOfferPosition.toUInt(),
                lastVisibleOfferPosition = lastVisibleOfferPosition.toUInt()
            ) { position ->
                val offerItem = viewState.offersListItems.getOrNull(position) as? FeedTransportOfferItem
                val aviaOffer = offerItem?.offer as? AviaOffer

                // The result is null for out-of-range positions, non-transport items, non-avia
                // offers and offers with canBook false, so only bookable avia offers yield their
                // id.
                return@getDisplayedOfferPositions aviaOffer?.let {
                    if (it.canBook) it.id
                    else null
                }
            }

            offerIdsToSend.forEach { aviaOfferWithBookingId ->
                userWay.sendAviaOfferWithBookingIsDisplayed(
                    offerPosition = UiElementPositionAnalyticParam.fromRawPosition(aviaOfferWithBookingId).valueForAnalytics,
                )
            }
        }
    }
}
