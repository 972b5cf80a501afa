/*
 * Supplies the FeedConfig binding by delegating to PttFeedModule.provideConfig. Both get() and the
 * static provideConfig go through the same null check, so a null from the module becomes a
 * NullPointerException and is never injected.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed_base.base.FeedConfig;

public final class PttFeedModule_ProvideConfigFactory implements Factory<FeedConfig> {
  private final PttFeedModule module;

  public PttFeedModule_ProvideConfigFactory(PttFeedModule module) {
    this.module = module;
  }

  @Override
  public FeedConfig get() {
    return provideConfig(module);
  }

  public static PttFeedModule_ProvideConfigFactory create(PttFeedModule module) {
    return new PttFeedModule_ProvideConfigFactory(module);
  }

  public static FeedConfig provideConfig(PttFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
