/*
 * Supplies FeedSummaryItemsReducer objects with no dependencies; create returns one shared factory
 * kept in a nested holder class, while get and newInstance each construct a new reducer on every
 * call.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer;

import dagger.internal.Factory;

public final class FeedSummaryItemsReducer_Factory implements Factory<FeedSummaryItemsReducer> {
  @Override
  public FeedSummaryItemsReducer get() {
    return newInstance();
  }

  public static FeedSummaryItemsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedSummaryItemsReducer newInstance() {
    return new FeedSummaryItemsReducer();
  }

  private static final class InstanceHolder {
    private static final FeedSummaryItemsReducer_Factory INSTANCE = new FeedSummaryItemsReducer_Factory();
  }
}
