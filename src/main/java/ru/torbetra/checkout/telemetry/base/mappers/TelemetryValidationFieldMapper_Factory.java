/*
 * Supplies TelemetryValidationFieldMapper objects for Dagger: create() always returns one shared
 * factory, and each get() builds a fresh mapper that takes no dependencies.
 */
package ru.torbetra.checkout.telemetry.base.mappers;

import dagger.internal.Factory;

public final class TelemetryValidationFieldMapper_Factory implements Factory<TelemetryValidationFieldMapper> {
  @Override
  public TelemetryValidationFieldMapper get() {
    return newInstance();
  }

  public static TelemetryValidationFieldMapper_Factory create() {
    // The holder class is initialised on first use, so the shared factory is created lazily, once.
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryValidationFieldMapper newInstance() {
    return new TelemetryValidationFieldMapper();
  }

  private static final class InstanceHolder {
    private static final TelemetryValidationFieldMapper_Factory INSTANCE = new TelemetryValidationFieldMapper_Factory();
  }
}
