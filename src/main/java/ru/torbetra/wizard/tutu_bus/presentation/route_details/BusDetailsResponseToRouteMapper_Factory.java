/*
 * Creates BusDetailsResponseToRouteMapper instances for Dagger, taking the carrier mapper from a
 * provider on each get call.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.Mapper;

public final class BusDetailsResponseToRouteMapper_Factory implements Factory<BusDetailsResponseToRouteMapper> {
  /**
   * Supplies the BusCarrier-to-Carrier mapper. It is read on every get, so each new mapper
   * receives whatever the provider returns at that moment.
   */
  private final Provider<Mapper<BusCarrier, Carrier>> carrierDtoToDomainMapperProvider;

  public BusDetailsResponseToRouteMapper_Factory(
      Provider<Mapper<BusCarrier, Carrier>> carrierDtoToDomainMapperProvider) {
    this.carrierDtoToDomainMapperProvider = carrierDtoToDomainMapperProvider;
  }

  @Override
  public BusDetailsResponseToRouteMapper get() {
    return newInstance(carrierDtoToDomainMapperProvider.get());
  }

  public static BusDetailsResponseToRouteMapper_Factory create(
      Provider<Mapper<BusCarrier, Carrier>> carrierDtoToDomainMapperProvider) {
    return new BusDetailsResponseToRouteMapper_Factory(carrierDtoToDomainMapperProvider);
  }

  /**
   * Builds the mapper directly from a mapper already in hand, without going through the provider.
   */
  public static BusDetailsResponseToRouteMapper newInstance(
      Mapper<BusCarrier, Carrier> carrierDtoToDomainMapper) {
    return new BusDetailsResponseToRouteMapper(carrierDtoToDomainMapper);
  }
}
