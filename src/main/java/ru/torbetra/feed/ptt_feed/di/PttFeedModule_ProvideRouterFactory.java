/*
 * Supplies HostTutuRouter from PttFeedModule.provideRouter without any inputs; this is the router
 * type that PttFeedScreenModule_ProvideViewModelFactoryFactory takes. A null router from the
 * module fails here with a NullPointerException.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ptt_feed.ui.HostTutuRouter;

public final class PttFeedModule_ProvideRouterFactory implements Factory<HostTutuRouter> {
  private final PttFeedModule module;

  public PttFeedModule_ProvideRouterFactory(PttFeedModule module) {
    this.module = module;
  }

  @Override
  public HostTutuRouter get() {
    return provideRouter(module);
  }

  public static PttFeedModule_ProvideRouterFactory create(PttFeedModule module) {
    return new PttFeedModule_ProvideRouterFactory(module);
  }

  public static HostTutuRouter provideRouter(PttFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
