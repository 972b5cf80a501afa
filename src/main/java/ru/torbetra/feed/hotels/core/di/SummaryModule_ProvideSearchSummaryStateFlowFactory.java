/*
 * Supplies the search summary as a StateFlow from SummaryModule.provideSearchSummaryStateFlow,
 * using a HotelsFeedInteractor resolved when get() runs. The value shape mirrors the filtering
 * summary flow: HotelsFeedSearchSummary and HotelsFeedError sit in the inner Either, which the
 * outer Either pairs with Unit. Nothing is cached, so every get() calls the module again.
 */
package ru.torbetra.feed.hotels.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor;
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError;
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary;
import ru.torbetra.foundation.utils.Either;

public final class SummaryModule_ProvideSearchSummaryStateFlowFactory implements Factory<StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>> {
  private final SummaryModule module;

  private final Provider<HotelsFeedInteractor> interactorProvider;

  public SummaryModule_ProvideSearchSummaryStateFlowFactory(SummaryModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>> get() {
    return provideSearchSummaryStateFlow(module, interactorProvider.get());
  }

  public static SummaryModule_ProvideSearchSummaryStateFlowFactory create(SummaryModule module,
      Provider<HotelsFeedInteractor> interactorProvider) {
    // create only forwards its arguments to the constructor, so other code can build the factory
    // without calling new.
    return new SummaryModule_ProvideSearchSummaryStateFlowFactory(module, interactorProvider);
  }

  public static StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>> provideSearchSummaryStateFlow(
      SummaryModule instance, HotelsFeedInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSummaryStateFlow(interactor));
  }
}
