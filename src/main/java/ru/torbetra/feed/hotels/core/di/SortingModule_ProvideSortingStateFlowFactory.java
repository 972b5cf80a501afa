/*
 * Supplies the sorting state as a StateFlow obtained from SortingModule.provideSortingStateFlow
 * with the HotelsFeedInteractor. The value type nests two Either levels. The outer Either pairs an
 * inner Either with Unit, and the inner Either pairs HotelsFeedSorting with HotelsFeedError. The
 * flow is whatever the module returns; this class keeps no flow between calls.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting;
import ru.torbetra.foundation.utils.Either;

public final class SortingModule_ProvideSortingStateFlowFactory implements Factory<StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>>> {
  private final SortingModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public SortingModule_ProvideSortingStateFlowFactory(SortingModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>> get() {
    // Every get() calls the module again, so whether callers share one flow depends on what the
    // module and the interactor return.
    return provideSortingStateFlow(module, interactorProvider.get());
  }

  public static SortingModule_ProvideSortingStateFlowFactory create(SortingModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    return new SortingModule_ProvideSortingStateFlowFactory(module, interactorProvider);
  }

  public static StateFlow<Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>> provideSortingStateFlow(
      SortingModule instance, HotelsFeedInteractor interactor) {
    // checkNotNullFromProvides rejects a null flow with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSortingStateFlow(interactor));
  }
}
