/*
 * Supplies HostTrainRouter by handing a HostTutuRouter from its provider to
 * TutuModule.provideTrainRouter. It has the same shape as the avia router factory, so both routers
 * are derived from a tutu router dependency.
 */
package ru.torbetra.feed.ui.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.train.feed.HostTrainRouter;

public final class TutuModule_ProvideTrainRouterFactory implements Factory<HostTrainRouter> {
  private final TutuModule module;

  /**
   * This provider is queried once per get call; whether it returns a shared router depends on how
   * the provider is scoped.
   */
  private final Provider<HostTutuRouter> tutuRouterProvider;

  public TutuModule_ProvideTrainRouterFactory(TutuModule module,
      Provider<HostTutuRouter> tutuRouterProvider) {
    this.module = module;
    this.tutuRouterProvider = tutuRouterProvider;
  }

  @Override
  public HostTrainRouter get() {
    return provideTrainRouter(module, tutuRouterProvider.get());
  }

  public static TutuModule_ProvideTrainRouterFactory create(TutuModule module,
      Provider<HostTutuRouter> tutuRouterProvider) {
    return new TutuModule_ProvideTrainRouterFactory(module, tutuRouterProvider);
  }

  public static HostTrainRouter provideTrainRouter(TutuModule instance, HostTutuRouter tutuRouter) {
    // A null router from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainRouter(tutuRouter));
  }
}
