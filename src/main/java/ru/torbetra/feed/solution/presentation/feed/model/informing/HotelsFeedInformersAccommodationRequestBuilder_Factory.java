/*
 * Builds HotelsFeedInformersAccommodationRequestBuilder objects for Dagger from two providers, one
 * for the traveler builder and one for the hotels search params builder. get() resolves both and
 * forwards them through newInstance. newInstance is also the direct construction path when a
 * caller already has both dependencies. create does nothing but wrap the providers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.informing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder;

public final class HotelsFeedInformersAccommodationRequestBuilder_Factory implements Factory<HotelsFeedInformersAccommodationRequestBuilder> {
  private final Provider<InformerTravelerBuilder> travelerBuilderProvider;

  private final Provider<HotelsSearchParamsBuilder> searchParamsBuilderProvider;

  public HotelsFeedInformersAccommodationRequestBuilder_Factory(
      Provider<InformerTravelerBuilder> travelerBuilderProvider,
      Provider<HotelsSearchParamsBuilder> searchParamsBuilderProvider) {
    this.travelerBuilderProvider = travelerBuilderProvider;
    this.searchParamsBuilderProvider = searchParamsBuilderProvider;
  }

  @Override
  public HotelsFeedInformersAccommodationRequestBuilder get() {
    // The traveler builder is resolved before the search params builder, and a new request builder
    // is returned on every call because this factory caches nothing.
    return newInstance(travelerBuilderProvider.get(), searchParamsBuilderProvider.get());
  }

  public static HotelsFeedInformersAccommodationRequestBuilder_Factory create(
      Provider<InformerTravelerBuilder> travelerBuilderProvider,
      Provider<HotelsSearchParamsBuilder> searchParamsBuilderProvider) {
    return new HotelsFeedInformersAccommodationRequestBuilder_Factory(travelerBuilderProvider, searchParamsBuilderProvider);
  }

  public static HotelsFeedInformersAccommodationRequestBuilder newInstance(
      InformerTravelerBuilder travelerBuilder, HotelsSearchParamsBuilder searchParamsBuilder) {
    return new HotelsFeedInformersAccommodationRequestBuilder(travelerBuilder, searchParamsBuilder);
  }
}
