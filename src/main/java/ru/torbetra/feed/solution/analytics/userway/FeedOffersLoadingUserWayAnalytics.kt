/*
 * Reports the loading of feed offers to user-way analytics. For each transport it sends at most
 * one loaded-or-error event per search, and it sends one summary event once every transport has
 * reported. The per-transport flags in sentTransportFeedsLoadingEvents and the
 * allFeedsLoadedEventSent flag are the only state, and onSearchParamsChanged resets both. A
 * refresh click clears one transport's flag, so that transport's next result is reported again.
 */
package ru.torbetra.feed.solution.analytics.userway

import javax.inject.Inject

import okhttp3.internal.toImmutableMap

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedUserWayAnalyticTracker
import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPairAnalyticParamBuilder
import ru.torbetra.feed.solution.analytics.userway.event.actions.RefreshFeedUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.avia.AviaOffersLoadedUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.bus.BusOffersLoadedUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.loading.AllFeedsLoadedUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.loading.FeedOffersLoadingErrorUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.FeedOffersLoadingErrorTypeUserWayAnalyticParam
import ru.torbetra.feed.solution.analytics.userway.event.params.builder.FeedUserWayAnalyticsCommonParamsBuilder
import ru.torbetra.feed.solution.analytics.userway.event.params.builder.FeedUserWayAnalyticsPassengerParamsBuilder
import ru.torbetra.feed.solution.analytics.userway.event.train.TrainOffersLoadedUserWayAnalyticEvent
import ru.torbetra.feed.solution.ui.feed.model.OffersEmptyLoadingResultCause
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOffersLoadingUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdentifierProvider: FeedUserWayAnalyticsSearchIdentifierProvider,
    private val commonParamsBuilder: FeedUserWayAnalyticsCommonParamsBuilder,
    private val passengerParamsBuilder: FeedUserWayAnalyticsPassengerParamsBuilder,
    private val geoPointParamsBuilder: GeoPointsPairAnalyticParamBuilder
) : AbsFeedAnalytics(emptySet()), FeedUserWayAnalyticTracker {

    private companion object {
        /**
         * Template with every Transport mapped to false, shared by all instances. Each instance
         * copies it into its own mutable map when it starts and when the search is reset, and
         * never writes to this template.
         */
        private val notSentTransportOffersLoadingEvents: Map<Transport, Boolean> =
            Transport.values().associateWith { false }.toImmutableMap()
    }

    /**
     * Set when the summary event goes out, so later calls for the same search return early. Only
     * onSearchParamsChanged clears it; a refresh click does not.
     */
    private var allFeedsLoadedEventSent: Boolean = false

    /**
     * Holds true for a transport once its loaded or error event has been sent. Every transport
     * starts with a key set to false.
     */
    private val sentTransportFeedsLoadingEvents: MutableMap<Transport, Boolean> =
        notSentTransportOffersLoadingEvents.toMutableMap()

    override fun onSearchParamsChanged() {
        super.onSearchParamsChanged()
        // Both flags are cleared together, so a new search reports each transport again and then
        // one new summary.
        allFeedsLoadedEventSent = false
        // The keys are restored as false rather than left out. sendAllFeedsLoadedEvent only checks
        // that no value is false, so an empty map would let the summary fire before any transport
        // has reported.
        sentTransportFeedsLoadingEvents.clear()
        sentTransportFeedsLoadingEvents.putAll(notSentTransportOffersLoadingEvents)
    }

    fun sendFeedRefreshClickedEvent(feedType: FeedType, transport: Transport) {
        // Clearing this flag lets the transport's next Data, Empty or Error state send a fresh
        // event. If the summary was already sent for this search, it stays suppressed by
        // allFeedsLoadedEventSent.
        sentTransportFeedsLoadingEvents[transport] = false
        sendUserWayEvent(RefreshFeedUserWayAnalyticEvent(feedType, transport))
    }

    fun sendAllFeedsLoadedEvent(
        transportStates: Map<Transport, FeedTransportState>,
        searchParams: FeedSearchParams
    ) {
        // Example: AVIA and BUS are true but TRAIN is still false, so the method returns. After
        // TRAIN's event marks it true, the next call goes ahead. The flag is set before the event
        // is built, so each search sends at most one summary.
        if (allFeedsLoadedEventSent || sentTransportFeedsLoadingEvents.values.any { !it }) return
        allFeedsLoadedEventSent = true

        // Each entry of transportStates is turned into an offer count, using the offer type that
        // matches its transport. A transport missing from transportStates gets no count in the
        // event.
        val offersCountByTransport = transportStates.mapValues { (transport, state) ->
            val pageState = state.pageState
            when (transport) {
                Transport.AVIA -> getOffers<Offer.Avia>(pageState)
                Transport.BUS -> getOffers<Offer.Bus>(pageState)
                Transport.TRAIN -> getOffers<Offer.Train>(pageState)
            }.count()
        }

        val event = AllFeedsLoadedUserWayAnalyticEvent(
            transportGeoPoints = geoPointParamsBuilder.buildForAllTransports(
                departurePoint = searchParams.from,
                arrivalPoint = searchParams.to
            ),
            transportOffersCount = offersCountByTransport,
            commonParams = commonParamsBuilder.build(searchParams),
            passengerTypeParams = passengerParamsBuilder.build(searchParams)
        )
        sendUserWayEvent(event)
    }

    fun sendTransportOffersLoadedOrErrorEvent(
        transport: Transport,
        pageState: FeedTransportPageState,
        searchParams: FeedSearchParams
    ) {
        // If this transport has already been reported for the current search, nothing further is
        // sent until a refresh or a new search clears its flag.
        if (checkIfTransportOffersLoadingEventWasSent(transport)) return

        // A Loading state sends nothing and leaves the flag false, so a later final state for the
        // same transport is still reported.
        when (pageState) {
            is FeedTransportPageState.Data, is FeedTransportPageState.Empty -> {
                sendOffersSuccessfullyLoadedEvent(pageState, transport, searchParams)
            }
            is FeedTransportPageState.Error -> {
                sendOffersLoadedWithErrorEvent(pageState, transport)
            }
            is FeedTransportPageState.Loading -> Unit
        }
    }

    private fun sendOffersSuccessfullyLoadedEvent(
        pageState: FeedTransportPageState,
        transport: Transport,
        searchParams: FeedSearchParams
    ) {
        // Only an Empty state carries a cause. For a Data state this is null, which the event
        // receives as-is.
        val emptyResultCause =
            (pageState as? FeedTransportPageState.Empty)?.emptyResultCause
        // The transport is marked as reported before its event is built and sent. This is the step
        // that eventually lets sendAllFeedsLoadedEvent pass its check.
        markTransportOffersLoadingEventAsSent(transport)

        val event = when (transport) {
            Transport.AVIA -> {
                val offers = getOffers<Offer.Avia>(pageState)
                createAviaOffersLoadedEvent(offers, searchParams, emptyResultCause)
            }
            Transport.BUS -> {
                val offers = getOffers<Offer.Bus>(pageState)
                createBusOffersLoadedEvent(offers, searchParams, emptyResultCause)
            }
            Transport.TRAIN -> {
                val offers = getOffers<Offer.Train>(pageState)
                createTrainOffersLoadedEvent(offers, searchParams, emptyResultCause)
            }
        }

        sendUserWayEvent(event)
    }

    private fun sendOffersLoadedWithErrorEvent(
        pageState: FeedTransportPageState.Error,
        transport: Transport
    ) {
        // Each error subtype maps to one error param: Network becomes NO_INTERNET and Unknown
        // becomes UNKNOWN_ERROR.
        val errorType = when (pageState) {
            is FeedTransportPageState.Error.Network -> FeedOffersLoadingErrorTypeUserWayAnalyticParam.NO_INTERNET
            is FeedTransportPageState.Error.Unknown -> FeedOffersLoadingErrorTypeUserWayAnalyticParam.UNKNOWN_ERROR
        }

        // An error also counts as this transport's report, so the summary can still fire while
        // some transports ended in errors.
        markTransportOffersLoadingEventAsSent(transport)
        sendUserWayEvent(FeedOffersLoadingErrorUserWayAnalyticEvent(transport, errorType))
    }

    /**
     * The bus event uses bus-specific geo points plus the common params. Unlike the avia event, it
     * has no passenger params.
     */
    private fun createBusOffersLoadedEvent(
        offers: Sequence<Offer.Bus>,
        searchParams: FeedSearchParams,
        emptyLoadingResultCause: OffersEmptyLoadingResultCause?
    ): BusOffersLoadedUserWayAnalyticEvent {
        // The sequence is walked twice here, once to count the offers and once by hasTransfers.
        val offersCount = offers.count()
        val hasTransfers = offers.hasTransfers()
        val commonParams = commonParamsBuilder.build(searchParams)
        val geoPoints = geoPointParamsBuilder.buildBusPoints(
            departurePoint = searchParams.from,
            arrivalPoint = searchParams.to
        )
        return BusOffersLoadedUserWayAnalyticEvent(
            hasTransfers = hasTransfers,
            offersCount = offersCount,
            geoPoints = geoPoints,
            commonParams = commonParams,
            emptyLoadingResultCause = emptyLoadingResultCause
        )
    }

    /**
     * Builds the train event the same way as the bus one, but with train geo points and no
     * passenger params.
     */
    private fun createTrainOffersLoadedEvent(
        offers: Sequence<Offer.Train>,
        searchParams: FeedSearchParams,
        emptyLoadingResultCause: OffersEmptyLoadingResultCause?
    ): TrainOffersLoadedUserWayAnalyticEvent {
        val offersCount = offers.count()
        val hasTransfers = offers.hasTransfers()
        val commonParams = commonParamsBuilder.build(searchParams)
        val geoPoints = geoPointParamsBuilder.buildTrainPoints(
            departurePoint = searchParams.from,
            arrivalPoint = searchParams.to
        )
        return TrainOffersLoadedUserWayAnalyticEvent(
            hasTransfers = hasTransfers,
            offersCount = offersCount,
            geoPoints = geoPoints,
            commonParams = commonParams,
            emptyLoadingResultCause = emptyLoadingResultCause
        )
    }

    /**
     * The avia event is the only per-transport event that adds passenger params, matching the
     * params the summary event carries.
     */
    private fun createAviaOffersLoadedEvent(
        offers: Sequence<Offer.Avia>,
        searchParams: FeedSearchParams,
        emptyLoadingResultCause: OffersEmptyLoadingResultCause?
    ): AviaOffersLoadedUserWayAnalyticEvent {
        val offersCount = offers.count()
        val hasTransfers = offers.hasTransfers()
        val commonParams = commonParamsBuilder.build(searchParams)
        val passengerParams = passengerParamsBuilder.build(searchParams)
        val geoPoints = geoPointParamsBuilder.buildAviaPoints(
            departurePoint = searchParams.from,
            arrivalPoint = searchParams.to
        )
        return AviaOffersLoadedUserWayAnalyticEvent(
            hasTransfers = hasTransfers,
            offersCount = offersCount,
            geoPoints = geoPoints,
            commonParams = commonParams,
            passengerTypeParams = passengerParams,
            emptyLoadingResultCause = emptyLoadingResultCause
        )
    }

    private fun markTransportOffersLoadingEventAsSent(transport: Transport) {
        sentTransportFeedsLoadingEvents[transport] = true
    }

    /**
     * Comparing with true means a missing key counts as not sent, just like an explicit false.
     */
    private fun checkIfTransportOffersLoadingEventWasSent(transport: Transport): Boolean =
        sentTransportFeedsLoadingEvents[transport] == true

}
