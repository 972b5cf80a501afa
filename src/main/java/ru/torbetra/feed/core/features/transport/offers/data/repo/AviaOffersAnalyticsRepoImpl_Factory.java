/*
 * Builds AviaOffersAnalyticsRepoImpl from four dependencies: a sorting repo and a filter repo,
 * both parameterized for the avia offer types, a logging request body mapper and a position
 * analytics API. Each dependency is held as a Provider from construction and resolved only when
 * get() runs. get() then passes the four values, in constructor order, to newInstance(), which
 * callers can also use directly with instances they already have.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.offers.data.api.TransportOfferPositionAnalyticsApi;
import ru.torbetra.feed.core.features.transport.offers.data.mappers.avia.AviaOffersLoggingRequestBodyMapper;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo;

public final class AviaOffersAnalyticsRepoImpl_Factory implements Factory<AviaOffersAnalyticsRepoImpl> {
  /**
   * The generic argument is part of the binding key Dagger looks up, so this needs a binding for
   * the sorting repo typed with AviaOffersSorting specifically, not a raw or differently
   * parameterized one.
   */
  private final Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider;

  /**
   * Likewise keyed on TransportFilterRepo parameterized with AviaFilters; a filter repo bound for
   * another transport type would not satisfy it.
   */
  private final Provider<TransportFilterRepo<AviaFilters>> filtersRepoProvider;

  private final Provider<AviaOffersLoggingRequestBodyMapper> mapperProvider;

  private final Provider<TransportOfferPositionAnalyticsApi> apiProvider;

  public AviaOffersAnalyticsRepoImpl_Factory(
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider,
      Provider<TransportFilterRepo<AviaFilters>> filtersRepoProvider,
      Provider<AviaOffersLoggingRequestBodyMapper> mapperProvider,
      Provider<TransportOfferPositionAnalyticsApi> apiProvider) {
    this.sortingRepoProvider = sortingRepoProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AviaOffersAnalyticsRepoImpl get() {
    // All four providers are resolved on every call, in the order sorting repo, filter repo,
    // mapper, API; a failure in any of them stops construction with the exception.
    return newInstance(sortingRepoProvider.get(), filtersRepoProvider.get(), mapperProvider.get(), apiProvider.get());
  }

  public static AviaOffersAnalyticsRepoImpl_Factory create(
      Provider<TransportOffersSortingRepo<AviaOffersSorting>> sortingRepoProvider,
      Provider<TransportFilterRepo<AviaFilters>> filtersRepoProvider,
      Provider<AviaOffersLoggingRequestBodyMapper> mapperProvider,
      Provider<TransportOfferPositionAnalyticsApi> apiProvider) {
    return new AviaOffersAnalyticsRepoImpl_Factory(sortingRepoProvider, filtersRepoProvider, mapperProvider, apiProvider);
  }

  /**
   * The argument order here fixes how the values land in the AviaOffersAnalyticsRepoImpl
   * constructor, so any change to that constructor's parameter list must be reflected in this
   * method, get() and create() together.
   */
  public static AviaOffersAnalyticsRepoImpl newInstance(
      TransportOffersSortingRepo<AviaOffersSorting> sortingRepo,
      TransportFilterRepo<AviaFilters> filtersRepo, AviaOffersLoggingRequestBodyMapper mapper,
      TransportOfferPositionAnalyticsApi api) {
    return new AviaOffersAnalyticsRepoImpl(sortingRepo, filtersRepo, mapper, api);
  }
}
