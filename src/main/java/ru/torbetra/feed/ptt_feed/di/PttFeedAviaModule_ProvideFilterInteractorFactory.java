/*
 * Supplies a FilterInteractor by taking a TutuLogic from its provider and handing it to
 * PttFeedAviaModule.provideFilterInteractor. It depends on the same TutuLogic type that the avia
 * interactor factory consumes.
 */
package ru.torbetra.feed.ptt_feed.di;

import com.torbetra.avia_feed.domain.FilterInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.logic.TutuLogic;

public final class PttFeedAviaModule_ProvideFilterInteractorFactory implements Factory<FilterInteractor> {
  private final PttFeedAviaModule module;

  private final Provider<TutuLogic> tutuLogicProvider;

  public PttFeedAviaModule_ProvideFilterInteractorFactory(PttFeedAviaModule module,
      Provider<TutuLogic> tutuLogicProvider) {
    this.module = module;
    this.tutuLogicProvider = tutuLogicProvider;
  }

  @Override
  public FilterInteractor get() {
    return provideFilterInteractor(module, tutuLogicProvider.get());
  }

  public static PttFeedAviaModule_ProvideFilterInteractorFactory create(PttFeedAviaModule module,
      Provider<TutuLogic> tutuLogicProvider) {
    return new PttFeedAviaModule_ProvideFilterInteractorFactory(module, tutuLogicProvider);
  }

  public static FilterInteractor provideFilterInteractor(PttFeedAviaModule instance,
      TutuLogic tutuLogic) {
    // A null result from the module method is rejected here with NullPointerException instead of
    // entering the graph. The static form also lets a caller build the interactor directly,
    // without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterInteractor(tutuLogic));
  }
}
