/*
 * Builds an ApplyHotelOffersSortOrderUc by handing a HotelsFeedInteractor and a
 * GetCurrentHotelOffersSortOrderTypeUc to the SortingModule instance it was created with. The
 * module object is stored directly, while both dependencies stay behind providers until get()
 * runs. The static provide method is public, so the same construction can also be done with
 * arguments that are already resolved.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ApplyHotelOffersSortOrderUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUc;

public final class SortingModule_ProvideApplyHotelOffersSortOrderUcFactory implements Factory<ApplyHotelOffersSortOrderUc> {
  /**
   * SortingModule is used as an instance, so its provide methods are called on this stored object
   * rather than on a companion.
   */
  private final SortingModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  private final Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentHotelOffersSortOrderTypeUcProvider;

  public SortingModule_ProvideApplyHotelOffersSortOrderUcFactory(SortingModule module,
      Provider<HotelsFeedInteractor> interactorProvider,
      Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentHotelOffersSortOrderTypeUcProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.getCurrentHotelOffersSortOrderTypeUcProvider = getCurrentHotelOffersSortOrderTypeUcProvider;
  }

  @Override
  public ApplyHotelOffersSortOrderUc get() {
    // Both providers are resolved on every call, in argument order: the interactor first, then the
    // current-sort-order use case.
    return provideApplyHotelOffersSortOrderUc(module, interactorProvider.get(), getCurrentHotelOffersSortOrderTypeUcProvider.get());
  }

  public static SortingModule_ProvideApplyHotelOffersSortOrderUcFactory create(
      SortingModule module, Provider<HotelsFeedInteractor> interactorProvider,
      Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentHotelOffersSortOrderTypeUcProvider) {
    return new SortingModule_ProvideApplyHotelOffersSortOrderUcFactory(module, interactorProvider, getCurrentHotelOffersSortOrderTypeUcProvider);
  }

  public static ApplyHotelOffersSortOrderUc provideApplyHotelOffersSortOrderUc(
      SortingModule instance, HotelsFeedInteractor interactor,
      GetCurrentHotelOffersSortOrderTypeUc getCurrentHotelOffersSortOrderTypeUc) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // value in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyHotelOffersSortOrderUc(interactor, getCurrentHotelOffersSortOrderTypeUc));
  }
}
