/*
 * Supplies FeedProductSelectorsReducer, which has no dependencies, through one shared stateless
 * factory.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state.reducer;

import dagger.internal.Factory;

public final class FeedProductSelectorsReducer_Factory implements Factory<FeedProductSelectorsReducer> {
  @Override
  public FeedProductSelectorsReducer get() {
    return newInstance();
  }

  public static FeedProductSelectorsReducer_Factory create() {
    // The same holder instance comes back every time, while get() still creates a fresh reducer
    // per call.
    return InstanceHolder.INSTANCE;
  }

  public static FeedProductSelectorsReducer newInstance() {
    return new FeedProductSelectorsReducer();
  }

  private static final class InstanceHolder {
    private static final FeedProductSelectorsReducer_Factory INSTANCE = new FeedProductSelectorsReducer_Factory();
  }
}
