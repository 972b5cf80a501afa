/*
 * Dagger factory that creates GetCurrentHotelOffersSortOrderTypeUcImpl from one injected Flow.
 * Each element of the flow is an outer Either that holds either Unit or an inner Either. The inner
 * Either holds a sorting or a feed error. get() pulls the flow from the provider on each call and
 * hands it to newInstance.
 */
package ru.torbetra.feed.hotels.core.domain.usecase.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting;
import ru.torbetra.foundation.utils.Either;

public final class GetCurrentHotelOffersSortOrderTypeUcImpl_Factory implements Factory<GetCurrentHotelOffersSortOrderTypeUcImpl> {
  private final Provider<Flow<? extends Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>> sortingProvider;

  public GetCurrentHotelOffersSortOrderTypeUcImpl_Factory(
      Provider<Flow<? extends Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>> sortingProvider) {
    this.sortingProvider = sortingProvider;
  }

  @Override
  public GetCurrentHotelOffersSortOrderTypeUcImpl get() {
    return newInstance(sortingProvider.get());
  }

  public static GetCurrentHotelOffersSortOrderTypeUcImpl_Factory create(
      Provider<Flow<? extends Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>> sortingProvider) {
    return new GetCurrentHotelOffersSortOrderTypeUcImpl_Factory(sortingProvider);
  }

  /**
   * Can be called directly with a ready flow, and get() also goes through it.
   */
  public static GetCurrentHotelOffersSortOrderTypeUcImpl newInstance(
      Flow<? extends Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>> sorting) {
    return new GetCurrentHotelOffersSortOrderTypeUcImpl(sorting);
  }
}
