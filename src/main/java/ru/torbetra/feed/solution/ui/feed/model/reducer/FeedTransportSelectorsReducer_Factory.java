/*
 * Supplies FeedTransportSelectorsReducer objects with no dependencies; create returns one shared
 * factory from a nested holder class that the JVM initializes on first access, while get and
 * newInstance each construct a new reducer.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer;

import dagger.internal.Factory;

public final class FeedTransportSelectorsReducer_Factory implements Factory<FeedTransportSelectorsReducer> {
  @Override
  public FeedTransportSelectorsReducer get() {
    return newInstance();
  }

  public static FeedTransportSelectorsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTransportSelectorsReducer newInstance() {
    return new FeedTransportSelectorsReducer();
  }

  private static final class InstanceHolder {
    private static final FeedTransportSelectorsReducer_Factory INSTANCE = new FeedTransportSelectorsReducer_Factory();
  }
}
