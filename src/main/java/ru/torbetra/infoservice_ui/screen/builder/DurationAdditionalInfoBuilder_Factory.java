/*
 * Hands out new DurationAdditionalInfoBuilder objects with no inputs; create() returns one shared
 * factory rather than building a new one each time.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

public final class DurationAdditionalInfoBuilder_Factory implements Factory<DurationAdditionalInfoBuilder> {
  @Override
  public DurationAdditionalInfoBuilder get() {
    // No reference to the built object is kept, so each call yields a distinct
    // DurationAdditionalInfoBuilder.
    return newInstance();
  }

  public static DurationAdditionalInfoBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationAdditionalInfoBuilder newInstance() {
    return new DurationAdditionalInfoBuilder();
  }

  private static final class InstanceHolder {
    private static final DurationAdditionalInfoBuilder_Factory INSTANCE = new DurationAdditionalInfoBuilder_Factory();
  }
}
