/*
 * Supplies RetryHotelsFilteringUc to Dagger by calling FiltersModule.provideRetryHotelsFilteringUc
 * with the feed interactor.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.usecase.filter.RetryHotelsFilteringUc;

public final class FiltersModule_ProvideRetryHotelsFilteringUcFactory implements Factory<RetryHotelsFilteringUc> {
  private final FiltersModule module;

  /**
   * Kept as a provider rather than a value so the interactor is looked up on each get() call
   * instead of at factory construction.
   */
  private final Provider<HotelsFeedInteractor> interactorProvider;

  public FiltersModule_ProvideRetryHotelsFilteringUcFactory(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RetryHotelsFilteringUc get() {
    return provideRetryHotelsFilteringUc(module, interactorProvider.get());
  }

  public static FiltersModule_ProvideRetryHotelsFilteringUcFactory create(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    return new FiltersModule_ProvideRetryHotelsFilteringUcFactory(module, interactorProvider);
  }

  public static RetryHotelsFilteringUc provideRetryHotelsFilteringUc(FiltersModule instance,
      HotelsFeedInteractor interactor) {
    // The module result is null-checked before return. A null raises a NullPointerException here
    // rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryHotelsFilteringUc(interactor));
  }
}
