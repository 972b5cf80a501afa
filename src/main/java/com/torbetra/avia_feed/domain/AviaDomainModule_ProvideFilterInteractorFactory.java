/*
 * Yields a FilterInteractor built by AviaDomainModule.provideFilterInteractor from a TutuLogic,
 * which is taken from its provider only when get() is called.
 */
package com.torbetra.avia_feed.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.logic.TutuLogic;

public final class AviaDomainModule_ProvideFilterInteractorFactory implements Factory<FilterInteractor> {
  private final AviaDomainModule module;

  private final Provider<TutuLogic> tutuLogicProvider;

  public AviaDomainModule_ProvideFilterInteractorFactory(AviaDomainModule module,
      Provider<TutuLogic> tutuLogicProvider) {
    this.module = module;
    this.tutuLogicProvider = tutuLogicProvider;
  }

  @Override
  public FilterInteractor get() {
    // Each invocation does a new TutuLogic lookup and a new module call. Whether the logic object
    // is shared depends on the provider passed to the constructor.
    return provideFilterInteractor(module, tutuLogicProvider.get());
  }

  public static AviaDomainModule_ProvideFilterInteractorFactory create(AviaDomainModule module,
      Provider<TutuLogic> tutuLogicProvider) {
    return new AviaDomainModule_ProvideFilterInteractorFactory(module, tutuLogicProvider);
  }

  public static FilterInteractor provideFilterInteractor(AviaDomainModule instance,
      TutuLogic logic) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterInteractor(logic));
  }
}
