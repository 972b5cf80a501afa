/*
 * Supplies GeneralErrorTelemetryScreenErrorIdMapper instances to Dagger. The mapper needs no
 * dependencies, so one shared factory serves every caller, and each get builds a new mapper.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralErrorTelemetryScreenErrorIdMapper_Factory implements Factory<GeneralErrorTelemetryScreenErrorIdMapper> {
  @Override
  public GeneralErrorTelemetryScreenErrorIdMapper get() {
    return newInstance();
  }

  public static GeneralErrorTelemetryScreenErrorIdMapper_Factory create() {
    // Every create call returns the same factory object from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GeneralErrorTelemetryScreenErrorIdMapper newInstance() {
    return new GeneralErrorTelemetryScreenErrorIdMapper();
  }

  // The holder class is loaded on the first create call, which makes the JVM build INSTANCE lazily
  // and exactly once.
  private static final class InstanceHolder {
    private static final GeneralErrorTelemetryScreenErrorIdMapper_Factory INSTANCE = new GeneralErrorTelemetryScreenErrorIdMapper_Factory();
  }
}
