/*
 * Supplies a SameTicketsPresenter by fetching a FeedConfig and a HostAviaRouter from their
 * providers and passing both to the module's providePresenter. Each get call asks both providers
 * again and calls the module anew, so nothing is shared between calls. A null presenter from the
 * module fails with a NullPointerException.
 */
package com.torbetra.avia_feed.same;

import com.torbetra.avia_feed.HostAviaRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed_base.base.FeedConfig;

public final class SameTicketsModule_ProvidePresenterFactory implements Factory<SameTicketsPresenter> {
  private final SameTicketsModule module;

  private final Provider<FeedConfig> configProvider;

  private final Provider<HostAviaRouter> routerProvider;

  public SameTicketsModule_ProvidePresenterFactory(SameTicketsModule module,
      Provider<FeedConfig> configProvider, Provider<HostAviaRouter> routerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SameTicketsPresenter get() {
    return providePresenter(module, configProvider.get(), routerProvider.get());
  }

  public static SameTicketsModule_ProvidePresenterFactory create(SameTicketsModule module,
      Provider<FeedConfig> configProvider, Provider<HostAviaRouter> routerProvider) {
    return new SameTicketsModule_ProvidePresenterFactory(module, configProvider, routerProvider);
  }

  /**
   * Takes the config first and the router second, matching get; usable by a component that already
   * holds plain values.
   */
  public static SameTicketsPresenter providePresenter(SameTicketsModule instance, FeedConfig config,
      HostAviaRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(config, router));
  }
}
