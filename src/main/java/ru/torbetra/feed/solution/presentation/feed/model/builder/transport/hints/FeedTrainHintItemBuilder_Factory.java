/*
 * Supplies FeedTrainHintItemBuilder instances with no dependencies; get() simply forwards to
 * newInstance, returning a new builder on every call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints;

import dagger.internal.Factory;

public final class FeedTrainHintItemBuilder_Factory implements Factory<FeedTrainHintItemBuilder> {
  @Override
  public FeedTrainHintItemBuilder get() {
    return newInstance();
  }

  public static FeedTrainHintItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTrainHintItemBuilder newInstance() {
    return new FeedTrainHintItemBuilder();
  }

  /**
   * Holder class for the single factory instance; class initialization makes its creation lazy and
   * one-time.
   */
  private static final class InstanceHolder {
    private static final FeedTrainHintItemBuilder_Factory INSTANCE = new FeedTrainHintItemBuilder_Factory();
  }
}
