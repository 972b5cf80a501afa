/*
 * Builds HotelsFeedCoreSortingApiImpl objects for Dagger from six providers: a StateFlow with the
 * sorting state, a NonEmptySet of HotelOffersSortOrder.Type values, and four sort use case
 * objects. create stores the providers, get resolves each one, and newInstance passes the six
 * values to the constructor by position. All three paths end in the same constructor call. Adding
 * a constructor parameter therefore means changing the fields, the constructor, create, get and
 * newInstance together.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder;
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ApplyHotelOffersSortOrderUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ResetHotelsFeedSortingUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.RetryHotelsFeedSortingUc;
import ru.torbetra.foundation.models.collections.set.NonEmptySet;
import ru.torbetra.foundation.utils.Either;

public final class HotelsFeedCoreSortingApiImpl_Factory implements Factory<HotelsFeedCoreSortingApiImpl> {
  /**
   * The state is an Either with a nested Either of HotelsFeedSorting and HotelsFeedError on one
   * side and Unit on the other. Unit carries no data. This class only forwards the flow and never
   * reads its value.
   */
  private final Provider<StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>> sortingStateFlowProvider;

  /**
   * Forwarded as resolved; this class does not look at the set or check which types it holds.
   */
  private final Provider<NonEmptySet<HotelOffersSortOrder.Type>> availableSortOrdersProvider;

  private final Provider<ApplyHotelOffersSortOrderUc> applySortOrderUcProvider;

  private final Provider<ResetHotelsFeedSortingUc> resetFeedSortingUcProvider;

  private final Provider<RetryHotelsFeedSortingUc> retryFeedSortingUcProvider;

  private final Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentSortOrderTypeUcProvider;

  public HotelsFeedCoreSortingApiImpl_Factory(
      Provider<StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>> sortingStateFlowProvider,
      Provider<NonEmptySet<HotelOffersSortOrder.Type>> availableSortOrdersProvider,
      Provider<ApplyHotelOffersSortOrderUc> applySortOrderUcProvider,
      Provider<ResetHotelsFeedSortingUc> resetFeedSortingUcProvider,
      Provider<RetryHotelsFeedSortingUc> retryFeedSortingUcProvider,
      Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentSortOrderTypeUcProvider) {
    this.sortingStateFlowProvider = sortingStateFlowProvider;
    this.availableSortOrdersProvider = availableSortOrdersProvider;
    this.applySortOrderUcProvider = applySortOrderUcProvider;
    this.resetFeedSortingUcProvider = resetFeedSortingUcProvider;
    this.retryFeedSortingUcProvider = retryFeedSortingUcProvider;
    this.getCurrentSortOrderTypeUcProvider = getCurrentSortOrderTypeUcProvider;
  }

  /**
   * Resolves all six providers on each call, left to right in parameter order, and builds a new
   * instance without caching it.
   */
  @Override
  public HotelsFeedCoreSortingApiImpl get() {
    return newInstance(sortingStateFlowProvider.get(), availableSortOrdersProvider.get(), applySortOrderUcProvider.get(), resetFeedSortingUcProvider.get(), retryFeedSortingUcProvider.get(), getCurrentSortOrderTypeUcProvider.get());
  }

  public static HotelsFeedCoreSortingApiImpl_Factory create(
      Provider<StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>> sortingStateFlowProvider,
      Provider<NonEmptySet<HotelOffersSortOrder.Type>> availableSortOrdersProvider,
      Provider<ApplyHotelOffersSortOrderUc> applySortOrderUcProvider,
      Provider<ResetHotelsFeedSortingUc> resetFeedSortingUcProvider,
      Provider<RetryHotelsFeedSortingUc> retryFeedSortingUcProvider,
      Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentSortOrderTypeUcProvider) {
    return new HotelsFeedCoreSortingApiImpl_Factory(sortingStateFlowProvider, availableSortOrdersProvider, applySortOrderUcProvider, resetFeedSortingUcProvider, retryFeedSortingUcProvider, getCurrentSortOrderTypeUcProvider);
  }

  /**
   * The six parameter types are all distinct, so passing arguments in the wrong order fails to
   * compile. No null checks are made here, so a null argument goes straight to the constructor.
   */
  public static HotelsFeedCoreSortingApiImpl newInstance(
      StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>> sortingStateFlow,
      NonEmptySet<HotelOffersSortOrder.Type> availableSortOrders,
      ApplyHotelOffersSortOrderUc applySortOrderUc, ResetHotelsFeedSortingUc resetFeedSortingUc,
      RetryHotelsFeedSortingUc retryFeedSortingUc,
      GetCurrentHotelOffersSortOrderTypeUc getCurrentSortOrderTypeUc) {
    return new HotelsFeedCoreSortingApiImpl(sortingStateFlow, availableSortOrders, applySortOrderUc, resetFeedSortingUc, retryFeedSortingUc, getCurrentSortOrderTypeUc);
  }
}
