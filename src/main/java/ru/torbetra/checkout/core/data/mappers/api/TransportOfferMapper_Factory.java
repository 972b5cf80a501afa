/*
 * Supplies TransportOfferMapper instances from one UserRouteMapper provider. get resolves that
 * provider and newInstance passes the result to the constructor. The mapper uses that
 * UserRouteMapper to convert each route before classifying the list as one way, round trip or
 * complex.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportOfferMapper_Factory implements Factory<TransportOfferMapper> {
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.UserRouteMapper> userRouteMapperProvider;

  public TransportOfferMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.UserRouteMapper> userRouteMapperProvider) {
    this.userRouteMapperProvider = userRouteMapperProvider;
  }

  @Override
  public TransportOfferMapper get() {
    return newInstance(userRouteMapperProvider.get());
  }

  public static TransportOfferMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.UserRouteMapper> userRouteMapperProvider) {
    return new TransportOfferMapper_Factory(userRouteMapperProvider);
  }

  public static TransportOfferMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.UserRouteMapper userRouteMapper) {
    return new TransportOfferMapper(userRouteMapper);
  }
}
