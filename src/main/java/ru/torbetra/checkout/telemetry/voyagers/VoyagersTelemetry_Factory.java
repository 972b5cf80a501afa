/*
 * Assembles VoyagersTelemetry for Dagger from the tracker, a voyagers-screen error-id mapper, and
 * the shared validation mappers for blocks, error ids and fields. Each collaborator sits behind
 * its own Provider, and building the factory through create() or the constructor only stores them.
 * get() resolves all five before handing them to newInstance(), which calls the VoyagersTelemetry
 * constructor. The block mapper comes before the error-id mapper throughout, the reverse of
 * CustomerTelemetry_Factory, so the arguments follow VoyagersTelemetry's own constructor
 * signature.
 */
package ru.torbetra.checkout.telemetry.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationFieldMapper;
import ru.torbetra.checkout.telemetry.voyagers.mappers.VoyagersTelemetryScreenErrorIdMapper;

public final class VoyagersTelemetry_Factory implements Factory<VoyagersTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<VoyagersTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  /**
   * Kept ahead of the error-id mapper to mirror the constructor's parameter order; because the two
   * types differ, a swapped argument would fail to compile rather than reach the wrong parameter.
   */
  private final Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider;

  private final Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider;

  private final Provider<TelemetryValidationFieldMapper> validationFieldMapperProvider;

  public VoyagersTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<VoyagersTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryValidationFieldMapper> validationFieldMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
    this.validationBlockMapperProvider = validationBlockMapperProvider;
    this.validationErrorIdMapperProvider = validationErrorIdMapperProvider;
    this.validationFieldMapperProvider = validationFieldMapperProvider;
  }

  @Override
  public VoyagersTelemetry get() {
    // Every call triggers all five provider lookups, left to right, and returns a fresh
    // VoyagersTelemetry; an exception from any provider stops construction.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get(), validationBlockMapperProvider.get(), validationErrorIdMapperProvider.get(), validationFieldMapperProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static VoyagersTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<VoyagersTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryValidationFieldMapper> validationFieldMapperProvider) {
    return new VoyagersTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider, validationBlockMapperProvider, validationErrorIdMapperProvider, validationFieldMapperProvider);
  }

  /**
   * Direct construction path that does not touch the stored providers.
   */
  public static VoyagersTelemetry newInstance(TelemetryTracker tracker,
      VoyagersTelemetryScreenErrorIdMapper screenErrorIdMapper,
      TelemetryValidationBlockMapper validationBlockMapper,
      TelemetryValidationErrorIdMapper validationErrorIdMapper,
      TelemetryValidationFieldMapper validationFieldMapper) {
    return new VoyagersTelemetry(tracker, screenErrorIdMapper, validationBlockMapper, validationErrorIdMapper, validationFieldMapper);
  }
}
