/*
 * Makes FeedInfoItemButtonBuilder objects, which take no arguments: every get() or newInstance()
 * call constructs a fresh one, and create() returns the single factory held in InstanceHolder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.common.info;

import dagger.internal.Factory;

public final class FeedInfoItemButtonBuilder_Factory implements Factory<FeedInfoItemButtonBuilder> {
  @Override
  public FeedInfoItemButtonBuilder get() {
    return newInstance();
  }

  public static FeedInfoItemButtonBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedInfoItemButtonBuilder newInstance() {
    return new FeedInfoItemButtonBuilder();
  }

  private static final class InstanceHolder {
    private static final FeedInfoItemButtonBuilder_Factory INSTANCE = new FeedInfoItemButtonBuilder_Factory();
  }
}
