/*
 * Sends AppMetrica events about offer loading on the feed: one event per transport when its offers
 * load or fail, and one event once every transport has a result. A mutable map of per-transport
 * flags records which transport event has already gone out for the current search. A transport is
 * reported at most once until a refresh click clears its flag, or a search-params change clears
 * every flag. The all-feeds event has its own flag and fires only when every transport flag is
 * true. Builders share helpers for dates, route type and summaries, and geo points come from the
 * injected builder.
 */
package ru.torbetra.feed.solution.analytics.appmetrica

import javax.inject.Inject
import okhttp3.internal.toImmutableMap
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedAppMetricaAnalyticTracker
import ru.torbetra.feed.solution.analytics.appmetrica.event.actions.RefreshFeedAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.loading.AllFeedsLoadedAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.loading.AviaOffersLoadedAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.loading.BusOffersLoadedAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.loading.TrainOffersLoadedAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.loading.TransportFeedLoadingErrorAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.OffersSummaryAppMetricaAnalyticParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.RouteTypeAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.TravelDatesAppMetricaAnalyticEventParams
import ru.torbetra.feed.solution.analytics.common.params.GeoPointsPairAnalyticParamBuilder
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.helper.toLocalDate
import ru.torbetra.feed.solution.ui.feed.model.OffersEmptyLoadingResultCause
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportOffersSummaryState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Screen-scoped, so the sent flags below persist for as long as this instance lives in its scope.
 */
