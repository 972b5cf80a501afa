/*
 * Supplies an AviaConfig by taking a FeedConfig from its provider and passing it to the module's
 * provideAviaConfig. If the module returns null, the call fails with a NullPointerException and no
 * value is handed out.
 */
package com.torbetra.avia_feed.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed_base.base.AviaConfig;
import ru.torbetra.feed_base.base.FeedConfig;

public final class FeedAviaModule_ProvideAviaConfigFactory implements Factory<AviaConfig> {
  private final FeedAviaModule module;

  private final Provider<FeedConfig> configProvider;

  public FeedAviaModule_ProvideAviaConfigFactory(FeedAviaModule module,
      Provider<FeedConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public AviaConfig get() {
    return provideAviaConfig(module, configProvider.get());
  }

  public static FeedAviaModule_ProvideAviaConfigFactory create(FeedAviaModule module,
      Provider<FeedConfig> configProvider) {
    return new FeedAviaModule_ProvideAviaConfigFactory(module, configProvider);
  }

  public static AviaConfig provideAviaConfig(FeedAviaModule instance, FeedConfig config) {
    // Static, so a component holding a plain FeedConfig can build the value without a factory
    // object; get asks the provider again on every call.
    return Preconditions.checkNotNullFromProvides(instance.provideAviaConfig(config));
  }
}
