/*
 * Supplies FeedFilterItemsReducer objects with no dependencies; create returns one shared factory
 * kept in a nested holder class, while get and newInstance each construct a new reducer on every
 * call.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer;

import dagger.internal.Factory;

public final class FeedFilterItemsReducer_Factory implements Factory<FeedFilterItemsReducer> {
  @Override
  public FeedFilterItemsReducer get() {
    return newInstance();
  }

  public static FeedFilterItemsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedFilterItemsReducer newInstance() {
    return new FeedFilterItemsReducer();
  }

  private static final class InstanceHolder {
    private static final FeedFilterItemsReducer_Factory INSTANCE = new FeedFilterItemsReducer_Factory();
  }
}
