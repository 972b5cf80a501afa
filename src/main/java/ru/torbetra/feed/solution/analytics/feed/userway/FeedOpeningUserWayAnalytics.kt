/*
 * Builds and sends user-way analytics events for when a product feed opens, with one event class
 * for each transport product and one for hotels, each filled from the feed's analytics state.
 * sendFeedOpenedEvent picks the builder by state type and product and sends the result. It then
 * runs the change-dates check, which may send a second event saying whether a change-dates prompt
 * is in the feed. The builders read offer counts, geo points, launch mode, loading state,
 * preselected filters and passenger counts, and attach an error parameter only to states that
 * loaded with an error. sendCommonFeedOpenedEvent stands apart and sends an event with no
 * parameters.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.search.SearchAutoCorrection
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.userway.events.AbsFeedUserWayEventWithCommonParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.ProductFeedChangeDateShownUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected.calendar.asUserWayPreselectedFilters
import ru.torbetra.feed.solution.analytics.feed.userway.events.loading.params.ProductFeedLoadingStateUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.opening.AviaFeedOpenedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.opening.BusFeedOpenedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.opening.CommonFeedOpenedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.opening.HotelsFeedOpenedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.opening.TrainFeedOpenedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedLaunchModeUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedPassengerTypeUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.asCommonUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.TransportFeedLoadingErrorUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.error.asUserWayLoadingError
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Screen-scoped and constructor-injected; every event goes out through sendUserWayEvent, which the
 * class inherits rather than defines.
 */
@ScreenScope
class FeedOpeningUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : AbsFeedAnalytics(emptySet()), UserWayAnalyticTracker {

    /**
     * Sends the opened event and then the change-date check in the same call; for a state that is
     * neither transport nor hotels no opened event is built, but the check still runs.
     */
    fun sendFeedOpenedEvent(state: ProductFeedAnalyticsState) {
        when (state) {
            is TransportFeedAnalyticsState -> {
                // The shared declared type lets the three product-specific events use one send
                // call; the when over Product.Transport has a branch for each of Bus, Avia and
                // Train and no fallback.
                val feedOpenedEvent: AbsFeedUserWayEventWithCommonParams = when (state.product) {
                    Product.Transport.Bus -> state.createBusUserWayEvent()
                    Product.Transport.Avia -> state.createAviaUserWayEvent()
                    Product.Transport.Train -> state.createTrainUserWayEvent()
                }
                sendUserWayEvent(feedOpenedEvent)
            }
            is HotelsFeedAnalyticsState -> sendUserWayEvent(state.createHotelsUserWayEvent())
        }
        // Comes after the opened event, so the change-date event, when sent, follows it in send
        // order.
        sendChangeDateShownOrnNotEvent(state)
    }

    fun sendCommonFeedOpenedEvent() {
        sendUserWayEvent(CommonFeedOpenedUserWayEvent())
    }

    /**
     * Train events report both total and sellable offer counts and, unlike bus and avia, carry no
     * passenger-type parameters.
     */
    private fun TransportFeedAnalyticsState.createTrainUserWayEvent(): TrainFeedOpenedUserWayEvent {
        return TrainFeedOpenedUserWayEvent(
            hasTransfers = hasTransfers,
            totalOffersCount = allOffersCount,
            geoPoints = FeedGeoPointsPairUserWayParam(geoPoints),
            sellableOffersCount = sellableOffersCount,
            commonParams = asCommonUserWayParams(),
            launchMode = FeedLaunchModeUserWayParam(searchParams.launchMode),
            feedState = ProductFeedLoadingStateUserWayParam(this),
            errorType = if (this is TransportFeedAnalyticsState.LoadedWithError) {
                // The smart cast lets the error param read the failed state; any other state,
                // including a successful empty load, reports a null error type.
                TransportFeedLoadingErrorUserWayParam(this)
            } else {
                null
            },
            preselectedFilters = preselectedFilters.asUserWayPreselectedFilters(),
        )
    }

    /**
     * Bus events carry passenger counts but neither a sellable count nor offer variants.
     */
    private fun TransportFeedAnalyticsState.createBusUserWayEvent(): BusFeedOpenedUserWayEvent {
        return BusFeedOpenedUserWayEvent(
            hasTransfers = hasTransfers,
            offersCount = allOffersCount,
            geoPoints = FeedGeoPointsPairUserWayParam(geoPoints),
            commonParams = asCommonUserWayParams(),
            launchMode = FeedLaunchModeUserWayParam(searchParams.launchMode),
            feedState = ProductFeedLoadingStateUserWayParam(this),
            errorType = if (this is TransportFeedAnalyticsState.LoadedWithError) {
                TransportFeedLoadingErrorUserWayParam(this)
            } else {
                null
            },
            preselectedFilters = preselectedFilters.asUserWayPreselectedFilters(),
            passengerTypeParams = FeedPassengerTypeUserWayParams(passengerCounts),
        )
    }

