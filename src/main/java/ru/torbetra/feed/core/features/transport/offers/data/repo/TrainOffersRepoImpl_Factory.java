/*
 * Supplies TrainOffersRepoImpl objects to Dagger by keeping ten Providers that match the
 * repository's constructor parameters one to one. After create or the constructor stores them,
 * each get call resolves all ten providers and forwards the values to newInstance, the single
 * place where the repository constructor runs. Its shape mirrors the bus factory in the same
 * package. The API, resource manager, telemetry, error mapper and logging payload mapper types are
 * shared with it, while the cache, enricher, warnings cache and request and response mappers are
 * train-specific.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters;
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOffersApi;
import ru.torbetra.feed.core.features.transport.offers.data.cache.TrainFeedWarningsCache;
import ru.torbetra.feed.core.features.transport.offers.data.cache.offers.TransportOffersCache;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.SearchOffersParamsToLoggingPayloadMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportOffersErrorMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.request.TrainOffersRequestMapper;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.response.TrainOffersResponseMapper;
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.TransportOffersEnricher;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class TrainOffersRepoImpl_Factory implements Factory<TrainOffersRepoImpl> {
  private final Provider<TransportOffersApi> apiProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The offer type is TrainOffer<?> rather than a concrete parameterisation, so the cache can hold
   * train offers with any type argument. The enriched result type uses the same wildcard, matching
   * the enricher field below.
   */
  private final Provider<TransportOffersCache<TrainOffer<?>, EnrichedTransportOffers<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>>> cacheProvider;

  private final Provider<TelemetryLibrary> telemetryProvider;

  /**
   * Must be bound with exactly the same six type arguments as the cache's enriched result, since
   * both are passed together into one repository.
   */
  private final Provider<TransportOffersEnricher<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersEnricherProvider;

  /**
   * A TrainFeedWarningsCache is required here, not the bus warnings cache. The two are separate
   * types in the same cache package, so their bindings cannot be swapped between feeds.
   */
  private final Provider<TrainFeedWarningsCache> warningsCacheProvider;

  private final Provider<TrainOffersRequestMapper> requestMapperProvider;

  private final Provider<TrainOffersResponseMapper> responseMapperProvider;

  private final Provider<TransportOffersErrorMapper> offersErrorMapperProvider;

  private final Provider<SearchOffersParamsToLoggingPayloadMapper> loggingPayloadMapperProvider;

  /**
   * Only assigns fields: no provider is invoked and none is null-checked. A missing binding
   * therefore shows up as a NullPointerException at the first get rather than here.
   */
  public TrainOffersRepoImpl_Factory(Provider<TransportOffersApi> apiProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TransportOffersCache<TrainOffer<?>, EnrichedTransportOffers<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>>> cacheProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<TransportOffersEnricher<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersEnricherProvider,
      Provider<TrainFeedWarningsCache> warningsCacheProvider,
      Provider<TrainOffersRequestMapper> requestMapperProvider,
      Provider<TrainOffersResponseMapper> responseMapperProvider,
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
   * Builds a fresh TrainOffersRepoImpl each time it is called. The factory does not remember the
   * result, so any reuse depends on how the graph wraps it.
   */
  @Override
  public TrainOffersRepoImpl get() {
    // Providers are resolved in constructor order, from apiProvider to
    // loggingPayloadMapperProvider. An exception from one leaves the later providers uncalled and
    // no repository is returned.
    return newInstance(apiProvider.get(), resourceManagerProvider.get(), cacheProvider.get(), telemetryProvider.get(), offersEnricherProvider.get(), warningsCacheProvider.get(), requestMapperProvider.get(), responseMapperProvider.get(), offersErrorMapperProvider.get(), loggingPayloadMapperProvider.get());
  }

  /**
   * Has the same effect as calling the constructor directly: it wraps the ten providers in the
   * given order and resolves none of them.
   */
  public static TrainOffersRepoImpl_Factory create(Provider<TransportOffersApi> apiProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TransportOffersCache<TrainOffer<?>, EnrichedTransportOffers<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>>> cacheProvider,
      Provider<TelemetryLibrary> telemetryProvider,
      Provider<TransportOffersEnricher<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> offersEnricherProvider,
      Provider<TrainFeedWarningsCache> warningsCacheProvider,
      Provider<TrainOffersRequestMapper> requestMapperProvider,
      Provider<TrainOffersResponseMapper> responseMapperProvider,
      Provider<TransportOffersErrorMapper> offersErrorMapperProvider,
      Provider<SearchOffersParamsToLoggingPayloadMapper> loggingPayloadMapperProvider) {
    return new TrainOffersRepoImpl_Factory(apiProvider, resourceManagerProvider, cacheProvider, telemetryProvider, offersEnricherProvider, warningsCacheProvider, requestMapperProvider, responseMapperProvider, offersErrorMapperProvider, loggingPayloadMapperProvider);
  }

  /**
   * Constructs the repository from dependencies that are already resolved, so it can be used
   * without any providers. get delegates to it after resolving each provider.
   */
  public static TrainOffersRepoImpl newInstance(TransportOffersApi api,
      ResourceManager resourceManager,
      TransportOffersCache<TrainOffer<?>, EnrichedTransportOffers<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation>> cache,
      TelemetryLibrary telemetry,
      TransportOffersEnricher<TrainOffer<?>, TrainOffersSummary, TrainOffersSorting, TrainFilters, TrainFeedFilterShortcut, TrainOfferRecommendation> offersEnricher,
      TrainFeedWarningsCache warningsCache, TrainOffersRequestMapper requestMapper,
      TrainOffersResponseMapper responseMapper, TransportOffersErrorMapper offersErrorMapper,
      SearchOffersParamsToLoggingPayloadMapper loggingPayloadMapper) {
    // Each parameter has a different type, so passing arguments to the repository constructor in
    // the wrong order would fail to compile instead of misrouting a dependency.
    return new TrainOffersRepoImpl(api, resourceManager, cache, telemetry, offersEnricher, warningsCache, requestMapper, responseMapper, offersErrorMapper, loggingPayloadMapper);
  }
}
