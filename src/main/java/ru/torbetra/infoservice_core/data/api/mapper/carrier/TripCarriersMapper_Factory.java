/*
 * Supplies TripCarriersMapper objects to Dagger by pairing a TransportMapper provider with a
 * TripCarrierNameMapper provider. When the second provider builds its value on demand, one get()
 * here also triggers construction of the name mapper and of that mapper's own dependencies. This
 * factory holds no instance of its own, so each get() constructs a new TripCarriersMapper.
 */
package ru.torbetra.infoservice_core.data.api.mapper.carrier;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.infoservice_core.data.api.mapper.TransportMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripCarriersMapper_Factory implements Factory<TripCarriersMapper> {
  private final Provider<TransportMapper> transportMapperProvider;

  private final Provider<TripCarrierNameMapper> tripCarrierNameMapperProvider;

  public TripCarriersMapper_Factory(Provider<TransportMapper> transportMapperProvider,
      Provider<TripCarrierNameMapper> tripCarrierNameMapperProvider) {
    this.transportMapperProvider = transportMapperProvider;
    this.tripCarrierNameMapperProvider = tripCarrierNameMapperProvider;
  }

  @Override
  public TripCarriersMapper get() {
    // The argument order matches the TripCarriersMapper constructor: the transport mapper first,
    // then the name mapper.
    return newInstance(transportMapperProvider.get(), tripCarrierNameMapperProvider.get());
  }

  public static TripCarriersMapper_Factory create(Provider<TransportMapper> transportMapperProvider,
      Provider<TripCarrierNameMapper> tripCarrierNameMapperProvider) {
    return new TripCarriersMapper_Factory(transportMapperProvider, tripCarrierNameMapperProvider);
  }

  public static TripCarriersMapper newInstance(TransportMapper transportMapper,
      TripCarrierNameMapper tripCarrierNameMapper) {
    return new TripCarriersMapper(transportMapper, tripCarrierNameMapper);
  }
}
