/*
 * Supplies TelemetryValidationBlockMapper instances to Dagger. The mapper takes no dependencies,
 * so a single factory is shared while each get returns a new mapper.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelemetryValidationBlockMapper_Factory implements Factory<TelemetryValidationBlockMapper> {
  @Override
  public TelemetryValidationBlockMapper get() {
    return newInstance();
  }

  public static TelemetryValidationBlockMapper_Factory create() {
    // The factory returned here is created lazily by the JVM when InstanceHolder is first loaded,
    // and then reused.
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryValidationBlockMapper newInstance() {
    return new TelemetryValidationBlockMapper();
  }

  private static final class InstanceHolder {
    private static final TelemetryValidationBlockMapper_Factory INSTANCE = new TelemetryValidationBlockMapper_Factory();
  }
}