@ScreenScope
class FeedOffersLoadingAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics,
    private val geoPointsBuilder: GeoPointsPairAnalyticParamBuilder
) : AbsFeedAnalytics(emptySet()), FeedAppMetricaAnalyticTracker {

    private companion object {
        /**
         * Template holding false for every Transport value, copied into the mutable map at
         * construction and on reset. Because every enum value is a key, the all-feeds gate waits
         * on every transport.
         */
        val notSentTransportOffersLoadingEvents = Transport.values().associateWith { false }.toImmutableMap()
    }

    /**
     * Set once the all-feeds event is sent; only onSearchParamsChanged clears it.
     */
    private var allFeedsLoadedEventSent = false
    /**
     * Per-transport flag that is true once that transport's loaded or error event has been sent;
     * it always holds a key for every Transport value.
     */
    private val sentTransportFeedsLoadingEvents = LinkedHashMap(notSentTransportOffersLoadingEvents)

    /**
     * Runs the base reset first, then clears both kinds of flag so the next search reports every
     * transport and the all-feeds event again.
     */
    override fun onSearchParamsChanged() {
        super.onSearchParamsChanged()
        allFeedsLoadedEventSent = false
        sentTransportFeedsLoadingEvents.clear()
        // clear followed by putAll restores all keys to false, rather than leaving the map empty,
        // which would make the == true check read false but the all() gate pass vacuously.
        sentTransportFeedsLoadingEvents.putAll(notSentTransportOffersLoadingEvents)
    }

    /**
     * Clearing only this transport's flag lets its next loaded or error result be reported again;
     * allFeedsLoadedEventSent stays true, so no second all-feeds event follows a refresh.
     */
    fun sendFeedRefreshClickedEvent(feedType: FeedType, transport: Transport) {
        sentTransportFeedsLoadingEvents[transport] = false
        sendAppMetricaEvent(RefreshFeedAppMetricaAnalyticEvent(feedType, transport))
    }

    /**
     * transportStates only feeds the event content; whether to send is decided by the flags alone.
     * For example, with AVIA and TRAIN true and BUS false the call returns, and after BUS is
     * reported the next call sends.
     */
    fun sendAllFeedsLoadedEvent(transportStates: Map<Transport, FeedTransportState>, searchParams: FeedSearchParams) {
        // событие отправляем только один раз, не более
        if (allFeedsLoadedEventSent) return
        // событие всех загрузок можно отправить только если уже полученны данные или ошибка по каждой выдаче
        val allTransportOffersWereLoaded = sentTransportFeedsLoadingEvents.values.all { it }
        // Returns without sending while any transport has not yet been reported.
        if (!allTransportOffersWereLoaded) return

        // The flag is set before sending, so the event counts as sent even if sending throws.
        allFeedsLoadedEventSent = true
        sendAppMetricaEvent(buildAllFeedsLoadedEvent(searchParams, transportStates))
    }

    fun sendTransportOffersLoadedOrErrorEvent(
        transport: Transport,
        transportState: FeedTransportState,
        searchParams: FeedSearchParams
    ) {
        // A transport already reported for this search is ignored, whatever its new state.
        if (checkIfTransportOffersLoadingEventWasSent(transport)) return

        // Loading leaves the flag false, so a later call with a final state still reports this
        // transport.
        when (val pageState = transportState.pageState) {
            is FeedTransportPageState.Empty -> {
                // Only the no-routes empty cause becomes an error event; any other empty cause is
                // reported as a normal loaded event.
                if (pageState.emptyResultCause == OffersEmptyLoadingResultCause.NO_ROUTES_FOR_DIRECTION) {
                    // Each branch marks the transport before sending, so a repeated state update
                    // cannot produce a second event.
                    markTransportOffersLoadingEventAsSent(transport)
                    sendAppMetricaEvent(
                        buildTransportOffersLoadingFailedEvent(
                            eventType = TransportFeedLoadingErrorAppMetricaAnalyticEvent.EventType.NO_ROUTES_FOR_DIRECTION,
                            transport = transport,
                            searchParams = searchParams
                        )
                    )
                } else internalSendTransportOffersLoadedEvent(transport, searchParams, transportState)
            }

            is FeedTransportPageState.Error -> internalSendOffersLoadedWithErrorEvent(
                pageState = pageState,
                transport = transport,
                searchParams = searchParams
            )

            is FeedTransportPageState.Loading -> Unit // Do nothing

            is FeedTransportPageState.Data -> {
                // Data and non-no-routes Empty states share this path, and the count comes from
                // getOffers on the page state.
                internalSendTransportOffersLoadedEvent(
                    transport = transport,
                    searchParams = searchParams,
                    transportState = transportState
                )
            }
        }
    }

    /**
     * Shares the error event builder with the no-routes case and differs only in the event type.
     */
    private fun internalSendOffersLoadedWithErrorEvent(
        pageState: FeedTransportPageState.Error,
        transport: Transport,
        searchParams: FeedSearchParams
    ) {
        // Network maps to NO_INTERNET and Unknown maps to UNKNOWN; the when has no else branch, so
        // it names both Error subtypes.
        val eventType = when (pageState) {
            is FeedTransportPageState.Error.Network ->
                TransportFeedLoadingErrorAppMetricaAnalyticEvent.EventType.NO_INTERNET
            is FeedTransportPageState.Error.Unknown ->
                TransportFeedLoadingErrorAppMetricaAnalyticEvent.EventType.UNKNOWN
        }
        markTransportOffersLoadingEventAsSent(transport)
        sendAppMetricaEvent(
            buildTransportOffersLoadingFailedEvent(
                eventType = eventType,
                transport = transport,
                searchParams = searchParams
            )
        )
    }

    private fun internalSendTransportOffersLoadedEvent(
        transport: Transport,
        searchParams: FeedSearchParams,
        transportState: FeedTransportState
    ) {
        // Marked before the event is built.
        markTransportOffersLoadingEventAsSent(transport)
        // This when has no else branch, so a new Transport value needs a branch here and in
        // buildAllFeedsLoadedEvent.
        val event = when (transport) {
            Transport.AVIA -> buildAviaOffersLoadedEvent(searchParams, transportState)
            Transport.TRAIN -> buildTrainOffersLoadedEvent(searchParams, transportState)
            Transport.BUS -> buildBusOffersLoadedEvent(searchParams, transportState)
        }
        sendAppMetricaEvent(event)
    }

    private fun buildBusOffersLoadedEvent(
        searchParams: FeedSearchParams,
        transportState: FeedTransportState
    ): BusOffersLoadedAppMetricaAnalyticEvent {
        // Uses the bus-specific points builder; the train and avia builders below call their own
        // variants.
        val pairOfGeoPoints = geoPointsBuilder.buildBusPoints(searchParams.from, searchParams.to)
        val travelDates = buildTravelDates(searchParams)
        val routeType = buildRouteType(searchParams)
        // The offer type passed to getOffers matches the transport, here Offer.Bus.
        val offersCount = getOffers<Offer.Bus>(transportState.pageState).count()
        // The summary covers only this transport's state, not the other feeds.
        val offersSummaryParam = buildOfferSummaryParams(mapOf(Transport.BUS to transportState))
        return BusOffersLoadedAppMetricaAnalyticEvent(
            geoPoints = pairOfGeoPoints,
            offersCount = offersCount,
            dates = travelDates,
            routeType = routeType,
            offersSummaryParam = offersSummaryParam
        )
    }

    private fun buildTrainOffersLoadedEvent(
        searchParams: FeedSearchParams,
        transportState: FeedTransportState
    ): TrainOffersLoadedAppMetricaAnalyticEvent {
        val pairOfGeoPoints = geoPointsBuilder.buildTrainPoints(searchParams.from, searchParams.to)
        val travelDates = buildTravelDates(searchParams)
        val routeType = buildRouteType(searchParams)
        val offersCount = getOffers<Offer.Train>(transportState.pageState).count()
        val offersSummaryParam = buildOfferSummaryParams(mapOf(Transport.TRAIN to transportState))
        return TrainOffersLoadedAppMetricaAnalyticEvent(
            geoPoints = pairOfGeoPoints,
            offersCount = offersCount,
            dates = travelDates,
            routeType = routeType,
            offersSummaryParam = offersSummaryParam
        )
    }

    private fun buildAviaOffersLoadedEvent(
        searchParams: FeedSearchParams,
        transportState: FeedTransportState
    ): AviaOffersLoadedAppMetricaAnalyticEvent {
        val pairOfGeoPoints = geoPointsBuilder.buildAviaPoints(searchParams.from, searchParams.to)
        val travelDates = buildTravelDates(searchParams)
        val routeType = buildRouteType(searchParams)
        val offersCount = getOffers<Offer.Avia>(transportState.pageState).count()
        val offersSummaryParam = buildOfferSummaryParams(mapOf(Transport.AVIA to transportState))
        return AviaOffersLoadedAppMetricaAnalyticEvent(
            geoPoints = pairOfGeoPoints,
            offersCount = offersCount,
            dates = travelDates,
            routeType = routeType,
            offersSummaryParam = offersSummaryParam
        )
    }

    private fun buildAllFeedsLoadedEvent(
        searchParams: FeedSearchParams,
        transportStates: Map<Transport, FeedTransportState>
    ): AllFeedsLoadedAppMetricaAnalyticEvent {
        // Builds points for all transports at once, unlike the single-transport builders.
        val pairOfGeoPoints = geoPointsBuilder.buildForAllTransports(departurePoint = searchParams.from, arrivalPoint = searchParams.to)
        val travelDates = buildTravelDates(searchParams)
        // mapValues keeps only the keys present in transportStates, so a transport missing from
        // the map gets no count even though the gate required its flag.
        val offersCountMap = transportStates.mapValues { (transport, transportState) ->
            val offersCount: Int = when (transport) {
                Transport.AVIA -> getOffers<Offer.Avia>(transportState.pageState).count()
                Transport.BUS -> getOffers<Offer.Bus>(transportState.pageState).count()
                Transport.TRAIN -> getOffers<Offer.Train>(transportState.pageState).count()
            }
            return@mapValues offersCount
        }
        val routeType = buildRouteType(searchParams)
        // Summaries from every transport state passed in, gathered by the helper below.
        val offersSummaryParam = buildOfferSummaryParams(transportStates)
        return AllFeedsLoadedAppMetricaAnalyticEvent(
            transportToGeoPoints = pairOfGeoPoints,
            dates = travelDates,
            transportToOffersCount = offersCountMap,
            routeType = routeType,
            offersSummary = offersSummaryParam
        )
    }

    private fun buildTransportOffersLoadingFailedEvent(
        eventType: TransportFeedLoadingErrorAppMetricaAnalyticEvent.EventType,
        transport: Transport,
        searchParams: FeedSearchParams
    ): TransportFeedLoadingErrorAppMetricaAnalyticEvent {
        // Error events use common points rather than the transport-specific builders.
        val pairOfGeoPoints = geoPointsBuilder.buildCommonPoints(searchParams.from, searchParams.to)
        val travelDates = buildTravelDates(searchParams)
        val routeType = buildRouteType(searchParams)
        return TransportFeedLoadingErrorAppMetricaAnalyticEvent(
            eventType = eventType,
            transport = transport,
            commonGeoPointsPair = pairOfGeoPoints,
            dates = travelDates,
            routeType = routeType
        )
    }

    /**
     * Summaries are visited in enum order, and transports missing from the map or whose summary
     * state is not Loaded are skipped.
     */
    private fun buildOfferSummaryParams(transportStates: Map<Transport, FeedTransportState>): OffersSummaryAppMetricaAnalyticParam {
        // A set, so equal summaries are stored once. For example, AVIA Loaded, TRAIN not yet
        // loaded and BUS absent give a one-element set.
        val summaries =
            mutableSetOf<OffersSummary>().also { collections ->
                enumValues<Transport>().forEach { transport ->
                    (transportStates[transport]?.summaryState as? FeedTransportOffersSummaryState.Loaded)
                        ?.summary
                        ?.let(collections::add)
                }
            }

        return OffersSummaryAppMetricaAnalyticParam(summaries)
    }

    /**
     * A null return date stays null instead of being converted.
     */
    private fun buildTravelDates(searchParams: FeedSearchParams): TravelDatesAppMetricaAnalyticEventParams {
        return TravelDatesAppMetricaAnalyticEventParams(
            date = searchParams.date.toLocalDate(),
            returnDate = searchParams.returnDate?.toLocalDate()
        )
    }

    /**
     * A present return date gives ROUND_TRIP and null gives ONEWAY; for example, the same
     * departure date with no return reads ONEWAY.
     */
    private fun buildRouteType(searchParams: FeedSearchParams): RouteTypeAppMetricaAnalyticEventParam {
        return if (searchParams.returnDate != null)
            RouteTypeAppMetricaAnalyticEventParam.ROUND_TRIP
        else RouteTypeAppMetricaAnalyticEventParam.ONEWAY
    }

    private fun markTransportOffersLoadingEventAsSent(transport: Transport) {
        sentTransportFeedsLoadingEvents[transport] = true
    }

    private fun checkIfTransportOffersLoadingEventWasSent(transport: Transport): Boolean {
        // The map get returns Boolean?, so == true treats a missing key the same as false.
        return sentTransportFeedsLoadingEvents[transport] == true
    }
}
