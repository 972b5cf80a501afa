/*
 * Creates VoyagersTelemetryScreenErrorIdMapper on top of a general-error mapper obtained from a
 * Provider: create() stores the provider, and get() resolves it and calls newInstance(). Unlike
 * the confirm mapper factory, no cart-error mapper is involved.
 */
package ru.torbetra.checkout.telemetry.voyagers.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;

public final class VoyagersTelemetryScreenErrorIdMapper_Factory implements Factory<VoyagersTelemetryScreenErrorIdMapper> {
  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public VoyagersTelemetryScreenErrorIdMapper_Factory(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public VoyagersTelemetryScreenErrorIdMapper get() {
    // The general-error mapper is looked up on each call, and a new voyagers mapper wraps it every
    // time.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static VoyagersTelemetryScreenErrorIdMapper_Factory create(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new VoyagersTelemetryScreenErrorIdMapper_Factory(generalErrorMapperProvider);
  }

  public static VoyagersTelemetryScreenErrorIdMapper newInstance(
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new VoyagersTelemetryScreenErrorIdMapper(generalErrorMapper);
  }
}
