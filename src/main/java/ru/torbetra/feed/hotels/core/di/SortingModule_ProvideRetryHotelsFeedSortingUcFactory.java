/*
 * Yields a RetryHotelsFeedSortingUc built from a HotelsFeedInteractor by the stored SortingModule.
 * Unlike the apply-sort and reset-sort factories, it needs no current-sort-order use case. Each
 * get() resolves the interactor and calls the module again.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.sort.RetryHotelsFeedSortingUc;

public final class SortingModule_ProvideRetryHotelsFeedSortingUcFactory implements Factory<RetryHotelsFeedSortingUc> {
  private final SortingModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public SortingModule_ProvideRetryHotelsFeedSortingUcFactory(SortingModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RetryHotelsFeedSortingUc get() {
    return provideRetryHotelsFeedSortingUc(module, interactorProvider.get());
  }

  public static SortingModule_ProvideRetryHotelsFeedSortingUcFactory create(SortingModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    // create takes the same arguments as the constructor and only forwards them.
    return new SortingModule_ProvideRetryHotelsFeedSortingUcFactory(module, interactorProvider);
  }

  public static RetryHotelsFeedSortingUc provideRetryHotelsFeedSortingUc(SortingModule instance,
      HotelsFeedInteractor interactor) {
    // A null return from the module method triggers a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryHotelsFeedSortingUc(interactor));
  }
}
