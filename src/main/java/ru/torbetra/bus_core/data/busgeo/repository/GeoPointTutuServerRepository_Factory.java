/*
 * Dagger Factory for GeoPointTutuServerRepository that holds one Provider per constructor
 * dependency. On each get, it pulls a value from every provider and passes them to the
 * constructor. The static create and newInstance let a component build the factory, or the
 * repository, without calling either constructor itself.
 */
package ru.torbetra.bus_core.data.busgeo.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.geopoint.GeoPointDto;
import ru.torbetra.bus_core.api.routeApi.RouteApi;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.feed.data.bus.Mapper;

public final class GeoPointTutuServerRepository_Factory implements Factory<GeoPointTutuServerRepository> {
  private final Provider<BusService> busServiceProvider;

  private final Provider<RouteApi> routeApiProvider;

  private final Provider<Mapper<GeoPointDto, GeoPoint>> mapperProvider;

  public GeoPointTutuServerRepository_Factory(
      Provider<BusService> busServiceProvider,
      Provider<RouteApi> routeApiProvider,
      Provider<Mapper<GeoPointDto, GeoPoint>> mapperProvider) {
    this.busServiceProvider = busServiceProvider;
    this.routeApiProvider = routeApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GeoPointTutuServerRepository get() {
    // No instance is kept, so each get builds a new repository; whether its dependencies are
    // shared depends on how each provider is scoped.
    return newInstance(busServiceProvider.get(), routeApiProvider.get(), mapperProvider.get());
  }

  public static GeoPointTutuServerRepository_Factory create(
      Provider<BusService> busServiceProvider,
      Provider<RouteApi> routeApiProvider,
      Provider<Mapper<GeoPointDto, GeoPoint>> mapperProvider) {
    return new GeoPointTutuServerRepository_Factory(busServiceProvider, routeApiProvider, mapperProvider);
  }

  public static GeoPointTutuServerRepository newInstance(BusService busService,
      RouteApi routeApi, Mapper<GeoPointDto, GeoPoint> mapper) {
    return new GeoPointTutuServerRepository(busService, routeApi, mapper);
  }
}
