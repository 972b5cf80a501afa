/*
 * Supplies TutuConfig by handing the FeedConfig from its provider to
 * FeedTutuModule.provideTutuConfig and rejecting a null result.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed_base.base.FeedConfig;
import ru.torbetra.feed_base.base.TutuConfig;

public final class FeedTutuModule_ProvideTutuConfigFactory implements Factory<TutuConfig> {
  private final FeedTutuModule module;

  private final Provider<FeedConfig> configProvider;

  public FeedTutuModule_ProvideTutuConfigFactory(FeedTutuModule module,
      Provider<FeedConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public TutuConfig get() {
    // The FeedConfig provider is queried on every call, so the conversion uses whatever instance
    // it returns at that moment.
    return provideTutuConfig(module, configProvider.get());
  }

  public static FeedTutuModule_ProvideTutuConfigFactory create(FeedTutuModule module,
      Provider<FeedConfig> configProvider) {
    return new FeedTutuModule_ProvideTutuConfigFactory(module, configProvider);
  }

  public static TutuConfig provideTutuConfig(FeedTutuModule module, FeedConfig config) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideTutuConfig(config));
  }
}
