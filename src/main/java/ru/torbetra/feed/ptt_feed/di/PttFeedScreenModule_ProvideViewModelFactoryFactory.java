/*
 * Builds the feed screen's ViewModelProvider.Factory from the FeedInteractor, TutuConfig and
 * HostTutuRouter. get() resolves the three providers and passes them to
 * PttFeedScreenModule.provideViewModelFactory, which must return non-null. The resulting factory
 * is the type that PttFeedScreenModule_ProvideViewModelFactory takes in to obtain the
 * FeedViewModel.
 */
package ru.torbetra.feed.ptt_feed.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.ptt_feed.domain.FeedInteractor;
import ru.torbetra.feed.ptt_feed.ui.HostTutuRouter;
import ru.torbetra.feed_base.base.TutuConfig;

public final class PttFeedScreenModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final PttFeedScreenModule module;

  private final Provider<FeedInteractor> interactorProvider;

  private final Provider<TutuConfig> tutuConfigProvider;

  private final Provider<HostTutuRouter> routerProvider;

  public PttFeedScreenModule_ProvideViewModelFactoryFactory(PttFeedScreenModule module,
      Provider<FeedInteractor> interactorProvider, Provider<TutuConfig> tutuConfigProvider,
      Provider<HostTutuRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.tutuConfigProvider = tutuConfigProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // interactorProvider is resolved before tutuConfigProvider and routerProvider, so a failure
    // while building the interactor stops the call before the other two are requested. Each
    // provider is asked once per call.
    return provideViewModelFactory(module, interactorProvider.get(), tutuConfigProvider.get(), routerProvider.get());
  }

  public static PttFeedScreenModule_ProvideViewModelFactoryFactory create(
      PttFeedScreenModule module, Provider<FeedInteractor> interactorProvider,
      Provider<TutuConfig> tutuConfigProvider, Provider<HostTutuRouter> routerProvider) {
    return new PttFeedScreenModule_ProvideViewModelFactoryFactory(module, interactorProvider, tutuConfigProvider, routerProvider);
  }

  /**
   * Takes resolved instances directly. It is static so callers can apply the same null check
   * without constructing a factory.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(PttFeedScreenModule instance,
      FeedInteractor interactor, TutuConfig tutuConfig, HostTutuRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(interactor, tutuConfig, router));
  }
}
