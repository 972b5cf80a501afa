/*
 * Builds AviaOffersRepoImpl from nine dependencies: the offers API, an offers cache, telemetry, an
 * offers enricher, a warnings cache, request and response mappers, an error mapper and a logging
 * payload mapper. All of them are stored as Providers when the factory is made and none is
 * resolved until get() is called. get() then pulls one value from each provider and forwards them
 * in constructor order to newInstance(). The cache and the enricher are both parameterized by the
 * same six avia types, so their bindings must agree on every type argument for the graph to
 * resolve.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi;
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.AviaOffersRequestMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.AviaOffersResponseMapper;
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class AviaOffersRepoImpl_Factory implements Factory<AviaOffersRepoImpl> {
  private final Provider<TransportOffersApi> apiProvider;

  /**
   * The cache stores AviaOffer items and EnrichedTransportOffers values whose six type arguments,
   * offer, summary, sorting, filters, filter shortcut and recommendation, must match the
   * enricher's exactly; Dagger keys include the full generic type.
   */
  private final Provider<TransportOffersCache<AviaOffer, EnrichedTransportOffers<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>>> cacheProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  /**
   * Same six type arguments as the cache value, in the same order, so whatever the enricher
   * produces has a type the cache can hold.
   */
  private final Provider<TransportOffersEnricher<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersEnricherProvider;

  private final Provider<AviaFeedWarningsCache> warningsCacheProvider;

  private final Provider<AviaOffersRequestMapper> requestMapperProvider;

  private final Provider<TransportOffersErrorMapper> errorMapperProvider;

  private final Provider<AviaOffersResponseMapper> responseMapperProvider;

  /**
   * Last of the nine dependencies; its position here, in the constructor, in create() and in
   * newInstance() must stay aligned with the AviaOffersRepoImpl constructor.
   */
  private final Provider<SearchOffersParamsToLoggingPayloadMapper> loggingPayloadMapperProvider;

  public AviaOffersRepoImpl_Factory(Provider<TransportOffersApi> apiProvider,
      Provider<TransportOffersCache<AviaOffer, EnrichedTransportOffers<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>>> cacheProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<TransportOffersEnricher<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersEnricherProvider,
      Provider<AviaFeedWarningsCache> warningsCacheProvider,
      Provider<AviaOffersRequestMapper> requestMapperProvider,
      Provider<TransportOffersErrorMapper> errorMapperProvider,
      Provider<AviaOffersResponseMapper> responseMapperProvider,
      Provider<SearchOffersParamsToLoggingPayloadMapper> loggingPayloadMapperProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.telemetryProvider = telemetryProvider;
    this.offersEnricherProvider = offersEnricherProvider;
    this.warningsCacheProvider = warningsCacheProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.loggingPayloadMapperProvider = loggingPayloadMapperProvider;
  }

  @Override
  public AviaOffersRepoImpl get() {
    // Resolves all nine providers on every call, left to right; if any provider throws, the
    // earlier values are discarded and no repo is built.
    return newInstance(apiProvider.get(), cacheProvider.get(), telemetryProvider.get(), offersEnricherProvider.get(), warningsCacheProvider.get(), requestMapperProvider.get(), errorMapperProvider.get(), responseMapperProvider.get(), loggingPayloadMapperProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers without resolving any of them, so building
   * this factory does not trigger creation of the API, caches or mappers.
   */
  public static AviaOffersRepoImpl_Factory create(Provider<TransportOffersApi> apiProvider,
      Provider<TransportOffersCache<AviaOffer, EnrichedTransportOffers<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>>> cacheProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<TransportOffersEnricher<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> offersEnricherProvider,
      Provider<AviaFeedWarningsCache> warningsCacheProvider,
      Provider<AviaOffersRequestMapper> requestMapperProvider,
      Provider<TransportOffersErrorMapper> errorMapperProvider,
      Provider<AviaOffersResponseMapper> responseMapperProvider,
      Provider<SearchOffersParamsToLoggingPayloadMapper> loggingPayloadMapperProvider) {
    return new AviaOffersRepoImpl_Factory(apiProvider, cacheProvider, telemetryProvider, offersEnricherProvider, warningsCacheProvider, requestMapperProvider, errorMapperProvider, responseMapperProvider, loggingPayloadMapperProvider);
  }

  /**
   * Direct construction path taking already-built dependencies; because several parameters share
   * similar roles, such as the three mappers, their distinct types are what keep callers from
   * passing them in the wrong slot.
   */
  public static AviaOffersRepoImpl newInstance(TransportOffersApi api,
      TransportOffersCache<AviaOffer, EnrichedTransportOffers<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> cache,
      TelemetryLibrary telemetry,
      TransportOffersEnricher<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> offersEnricher,
      AviaFeedWarningsCache warningsCache, AviaOffersRequestMapper requestMapper,
      TransportOffersErrorMapper errorMapper, AviaOffersResponseMapper responseMapper,
      SearchOffersParamsToLoggingPayloadMapper loggingPayloadMapper) {
    return new AviaOffersRepoImpl(api, cache, telemetry, offersEnricher, warningsCache, requestMapper, errorMapper, responseMapper, loggingPayloadMapper);
  }
}
