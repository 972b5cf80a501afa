/*
 * Builds a HotelFiltersScreenInteractor from a filters API, a sorting API, a summary API and the
 * screen config. The constructor and create only store the four providers, and nothing is resolved
 * until get() runs. get() then pulls one value from each provider and hands them to newInstance,
 * which is the single place that calls the interactor constructor.
 */
package ru.torbetra.feed.filters.hotels.all.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenConfig;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi;

public final class HotelFiltersScreenInteractor_Factory implements Factory<HotelFiltersScreenInteractor> {
  private final Provider<HotelsFeedCoreFiltersApi> filtersApiProvider;

  private final Provider<HotelsFeedCoreSortingApi> sortingApiProvider;

  private final Provider<HotelsFeedCoreSummaryApi> summaryApiProvider;

  private final Provider<HotelFiltersScreenConfig> configProvider;

  /**
   * The providers are only stored here, not called, so the factory can be built before any of the
   * APIs or the config can be produced.
   */
  public HotelFiltersScreenInteractor_Factory(
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider,
      Provider<HotelsFeedCoreSortingApi> sortingApiProvider,
      Provider<HotelsFeedCoreSummaryApi> summaryApiProvider,
      Provider<HotelFiltersScreenConfig> configProvider) {
    this.filtersApiProvider = filtersApiProvider;
    this.sortingApiProvider = sortingApiProvider;
    this.summaryApiProvider = summaryApiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HotelFiltersScreenInteractor get() {
    // Each call asks all four providers again and builds a new interactor, so calling get() twice
    // gives two interactors. Whether they share the same APIs or config depends on what the
    // providers return.
    return newInstance(filtersApiProvider.get(), sortingApiProvider.get(), summaryApiProvider.get(), configProvider.get());
  }

  public static HotelFiltersScreenInteractor_Factory create(
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider,
      Provider<HotelsFeedCoreSortingApi> sortingApiProvider,
      Provider<HotelsFeedCoreSummaryApi> summaryApiProvider,
      Provider<HotelFiltersScreenConfig> configProvider) {
    return new HotelFiltersScreenInteractor_Factory(filtersApiProvider, sortingApiProvider, summaryApiProvider, configProvider);
  }

  /**
   * Builds the interactor directly for callers that already hold the four values, skipping the
   * providers; the arguments go to the constructor in the same order.
   */
  public static HotelFiltersScreenInteractor newInstance(HotelsFeedCoreFiltersApi filtersApi,
      HotelsFeedCoreSortingApi sortingApi, HotelsFeedCoreSummaryApi summaryApi,
      HotelFiltersScreenConfig config) {
    return new HotelFiltersScreenInteractor(filtersApi, sortingApi, summaryApi, config);
  }
}
