/*
 * Creates GeoPointsPairAnalyticParamBuilder objects, which need no constructor arguments, so the
 * factory holds no state and create always returns one shared factory.
 */
package ru.torbetra.feed.solution.analytics.common.params;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class GeoPointsPairAnalyticParamBuilder_Factory
    implements Factory<GeoPointsPairAnalyticParamBuilder> {
  @Override
  public GeoPointsPairAnalyticParamBuilder get() {
    return newInstance();
  }

  public static GeoPointsPairAnalyticParamBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoPointsPairAnalyticParamBuilder newInstance() {
    return new GeoPointsPairAnalyticParamBuilder();
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final GeoPointsPairAnalyticParamBuilder_Factory INSTANCE =
        new GeoPointsPairAnalyticParamBuilder_Factory();
  }
}
