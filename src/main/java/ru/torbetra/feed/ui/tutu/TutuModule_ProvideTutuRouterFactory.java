/*
 * Provides the HostTutuRouter binding from TutuModule.provideTutuRouter with no inputs; it can
 * fill the HostTutuRouter provider that the avia and train router factories take.
 */
package ru.torbetra.feed.ui.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutuModule_ProvideTutuRouterFactory implements Factory<HostTutuRouter> {
  private final TutuModule module;

  public TutuModule_ProvideTutuRouterFactory(TutuModule module) {
    this.module = module;
  }

  @Override
  public HostTutuRouter get() {
    return provideTutuRouter(module);
  }

  public static TutuModule_ProvideTutuRouterFactory create(TutuModule module) {
    return new TutuModule_ProvideTutuRouterFactory(module);
  }

  public static HostTutuRouter provideTutuRouter(TutuModule instance) {
    // A null router from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTutuRouter());
  }
}
