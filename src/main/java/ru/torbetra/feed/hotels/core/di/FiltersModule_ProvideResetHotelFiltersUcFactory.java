/*
 * Supplies ResetHotelsFiltersUc to Dagger by calling FiltersModule.provideResetHotelFiltersUc with
 * the feed interactor, which is its only dependency.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.ResetHotelsFiltersUc;

public final class FiltersModule_ProvideResetHotelFiltersUcFactory implements Factory<ResetHotelsFiltersUc> {
  private final FiltersModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public FiltersModule_ProvideResetHotelFiltersUcFactory(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResetHotelsFiltersUc get() {
    // The interactor provider is resolved on each call, so the use case receives whatever instance
    // that binding yields at that moment.
    return provideResetHotelFiltersUc(module, interactorProvider.get());
  }

  public static FiltersModule_ProvideResetHotelFiltersUcFactory create(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    // Stores the module and provider only; the interactor is not looked up until get().
    return new FiltersModule_ProvideResetHotelFiltersUcFactory(module, interactorProvider);
  }

  public static ResetHotelsFiltersUc provideResetHotelFiltersUc(FiltersModule instance,
      HotelsFeedInteractor interactor) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetHotelFiltersUc(interactor));
  }
}
