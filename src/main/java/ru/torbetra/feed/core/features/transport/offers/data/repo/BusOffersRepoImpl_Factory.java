/*
 * Supplies BusOffersRepoImpl objects to Dagger's dependency graph by holding one Provider for each
 * of the repository's ten constructor dependencies. The graph obtains the factory through create
 * or the constructor, then calls get whenever a repository is needed. get pulls a value from every
 * provider and passes them to newInstance, which is the only place the repository constructor is
 * invoked. The providers sit in final fields that are never reassigned, and the factory keeps no
 * other state between calls.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi;
import ru.torbetra.feed.core.features.transport.offers.data.cache.BusFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.BusOffersRequestMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.BusOffersResponseMapper;
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class BusOffersRepoImpl_Factory implements Factory<BusOffersRepoImpl> {
  /**
   * Each provider field is read only inside get, once per repository built. Whether two
   * repositories share a dependency instance depends on how the provider passed in was scoped, not
   * on this class.
   */
  private final Provider<TransportOffersApi> apiProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The cache's type arguments pair BusOffer with an EnrichedTransportOffers built from the same
   * six bus types the enricher field uses. The graph must therefore bind a cache and an enricher
   * for exactly this combination.
   */
  private final Provider<TransportOffersCache<BusOffer, EnrichedTransportOffers<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>>> cacheProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  private final Provider<TransportOffersEnricher<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersEnricherProvider;

  private final Provider<BusFeedWarningsCache> warningsCacheProvider;

  private final Provider<BusOffersRequestMapper> requestMapperProvider;

  private final Provider<BusOffersResponseMapper> responseMapperProvider;

  private final Provider<TransportOffersErrorMapper> offersErrorMapperProvider;

  private final Provider<SearchOffersParamsToLoggingPayloadMapper> loggingPayloadMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null, so building the factory
   * creates no dependencies. A null provider would surface only as a NullPointerException from
   * get.
   */
  public BusOffersRepoImpl_Factory(Provider<TransportOffersApi> apiProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TransportOffersCache<BusOffer, EnrichedTransportOffers<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>>> cacheProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<TransportOffersEnricher<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersEnricherProvider,
      Provider<BusFeedWarningsCache> warningsCacheProvider,
      Provider<BusOffersRequestMapper> requestMapperProvider,
      Provider<BusOffersResponseMapper> responseMapperProvider,
      Provider<TransportOffersErrorMapper> offersErrorMapperProvider,
      Provider<SearchOffersParamsToLoggingPayloadMapper> loggingPayloadMapperProvider) {
    this.apiProvider = apiProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.cacheProvider = cacheProvider;
    this.telemetryProvider = telemetryProvider;
    this.offersEnricherProvider = offersEnricherProvider;
    this.warningsCacheProvider = warningsCacheProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
    this.offersErrorMapperProvider = offersErrorMapperProvider;
    this.loggingPayloadMapperProvider = loggingPayloadMapperProvider;
  }

  /**
   * Returns a new repository on every call, because newInstance always runs the constructor. Any
   * reuse of one repository instance has to come from whatever wraps this factory in the graph.
   */
  @Override
  public BusOffersRepoImpl get() {
    // Dependencies are requested left to right in constructor order. If one provider throws, the
    // providers after it are not called and no repository is built.
    return newInstance(apiProvider.get(), resourceManagerProvider.get(), cacheProvider.get(), telemetryProvider.get(), offersEnricherProvider.get(), warningsCacheProvider.get(), requestMapperProvider.get(), responseMapperProvider.get(), offersErrorMapperProvider.get(), loggingPayloadMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor: it wraps the same ten providers in
   * argument order without resolving any of them.
   */
  public static BusOffersRepoImpl_Factory create(Provider<TransportOffersApi> apiProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TransportOffersCache<BusOffer, EnrichedTransportOffers<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>>> cacheProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<TransportOffersEnricher<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> offersEnricherProvider,
      Provider<BusFeedWarningsCache> warningsCacheProvider,
      Provider<BusOffersRequestMapper> requestMapperProvider,
      Provider<BusOffersResponseMapper> responseMapperProvider,
      Provider<TransportOffersErrorMapper> offersErrorMapperProvider,
      Provider<SearchOffersParamsToLoggingPayloadMapper> loggingPayloadMapperProvider) {
    return new BusOffersRepoImpl_Factory(apiProvider, resourceManagerProvider, cacheProvider, telemetryProvider, offersEnricherProvider, warningsCacheProvider, requestMapperProvider, responseMapperProvider, offersErrorMapperProvider, loggingPayloadMapperProvider);
  }

  /**
   * Builds a repository directly from dependencies that are already resolved, so callers can skip
   * the providers entirely. get also routes through here once it has resolved each provider.
   */
  public static BusOffersRepoImpl newInstance(TransportOffersApi api,
      ResourceManager resourceManager,
      TransportOffersCache<BusOffer, EnrichedTransportOffers<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation>> cache,
      TelemetryLibrary telemetry,
      TransportOffersEnricher<BusOffer, BusOffersSummary, BusOffersSorting, BusFilters, BusFeedFilterShortcut, BusOfferRecommendation> offersEnricher,
      BusFeedWarningsCache warningsCache, BusOffersRequestMapper requestMapper,
      BusOffersResponseMapper responseMapper, TransportOffersErrorMapper offersErrorMapper,
      SearchOffersParamsToLoggingPayloadMapper loggingPayloadMapper) {
    // The ten parameter types are all distinct, so the compiler rejects any reordering of these
    // arguments against the repository constructor.
    return new BusOffersRepoImpl(api, resourceManager, cache, telemetry, offersEnricher, warningsCache, requestMapper, responseMapper, offersErrorMapper, loggingPayloadMapper);
  }
}