    /**
     * Avia is the only transport event that also reports offerVariantsCount, as
     * totalOfferVariantsCount.
     */
    private fun TransportFeedAnalyticsState.createAviaUserWayEvent(): AviaFeedOpenedUserWayEvent {
        return AviaFeedOpenedUserWayEvent(
            hasTransfers = hasTransfers,
            offersCount = allOffersCount,
            geoPoints = FeedGeoPointsPairUserWayParam(geoPoints),
            commonParams = asCommonUserWayParams(),
            launchMode = FeedLaunchModeUserWayParam(searchParams.launchMode),
            feedState = ProductFeedLoadingStateUserWayParam(this),
            errorType = if (this is TransportFeedAnalyticsState.LoadedWithError) {
                TransportFeedLoadingErrorUserWayParam(this)
            } else {
                null
            },
            preselectedFilters = preselectedFilters.asUserWayPreselectedFilters(),
            passengerTypeParams = FeedPassengerTypeUserWayParams(passengerCounts),
            totalOfferVariantsCount = offerVariantsCount,
        )
    }

    private fun HotelsFeedAnalyticsState.createHotelsUserWayEvent(): HotelsFeedOpenedUserWayEvent {
        // errorType uses a safe cast, so any state other than LoadedWithError, or one whose error
        // is null, leaves it null; hotels report the cheapest sellable price instead of transfers
        // or filters.
        return HotelsFeedOpenedUserWayEvent(
            launchMode = FeedLaunchModeUserWayParam(searchParams.launchMode),
            cheapestPrice = cheapestSellableOfferPrice,
            passengerTypeParams = FeedPassengerTypeUserWayParams(passengerCounts),
            feedState = ProductFeedLoadingStateUserWayParam(this),
            geoPoints = FeedGeoPointsPairUserWayParam(geoPoints),
            commonParams = asCommonUserWayParams(),
            errorType = (this as? HotelsFeedAnalyticsState.LoadedWithError)?.error?.asUserWayLoadingError(),
            offersCount = allOffersCount,
        )
    }

    /**
     * Decides whether the change-date event is due, with different rules per product: transport
     * sends it for every successful load that came back empty and reports whether the prompt was
     * found, true or false, while hotels send it only when the prompt is present, so a hotels
     * event always has isShown true.
     */
    private fun sendChangeDateShownOrnNotEvent(state: ProductFeedAnalyticsState) {
        // Lazy, so the scan of list items runs at most once and only when a branch needs it; a
        // non-empty transport feed never scans.
        val containsChangeDateItem = lazy {
            state.listItems.any {
                // A change-date prompt is either the change-dates button item or the one-night
                // auto-correction item; any other FeedInfoItem does not count.
                it is FeedInfoItem &&
                    (it.id == FeedInfoItem.Button.Action.CHANGE_DATES || it.id == SearchAutoCorrection.ONE_NIGHT_CORRECTION)
            }
        }

        when (state) {
            is TransportFeedAnalyticsState -> {
                if (state is TransportFeedAnalyticsState.LoadedSuccessfullyOrEmpty && state.isEmpty) {
                    sendChangeDateShownEvent(state, containsChangeDateItem)
                }
            }
            is HotelsFeedAnalyticsState -> {
                // Reading value here caches the result, so sendChangeDateShownEvent gets the same
                // true without scanning again.
                if (state is HotelsFeedAnalyticsState.LoadedSuccessfullyOrEmpty && containsChangeDateItem.value) {
                    sendChangeDateShownEvent(state, containsChangeDateItem)
                }
            }
        }
    }

    /**
     * Takes the Lazy rather than a Boolean, so on the transport path the scan is evaluated only
     * when the event is actually sent.
     */
    private fun sendChangeDateShownEvent(
        state: ProductFeedAnalyticsState,
        isChangeDatesShown: Lazy<Boolean>,
    ) {
        sendUserWayEvent(
            ProductFeedChangeDateShownUserWayEvent(
                isShown = isChangeDatesShown.value,
                product = state.product.asUserWayProduct(),
                eventSource = FeedEventSourceUserWayParam(state.product.toFeedType()),
            )
        )
    }
}
