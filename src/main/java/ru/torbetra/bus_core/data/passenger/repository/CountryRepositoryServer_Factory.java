/*
 * Dagger factory that builds CountryRepositoryServer from providers of BusService and the country
 * mapper. Each get call asks both providers for values and constructs a new repository, so whether
 * the dependencies are shared depends on how those providers are bound.
 */
package ru.torbetra.bus_core.data.passenger.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.geopoint.CountryDto;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.feed.data.bus.Mapper;

public final class CountryRepositoryServer_Factory implements Factory<CountryRepositoryServer> {
  private final Provider<BusService> busServiceProvider;

  private final Provider<Mapper<CountryDto, Country>> passengerCountryToDomainProvider;

  public CountryRepositoryServer_Factory(Provider<BusService> busServiceProvider,
      Provider<Mapper<CountryDto, Country>> passengerCountryToDomainProvider) {
    this.busServiceProvider = busServiceProvider;
    this.passengerCountryToDomainProvider = passengerCountryToDomainProvider;
  }

  @Override
  public CountryRepositoryServer get() {
    // Providers are resolved on each call rather than when the factory is created, so dependencies
    // are obtained only when a repository is requested.
    return newInstance(busServiceProvider.get(), passengerCountryToDomainProvider.get());
  }

  /**
   * Wraps the two providers in a new factory.
   */
  public static CountryRepositoryServer_Factory create(Provider<BusService> busServiceProvider,
      Provider<Mapper<CountryDto, Country>> passengerCountryToDomainProvider) {
    return new CountryRepositoryServer_Factory(busServiceProvider, passengerCountryToDomainProvider);
  }

  /**
   * Bypasses the providers and takes ready instances, passing them straight to the repository
   * constructor.
   */
  public static CountryRepositoryServer newInstance(BusService busService,
      Mapper<CountryDto, Country> passengerCountryToDomain) {
    return new CountryRepositoryServer(busService, passengerCountryToDomain);
  }
}
