/*
 * Builds UserRouteMapper instances from three providers, for DestinationMapper,
 * TransportSegmentMapper and FareInfoMapper. Construction and create only store them. Each get()
 * resolves all three, and newInstance passes them in that order to the UserRouteMapper
 * constructor. TransportOfferMapper uses the resulting mapper to turn every route API model into a
 * UserRoute.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRouteMapper_Factory implements Factory<UserRouteMapper> {
  // These three final provider fields are the factory's only state; they are read but never
  // replaced.
  private final Provider<ru.torbetra.checkout.core.data.mappers.api.DestinationMapper> destinationMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.TransportSegmentMapper> transportSegmentMapperProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.api.FareInfoMapper> fareInfoMapperProvider;

  public UserRouteMapper_Factory(Provider<ru.torbetra.checkout.core.data.mappers.api.DestinationMapper> destinationMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.TransportSegmentMapper> transportSegmentMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.FareInfoMapper> fareInfoMapperProvider) {
    this.destinationMapperProvider = destinationMapperProvider;
    this.transportSegmentMapperProvider = transportSegmentMapperProvider;
    this.fareInfoMapperProvider = fareInfoMapperProvider;
  }

  @Override
  public UserRouteMapper get() {
    // Providers are called in the order destination, segment, fare. An exception in one skips the
    // rest.
    return newInstance(destinationMapperProvider.get(), transportSegmentMapperProvider.get(), fareInfoMapperProvider.get());
  }

  public static UserRouteMapper_Factory create(Provider<ru.torbetra.checkout.core.data.mappers.api.DestinationMapper> destinationMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.TransportSegmentMapper> transportSegmentMapperProvider, Provider<ru.torbetra.checkout.core.data.mappers.api.FareInfoMapper> fareInfoMapperProvider) {
    return new UserRouteMapper_Factory(destinationMapperProvider, transportSegmentMapperProvider, fareInfoMapperProvider);
  }

  // Lets callers build the mapper from ready instances.
  public static UserRouteMapper newInstance(ru.torbetra.checkout.core.data.mappers.api.DestinationMapper destinationMapper, ru.torbetra.checkout.core.data.mappers.api.TransportSegmentMapper transportSegmentMapper, ru.torbetra.checkout.core.data.mappers.api.FareInfoMapper fareInfoMapper) {
    return new UserRouteMapper(destinationMapper, transportSegmentMapper, fareInfoMapper);
  }
}
