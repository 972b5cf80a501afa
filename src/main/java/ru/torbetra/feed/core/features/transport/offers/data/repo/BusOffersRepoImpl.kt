/*
 * Builds the bus offers repository by configuring AbsTransportOffersRepo with bus-specific pieces.
 * These are the getBusOffers endpoint, request and response mappers, a warnings cache, an enricher
 * and an offers cache. Fetching, mapping, caching and enrichment are left to the base class. The
 * one addition is an override of the base hook for warnings. When the search includes a return
 * date and offers exist, that override adds a round-trip warning. Its text comes from
 * ResourceManager, the only extra dependency compared with the avia repository.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo

import javax.inject.Inject
import ru.torbetra.feed.core.R
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.bus.BusOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus.BusInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.cache.BusFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.BusOffersRequestMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.BusOffersResponseMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * resourceManager is kept as a field because addCustomWarnings needs it after construction. The
 * other collaborators are only handed to the base constructor. The last two type arguments are the
 * bus request body and the raw response list that api::getBusOffers works with.
 */
class BusOffersRepoImpl @Inject constructor(
    private val api: TransportOffersApi,
    private val resourceManager: ResourceManager,
    cache: TransportOffersCache<BusOffer, EnrichedTransportOffers<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>>,
    telemetry: TelemetryLibrary,
    offersEnricher: TransportOffersEnricher<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>,
    warningsCache: BusFeedWarningsCache,
    requestMapper: BusOffersRequestMapper,
    responseMapper: BusOffersResponseMapper,
    offersErrorMapper: TransportOffersErrorMapper,
    loggingPayloadMapper: SearchOffersParamsToLoggingPayloadMapper,
) : AbsTransportOffersRepo<
        BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation, BusOffersRequestBody,
        List<TransportOffersResponseElement<BusInfoApiModel>>,
        >(
    telemetry = telemetry,
    transport = Product.Transport.Bus,
    apiCall = api::getBusOffers,
    warningsCache = warningsCache,
    offersErrorMapper = offersErrorMapper,
    requestMapper = requestMapper,
    loggingPayloadMapper = loggingPayloadMapper,
    responseMapper = responseMapper,
    offersEnricher = offersEnricher,
    offersCache = cache,
), TransportOffersRepo<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> {
    /**
     * The result is the original set, or that set plus one round-trip warning. Existing warnings
     * are never removed or changed. For example, with returnDate set, a non-null offers list and
     * originalWarnings {A}, the result is {A, roundTripWarning}. Without a return date, the result
     * is {A}.
     */
    override fun addCustomWarnings(
        originalWarnings: Set<Warning>,
        offers: NonEmptyList<BusOffer>?,
        params: SearchTransportOffersParams,
    ): Set<Warning> {
        // One-way searches get no extra warning, so the original set is returned as is.
        if (params.returnDate == null) return originalWarnings
        // offers is a NonEmptyList, so null is the only way this method sees an empty result. In
        // that case no warning is added.
        offers ?: return originalWarnings
        // Only content carries text. The resource is formatted with the arrival point name first
        // and the departure point name second, the reverse of the outbound order.
        val roundTripWarning = Warning(
            title = "",
            content = resourceManager.getString(
                R.string.fdcs_feed_round_trip_warning_title,
                params.arrivalPointName,
                params.departurePointName,
            ),
        )
        // Set plus an element gives a new set, so the caller's originalWarnings is not changed.
        return originalWarnings + roundTripWarning
    }
}
