/*
 * Supplies the filters StateFlow to Dagger by calling FiltersModule.provideFiltersStateFlow with
 * the feed interactor. The flow's element type nests an Either of HotelFilters or HotelsFeedError
 * inside an outer Either whose other side is Unit, and this factory passes that type through
 * unchanged.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters;
import ru.torbetra.foundation.utils.Either;

public final class FiltersModule_ProvideFiltersStateFlowFactory implements Factory<StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>>> {
  private final FiltersModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public FiltersModule_ProvideFiltersStateFlowFactory(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>> get() {
    // Whether every caller observes the same flow depends on the module method and the interactor
    // binding. This factory calls the module anew on each get().
    return provideFiltersStateFlow(module, interactorProvider.get());
  }

  public static FiltersModule_ProvideFiltersStateFlowFactory create(FiltersModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    return new FiltersModule_ProvideFiltersStateFlowFactory(module, interactorProvider);
  }

  public static StateFlow<Either<Either<HotelFilters, HotelsFeedError>, Unit>> provideFiltersStateFlow(
      FiltersModule instance, HotelsFeedInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersStateFlow(interactor));
  }
}
