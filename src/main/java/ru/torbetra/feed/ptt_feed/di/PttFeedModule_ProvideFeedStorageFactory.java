/*
 * Supplies FeedStorage by calling PttFeedModule.provideFeedStorage, which takes no dependencies.
 * Every get() calls the module method again, so whether the same storage comes back each time
 * depends only on that module method.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.ptt_feed.data.cache.FeedStorage;

public final class PttFeedModule_ProvideFeedStorageFactory implements Factory<FeedStorage> {
  private final PttFeedModule module;

  public PttFeedModule_ProvideFeedStorageFactory(PttFeedModule module) {
    this.module = module;
  }

  @Override
  public FeedStorage get() {
    return provideFeedStorage(module);
  }

  public static PttFeedModule_ProvideFeedStorageFactory create(PttFeedModule module) {
    return new PttFeedModule_ProvideFeedStorageFactory(module);
  }

  public static FeedStorage provideFeedStorage(PttFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedStorage());
  }
}
