/*
 * Supplies dependency-free FeedSearchParamsMetaUpdater objects through one stateless factory that
 * the whole graph shares.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state.reducer;

import dagger.internal.Factory;

public final class FeedSearchParamsMetaUpdater_Factory implements Factory<FeedSearchParamsMetaUpdater> {
  @Override
  public FeedSearchParamsMetaUpdater get() {
    return newInstance();
  }

  public static FeedSearchParamsMetaUpdater_Factory create() {
    // The holder idiom creates the single factory lazily, on first use, and the class loader makes
    // that creation happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static FeedSearchParamsMetaUpdater newInstance() {
    return new FeedSearchParamsMetaUpdater();
  }

  private static final class InstanceHolder {
    private static final FeedSearchParamsMetaUpdater_Factory INSTANCE = new FeedSearchParamsMetaUpdater_Factory();
  }
}
