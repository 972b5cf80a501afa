/*
 * Exposes the sort order types that SortingModule.provideAvailableSortOrders returns. It needs no
 * other dependency, so get() simply delegates to the stored module.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder;
import ru.torbetra.foundation.models.collections.set.NonEmptySet;

public final class SortingModule_ProvideAvailableSortOrdersFactory implements Factory<NonEmptySet<HotelOffersSortOrder.Type>> {
  private final SortingModule module;

  public SortingModule_ProvideAvailableSortOrdersFactory(SortingModule module) {
    this.module = module;
  }

  @Override
  public NonEmptySet<HotelOffersSortOrder.Type> get() {
    return provideAvailableSortOrders(module);
  }

  public static SortingModule_ProvideAvailableSortOrdersFactory create(SortingModule module) {
    return new SortingModule_ProvideAvailableSortOrdersFactory(module);
  }

  public static NonEmptySet<HotelOffersSortOrder.Type> provideAvailableSortOrders(
      SortingModule instance) {
    // This check covers only a null result, which raises a NullPointerException; it does not
    // inspect the contents of the set.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableSortOrders());
  }
}
