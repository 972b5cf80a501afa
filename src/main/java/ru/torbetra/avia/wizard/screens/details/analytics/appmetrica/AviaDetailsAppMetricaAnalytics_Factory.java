/*
 * Supplies AviaDetailsAppMetricaAnalytics, which takes no dependencies, through one shared factory
 * object. Each get() or newInstance() constructs a new analytics object.
 */
package ru.torbetra.avia.wizard.screens.details.analytics.appmetrica;

import dagger.internal.Factory;

public final class AviaDetailsAppMetricaAnalytics_Factory implements Factory<AviaDetailsAppMetricaAnalytics> {
  @Override
  public AviaDetailsAppMetricaAnalytics get() {
    return newInstance();
  }

  public static AviaDetailsAppMetricaAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaDetailsAppMetricaAnalytics newInstance() {
    return new AviaDetailsAppMetricaAnalytics();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization makes that creation lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final AviaDetailsAppMetricaAnalytics_Factory INSTANCE = new AviaDetailsAppMetricaAnalytics_Factory();
  }
}
