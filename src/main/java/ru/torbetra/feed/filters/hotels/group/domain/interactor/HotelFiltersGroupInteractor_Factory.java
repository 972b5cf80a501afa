/*
 * Dagger factory that builds HotelFiltersGroupInteractor from a filters API provider. Its get
 * reads the provider and delegates to newInstance, so each get makes a new interactor unless the
 * caller wraps this factory in a caching provider such as DoubleCheck.
 */
package ru.torbetra.feed.filters.hotels.group.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi;

public final class HotelFiltersGroupInteractor_Factory implements Factory<HotelFiltersGroupInteractor> {
  private final Provider<HotelsFeedCoreFiltersApi> filtersApiProvider;

  public HotelFiltersGroupInteractor_Factory(
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider) {
    this.filtersApiProvider = filtersApiProvider;
  }

  @Override
  public HotelFiltersGroupInteractor get() {
    // The filters API is fetched at call time, not when the factory is created.
    return newInstance(filtersApiProvider.get());
  }

  public static HotelFiltersGroupInteractor_Factory create(
      Provider<HotelsFeedCoreFiltersApi> filtersApiProvider) {
    return new HotelFiltersGroupInteractor_Factory(filtersApiProvider);
  }

  public static HotelFiltersGroupInteractor newInstance(HotelsFeedCoreFiltersApi filtersApi) {
    return new HotelFiltersGroupInteractor(filtersApi);
  }
}
