/*
 * Assembles CustomerTelemetry for Dagger from five collaborators: the tracker, a customer-screen
 * error-id mapper, and three validation mappers for error ids, blocks and fields. The factory
 * keeps one Provider per collaborator, and create() and the constructor just store them. get()
 * resolves all five and forwards them to newInstance(), which invokes the CustomerTelemetry
 * constructor. The five arguments must follow that constructor's order, which here puts the
 * error-id mapper before the block mapper.
 */
package ru.torbetra.checkout.telemetry.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationBlockMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.TelemetryValidationFieldMapper;
import ru.torbetra.checkout.telemetry.customer.mappers.CustomerTelemetryScreenErrorIdMapper;

public final class CustomerTelemetry_Factory implements Factory<CustomerTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<CustomerTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  /**
   * Listed before the block mapper to match the CustomerTelemetry constructor;
   * VoyagersTelemetry_Factory uses the reverse order for the same two types.
   */
  private final Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider;

  private final Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider;

  private final Provider<TelemetryValidationFieldMapper> validationFieldMapperProvider;

  public CustomerTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<CustomerTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryValidationFieldMapper> validationFieldMapperProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
    this.validationErrorIdMapperProvider = validationErrorIdMapperProvider;
    this.validationBlockMapperProvider = validationBlockMapperProvider;
    this.validationFieldMapperProvider = validationFieldMapperProvider;
  }

  @Override
  public CustomerTelemetry get() {
    // Each call fetches all five dependencies in argument order, left to right, and builds a new
    // CustomerTelemetry; if any provider throws, no instance is produced.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get(), validationErrorIdMapperProvider.get(), validationBlockMapperProvider.get(), validationFieldMapperProvider.get());
  }

  public static CustomerTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<CustomerTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<TelemetryValidationErrorIdMapper> validationErrorIdMapperProvider,
      Provider<TelemetryValidationBlockMapper> validationBlockMapperProvider,
      Provider<TelemetryValidationFieldMapper> validationFieldMapperProvider) {
    return new CustomerTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider, validationErrorIdMapperProvider, validationBlockMapperProvider, validationFieldMapperProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the telemetry without going
   * through any Provider.
   */
  public static CustomerTelemetry newInstance(TelemetryTracker tracker,
      CustomerTelemetryScreenErrorIdMapper screenErrorIdMapper,
      TelemetryValidationErrorIdMapper validationErrorIdMapper,
      TelemetryValidationBlockMapper validationBlockMapper,
      TelemetryValidationFieldMapper validationFieldMapper) {
    return new CustomerTelemetry(tracker, screenErrorIdMapper, validationErrorIdMapper, validationBlockMapper, validationFieldMapper);
  }
}
