/*
 * Builds the avia offers repository entirely by configuring AbsTransportOffersRepo. It passes in
 * avia-specific pieces: the getAviaOffers endpoint, request and response mappers, a warnings
 * cache, an enricher and an offers cache. The class has no body of its own, so fetching, mapping,
 * caching and enrichment all follow the base class's behaviour. It also implements
 * TransportOffersRepo with the same six domain types, which is how callers receive it. Unlike
 * BusOffersRepoImpl in this package, it overrides nothing.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi
import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.avia.AviaOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.avia.AviaInfoApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.TransportOffersResponseElement
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.AviaOffersRequestMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.AviaOffersResponseMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher
import ru.torbetra.foundation.models.Product
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * The first six type arguments are the avia domain types shared with TransportOffersRepo and the
 * cache. The last two name the request body and the raw response list. These must fit what the
 * request mapper builds and what api::getAviaOffers returns, which the compiler checks through the
 * constructor arguments. apiCall is passed as a function reference, so the base class decides when
 * the network call runs. Changing the endpoint or its types means changing this reference together
 * with the mappers. transport = Product.Transport.Avia tags this instance for the shared base
 * logic.
 */
class AviaOffersRepoImpl @Inject constructor(
    private val api: TransportOffersApi,
    cache: TransportOffersCache<AviaOffer, EnrichedTransportOffers<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>>,
    telemetry: TelemetryLibrary,
    offersEnricher: TransportOffersEnricher<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>,
    warningsCache: AviaFeedWarningsCache,
    requestMapper: AviaOffersRequestMapper,
    errorMapper: TransportOffersErrorMapper,
    responseMapper: AviaOffersResponseMapper,
    loggingPayloadMapper: SearchOffersParamsToLoggingPayloadMapper,
) : AbsTransportOffersRepo<
        AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation, AviaOffersRequestBody,
        List<TransportOffersResponseElement<AviaInfoApiModel>>,
        >(
    telemetry = telemetry,
    transport = Product.Transport.Avia,
    apiCall = api::getAviaOffers,
    warningsCache = warningsCache,
    offersErrorMapper = errorMapper,
    requestMapper = requestMapper,
    loggingPayloadMapper = loggingPayloadMapper,
    responseMapper = responseMapper,
    offersEnricher = offersEnricher,
    offersCache = cache,
), TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>
