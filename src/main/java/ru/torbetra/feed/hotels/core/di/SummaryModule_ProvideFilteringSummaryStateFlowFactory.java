/*
 * Supplies the filters summary as a StateFlow from SummaryModule.provideFilteringSummaryStateFlow,
 * fed with a HotelsFeedInteractor drawn from its provider when get() runs. The element type has
 * the same nested Either shape as the sorting flow, with HotelsFeedFiltersSummary in place of
 * HotelsFeedSorting. This class holds only the module and the provider and keeps no flow between
 * calls.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary;
import ru.torbetra.foundation.utils.Either;

public final class SummaryModule_ProvideFilteringSummaryStateFlowFactory implements Factory<StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>>> {
  /**
   * A SummaryModule instance, separate from SortingModule; the same module also provides the
   * search summary flow.
   */
  private final SummaryModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public SummaryModule_ProvideFilteringSummaryStateFlowFactory(SummaryModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>> get() {
    // Each call resolves the interactor and asks the module for the flow again.
    return provideFilteringSummaryStateFlow(module, interactorProvider.get());
  }

  public static SummaryModule_ProvideFilteringSummaryStateFlowFactory create(
      SummaryModule module, Provider<HotelsFeedInteractor> interactorProvider) {
    return new SummaryModule_ProvideFilteringSummaryStateFlowFactory(module, interactorProvider);
  }

  public static StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>> provideFilteringSummaryStateFlow(
      SummaryModule instance, HotelsFeedInteractor interactor) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteringSummaryStateFlow(interactor));
  }
}
