/*
 * Creates a new DistanceFormatter, which needs no dependencies, on each get() or newInstance()
 * call, while create() returns one shared factory.
 */
package ru.torbetra.feed.solution.foundation.presentation.model.formatter;

import dagger.internal.Factory;

public final class DistanceFormatter_Factory implements Factory<DistanceFormatter> {
  @Override
  public DistanceFormatter get() {
    return newInstance();
  }

  public static DistanceFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceFormatter newInstance() {
    return new DistanceFormatter();
  }

  /**
   * Initialized once by the JVM, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DistanceFormatter_Factory INSTANCE = new DistanceFormatter_Factory();
  }
}
