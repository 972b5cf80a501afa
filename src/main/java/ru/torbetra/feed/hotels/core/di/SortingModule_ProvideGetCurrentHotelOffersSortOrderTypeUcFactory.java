/*
 * Creates the GetCurrentHotelOffersSortOrderTypeUc from a HotelsFeedInteractor through the stored
 * SortingModule instance. The interactor is fetched from its provider on each get() call and
 * passed straight into the static provide method. The same use case type is an input to the
 * apply-sort and reset-sort factories.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUc;

public final class SortingModule_ProvideGetCurrentHotelOffersSortOrderTypeUcFactory implements Factory<GetCurrentHotelOffersSortOrderTypeUc> {
  private final SortingModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public SortingModule_ProvideGetCurrentHotelOffersSortOrderTypeUcFactory(SortingModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetCurrentHotelOffersSortOrderTypeUc get() {
    // Nothing is cached here: two get() calls invoke the module method twice, each with whatever
    // the interactor provider yields at that moment.
    return provideGetCurrentHotelOffersSortOrderTypeUc(module, interactorProvider.get());
  }

  public static SortingModule_ProvideGetCurrentHotelOffersSortOrderTypeUcFactory create(
      SortingModule module, Provider<HotelsFeedInteractor> interactorProvider) {
    return new SortingModule_ProvideGetCurrentHotelOffersSortOrderTypeUcFactory(module, interactorProvider);
  }

  public static GetCurrentHotelOffersSortOrderTypeUc provideGetCurrentHotelOffersSortOrderTypeUc(
      SortingModule instance, HotelsFeedInteractor interactor) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHotelOffersSortOrderTypeUc(interactor));
  }
}
