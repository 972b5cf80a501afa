/*
 * Produces the ResetHotelsFeedSortingUc by passing a HotelsFeedInteractor and a
 * GetCurrentHotelOffersSortOrderTypeUc to the stored SortingModule. Its wiring matches the
 * apply-sort factory: the module is held directly, both inputs stay behind providers until get()
 * runs, and a null result from the module is rejected.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.GetCurrentHotelOffersSortOrderTypeUc;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.ResetHotelsFeedSortingUc;

public final class SortingModule_ProvideResetHotelsFeedSortingUcFactory implements Factory<ResetHotelsFeedSortingUc> {
  private final SortingModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  /**
   * Held as a provider rather than an instance, so the use case is only obtained when get() is
   * called, not when this factory is created.
   */
  private final Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentHotelOffersSortOrderTypeUcProvider;

  public SortingModule_ProvideResetHotelsFeedSortingUcFactory(SortingModule module,
      Provider<HotelsFeedInteractor> interactorProvider,
      Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentHotelOffersSortOrderTypeUcProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.getCurrentHotelOffersSortOrderTypeUcProvider = getCurrentHotelOffersSortOrderTypeUcProvider;
  }

  @Override
  public ResetHotelsFeedSortingUc get() {
    // Resolution order is the interactor, then the current-sort-order use case; each get() repeats
    // both lookups and calls the module again.
    return provideResetHotelsFeedSortingUc(module, interactorProvider.get(), getCurrentHotelOffersSortOrderTypeUcProvider.get());
  }

  public static SortingModule_ProvideResetHotelsFeedSortingUcFactory create(SortingModule module,
      Provider<HotelsFeedInteractor> interactorProvider,
      Provider<GetCurrentHotelOffersSortOrderTypeUc> getCurrentHotelOffersSortOrderTypeUcProvider) {
    return new SortingModule_ProvideResetHotelsFeedSortingUcFactory(module, interactorProvider, getCurrentHotelOffersSortOrderTypeUcProvider);
  }

  public static ResetHotelsFeedSortingUc provideResetHotelsFeedSortingUc(SortingModule instance,
      HotelsFeedInteractor interactor,
      GetCurrentHotelOffersSortOrderTypeUc getCurrentHotelOffersSortOrderTypeUc) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetHotelsFeedSortingUc(interactor, getCurrentHotelOffersSortOrderTypeUc));
  }
}
