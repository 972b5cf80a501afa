/*
 * Supplies FeedSummaryItemsReducer, which needs no dependencies, through one shared stateless
 * factory.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state.reducer;

import dagger.internal.Factory;

public final class FeedSummaryItemsReducer_Factory implements Factory<FeedSummaryItemsReducer> {
  @Override
  public FeedSummaryItemsReducer get() {
    return newInstance();
  }

  public static FeedSummaryItemsReducer_Factory create() {
    // The instance is created once, when the holder class first loads; get() still builds a new
    // reducer each time.
    return InstanceHolder.INSTANCE;
  }

  public static FeedSummaryItemsReducer newInstance() {
    return new FeedSummaryItemsReducer();
  }

  private static final class InstanceHolder {
    private static final FeedSummaryItemsReducer_Factory INSTANCE = new FeedSummaryItemsReducer_Factory();
  }
}
