/*
 * Supplies TrainFilterCarTypeFormatter instances, which need no dependencies, so one shared
 * factory object serves all callers.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.formatter;

import dagger.internal.Factory;

public final class TrainFilterCarTypeFormatter_Factory implements Factory<TrainFilterCarTypeFormatter> {
  @Override
  public TrainFilterCarTypeFormatter get() {
    return newInstance();
  }

  public static TrainFilterCarTypeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainFilterCarTypeFormatter newInstance() {
    return new TrainFilterCarTypeFormatter();
  }

  /**
   * The holder class is initialized on the first read of INSTANCE, so the shared factory is
   * created only then and exactly once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final TrainFilterCarTypeFormatter_Factory INSTANCE = new TrainFilterCarTypeFormatter_Factory();
  }
}
