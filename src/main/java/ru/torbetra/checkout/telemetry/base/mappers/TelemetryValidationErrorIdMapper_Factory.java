/*
 * Supplies TelemetryValidationErrorIdMapper instances to Dagger. The mapper takes no dependencies,
 * so one shared factory builds a new mapper on each get.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelemetryValidationErrorIdMapper_Factory implements Factory<TelemetryValidationErrorIdMapper> {
  @Override
  public TelemetryValidationErrorIdMapper get() {
    return newInstance();
  }

  public static TelemetryValidationErrorIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryValidationErrorIdMapper newInstance() {
    return new TelemetryValidationErrorIdMapper();
  }

  // A nested holder class delays building the factory until create first touches it. JVM class
  // initialization ensures this happens only once.
  private static final class InstanceHolder {
    private static final TelemetryValidationErrorIdMapper_Factory INSTANCE = new TelemetryValidationErrorIdMapper_Factory();
  }
}
