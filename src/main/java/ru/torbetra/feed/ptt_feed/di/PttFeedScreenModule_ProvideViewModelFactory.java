/*
 * Obtains the FeedViewModel from a ViewModelProvider.Factory, such as the one
 * PttFeedScreenModule_ProvideViewModelFactoryFactory builds from the interactor, config and
 * router. get() resolves the factory provider and lets PttFeedScreenModule.provideViewModel turn
 * it into the view model, then checks that the view model is non-null. The factory provider is
 * resolved again on every call; this class stores no view model.
 */
package ru.torbetra.feed.ptt_feed.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.ptt_feed.presentation.FeedViewModel;

public final class PttFeedScreenModule_ProvideViewModelFactory implements Factory<FeedViewModel> {
  private final PttFeedScreenModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PttFeedScreenModule_ProvideViewModelFactory(PttFeedScreenModule module,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeedViewModel get() {
    return provideViewModel(module, factoryProvider.get());
  }

  public static PttFeedScreenModule_ProvideViewModelFactory create(PttFeedScreenModule module,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PttFeedScreenModule_ProvideViewModelFactory(module, factoryProvider);
  }

  public static FeedViewModel provideViewModel(PttFeedScreenModule instance,
      ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(factory));
  }
}
