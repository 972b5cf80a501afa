/*
 * Builds a FeedViewModelFactory from an interactor, a TutuConfig and a HostTutuRouter, each held
 * behind its own javax.inject Provider. The constructor and create only store the three providers
 * and call none of them. Each call to get asks the providers in the order interactor, config,
 * router and hands the three values to newInstance, which calls the FeedViewModelFactory
 * constructor directly.
 */
package ru.torbetra.feed.ptt_feed.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ptt_feed.domain.FeedInteractor;
import ru.torbetra.feed.ptt_feed.ui.HostTutuRouter;
import ru.torbetra.feed_base.base.TutuConfig;

@SuppressWarnings("unchecked")
public final class FeedViewModelFactory_Factory implements Factory<FeedViewModelFactory> {
  private final Provider<FeedInteractor> interactorProvider;

  private final Provider<TutuConfig> tutuConfigProvider;

  private final Provider<HostTutuRouter> routerProvider;

  public FeedViewModelFactory_Factory(Provider<FeedInteractor> interactorProvider,
      Provider<TutuConfig> tutuConfigProvider, Provider<HostTutuRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.tutuConfigProvider = tutuConfigProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FeedViewModelFactory get() {
    // The provider values are requested on every call, so whether two results share an interactor,
    // config or router depends on how those providers are scoped.
    return newInstance(interactorProvider.get(), tutuConfigProvider.get(), routerProvider.get());
  }

  public static FeedViewModelFactory_Factory create(Provider<FeedInteractor> interactorProvider,
      Provider<TutuConfig> tutuConfigProvider, Provider<HostTutuRouter> routerProvider) {
    return new FeedViewModelFactory_Factory(interactorProvider, tutuConfigProvider, routerProvider);
  }

  /**
   * Takes ready-made values and skips the providers, so a caller that already holds all three
   * collaborators needs no Provider wrappers.
   */
  public static FeedViewModelFactory newInstance(FeedInteractor interactor, TutuConfig tutuConfig,
      HostTutuRouter router) {
    return new FeedViewModelFactory(interactor, tutuConfig, router);
  }
}
