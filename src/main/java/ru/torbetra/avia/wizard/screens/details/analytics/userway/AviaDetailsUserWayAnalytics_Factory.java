/*
 * Supplies AviaDetailsUserWayAnalytics, which has no dependencies, through a single shared
 * factory. Every get() builds a new object.
 */
package ru.torbetra.avia.wizard.screens.details.analytics.userway;

import dagger.internal.Factory;

public final class AviaDetailsUserWayAnalytics_Factory implements Factory<AviaDetailsUserWayAnalytics> {
  @Override
  public AviaDetailsUserWayAnalytics get() {
    return newInstance();
  }

  public static AviaDetailsUserWayAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaDetailsUserWayAnalytics newInstance() {
    return new AviaDetailsUserWayAnalytics();
  }

  /**
   * The factory is created lazily on the first create() call, and JVM class-initialization rules
   * make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final AviaDetailsUserWayAnalytics_Factory INSTANCE = new AviaDetailsUserWayAnalytics_Factory();
  }
}
