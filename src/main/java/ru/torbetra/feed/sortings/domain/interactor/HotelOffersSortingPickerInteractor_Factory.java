/*
 * Dagger factory for HotelOffersSortingPickerInteractor, which depends on HotelsFeedCoreSortingApi
 * rather than the typed transport sorting repo used by the other picker interactors. get()
 * resolves the provider and builds a new interactor on each call, while create() only stores the
 * provider.
 */
package ru.torbetra.feed.sortings.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi;

public final class HotelOffersSortingPickerInteractor_Factory implements Factory<HotelOffersSortingPickerInteractor> {
  private final Provider<HotelsFeedCoreSortingApi> sortingApiProvider;

  public HotelOffersSortingPickerInteractor_Factory(
      Provider<HotelsFeedCoreSortingApi> sortingApiProvider) {
    this.sortingApiProvider = sortingApiProvider;
  }

  @Override
  public HotelOffersSortingPickerInteractor get() {
    return newInstance(sortingApiProvider.get());
  }

  public static HotelOffersSortingPickerInteractor_Factory create(
      Provider<HotelsFeedCoreSortingApi> sortingApiProvider) {
    return new HotelOffersSortingPickerInteractor_Factory(sortingApiProvider);
  }

  /**
   * Usable without Dagger when a sorting API instance is already at hand.
   */
  public static HotelOffersSortingPickerInteractor newInstance(
      HotelsFeedCoreSortingApi sortingApi) {
    return new HotelOffersSortingPickerInteractor(sortingApi);
  }
}
