/*
 * Supplies CustomerTelemetryScreenErrorIdMapper instances to Dagger. The factory holds providers
 * for the cart error mapper and the general error mapper. Each get call resolves the cart mapper
 * first, then the general mapper, and passes both to newInstance, which builds a new customer
 * mapper. create wraps the two providers into a factory, while newInstance works with instances
 * already in hand.
 */
package ru.torbetra.checkout.telemetry.customer.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerTelemetryScreenErrorIdMapper_Factory implements Factory<CustomerTelemetryScreenErrorIdMapper> {
  // The cart error mapper is passed to the customer mapper, so cart errors are given ids through
  // that mapper on this screen as well.
  private final Provider<ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider;

  private final Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public CustomerTelemetryScreenErrorIdMapper_Factory(Provider<ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider, Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.cartErrorMapperProvider = cartErrorMapperProvider;
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public CustomerTelemetryScreenErrorIdMapper get() {
    // Both providers are queried on each call, so sharing of the two mappers across calls depends
    // on the providers, not on this factory.
    return newInstance(cartErrorMapperProvider.get(), generalErrorMapperProvider.get());
  }

  public static CustomerTelemetryScreenErrorIdMapper_Factory create(Provider<ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper> cartErrorMapperProvider, Provider<ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new CustomerTelemetryScreenErrorIdMapper_Factory(cartErrorMapperProvider, generalErrorMapperProvider);
  }

  // Argument order matches the customer mapper's constructor: the cart mapper first, then the
  // general mapper.
  public static CustomerTelemetryScreenErrorIdMapper newInstance(ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper cartErrorMapper, ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new CustomerTelemetryScreenErrorIdMapper(cartErrorMapper, generalErrorMapper);
  }
}
