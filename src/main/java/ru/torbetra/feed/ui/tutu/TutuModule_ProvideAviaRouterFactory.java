/*
 * Produces the HostAviaRouter binding by delegating to TutuModule.provideAviaRouter. It feeds that
 * method a HostTutuRouter drawn from the stored provider, so the avia router is built from
 * whatever tutu router the graph supplies.
 */
package ru.torbetra.feed.ui.tutu;

import com.torbetra.avia_feed.HostAviaRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutuModule_ProvideAviaRouterFactory implements Factory<HostAviaRouter> {
  private final TutuModule module;

  private final Provider<HostTutuRouter> tutuRouterProvider;

  public TutuModule_ProvideAviaRouterFactory(TutuModule module,
      Provider<HostTutuRouter> tutuRouterProvider) {
    this.module = module;
    this.tutuRouterProvider = tutuRouterProvider;
  }

  @Override
  public HostAviaRouter get() {
    return provideAviaRouter(module, tutuRouterProvider.get());
  }

  public static TutuModule_ProvideAviaRouterFactory create(TutuModule module,
      Provider<HostTutuRouter> tutuRouterProvider) {
    return new TutuModule_ProvideAviaRouterFactory(module, tutuRouterProvider);
  }

  public static HostAviaRouter provideAviaRouter(TutuModule instance, HostTutuRouter tutuRouter) {
    // checkNotNullFromProvides turns a null result from the module method into an immediate
    // NullPointerException instead of letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaRouter(tutuRouter));
  }
}
