/*
 * Sends user-way analytics events for actions on the feed screen: subscribing to ticket updates,
 * choosing another date and switching between transport pages. It also exposes the current search
 * identifier. Whenever search parameters change, it asks the provider for a new identifier after
 * the base class has handled the change. Each method builds one event object and passes it to
 * sendUserWayEvent.
 */
package ru.torbetra.feed.solution.analytics.userway

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedUserWayAnalyticTracker
import ru.torbetra.feed.solution.analytics.common.params.TravelDatesAnalyticParam
import ru.torbetra.feed.solution.analytics.userway.event.actions.FeedChangedUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.actions.FeedChooseAnotherDateUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.actions.SubscribeOnTicketUpdatesUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.TargetTransportPageUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.TransportPageStateUserWayAnalyticEventParam
import ru.torbetra.feed.solution.helper.toLocalDate
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdentifierProvider: FeedUserWayAnalyticsSearchIdentifierProvider,
) : AbsFeedAnalytics(emptySet()), FeedUserWayAnalyticTracker {

    /**
     * Reads the provider's current identifier without generating a new one.
     */
    fun getUserWaySearchId() = searchIdentifierProvider.get()

    /**
     * Keeping super first lets the base handling run before the identifier is replaced.
     */
    override fun onSearchParamsChanged() {
        super.onSearchParamsChanged()
        searchIdentifierProvider.generate()
    }

    fun sendSubscribeOnTicketUpdatesClickedEvent(transport: Transport) {
        sendUserWayEvent(SubscribeOnTicketUpdatesUserWayAnalyticEvent(transport))
    }

    fun sendChooseAnotherDateClickedEvent(
        transport: Transport,
        date: TravelDate,
        returnDate: TravelDate?,
    ) {
        // A one-way search passes a null returnDate, which stays null in the dates parameter.
        FeedChooseAnotherDateUserWayAnalyticEvent(
            dates = TravelDatesAnalyticParam(
                date.toLocalDate(),
                returnDate?.toLocalDate()
            ),
            transport = transport,
        ).run(::sendUserWayEvent)
    }

    fun sendFeedChangedEvent(
        feedType: FeedType,
        transportPageStates: Map<Transport, FeedTransportPageState>,
    ) {
        // Each page state maps to one of three values, with Empty and Data both counting as
        // LOADED, and the map keys stay the same. Example: TRAIN Loading and BUS Empty become
        // TRAIN LOADING and BUS LOADED.
        FeedChangedUserWayAnalyticEvent(
            targetPage = TargetTransportPageUserWayAnalyticEventParam(feedType),
            transportPageStateParams = transportPageStates.mapValues { (_, state) ->
                when (state) {
                    is FeedTransportPageState.Loading -> TransportPageStateUserWayAnalyticEventParam.LOADING
                    is FeedTransportPageState.Empty,
                    is FeedTransportPageState.Data,
                    -> TransportPageStateUserWayAnalyticEventParam.LOADED
                    is FeedTransportPageState.Error -> TransportPageStateUserWayAnalyticEventParam.ERROR
                }
            },
        ).run(::sendUserWayEvent)
    }
}
