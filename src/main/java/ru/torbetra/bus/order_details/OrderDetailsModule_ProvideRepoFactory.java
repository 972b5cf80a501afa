/*
 * Adapts OrderDetailsModule.provideRepo to Dagger's Factory interface, building an
 * OrderDetailsRepo from a bus service, a cache service and a mapper from WeatherDto to Weather.
 * get reads the three providers in that order and passes their values with the module to the
 * static provideRepo, which calls the module method and throws if it returns null. create only
 * stores its arguments.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.weather.WeatherDto;
import ru.braretro.tutu.core.util.CacheService;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.feed.data.bus.Mapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideRepoFactory implements Factory<OrderDetailsRepo> {
  private final OrderDetailsModule module;

  private final Provider<BusService> busServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<Mapper<WeatherDto, Weather>> weatherMapperProvider;

  public OrderDetailsModule_ProvideRepoFactory(OrderDetailsModule module,
      Provider<BusService> busServiceProvider, Provider<CacheService> cacheServiceProvider,
      Provider<Mapper<WeatherDto, Weather>> weatherMapperProvider) {
    this.module = module;
    this.busServiceProvider = busServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.weatherMapperProvider = weatherMapperProvider;
  }

  @Override
  public OrderDetailsRepo get() {
    // Because the bus service provider is read first, on a component's first request the bus and
    // auth services are built before the cache service and the mapper.
    return provideRepo(module, busServiceProvider.get(), cacheServiceProvider.get(), weatherMapperProvider.get());
  }

  public static OrderDetailsModule_ProvideRepoFactory create(OrderDetailsModule module,
      Provider<BusService> busServiceProvider, Provider<CacheService> cacheServiceProvider,
      Provider<Mapper<WeatherDto, Weather>> weatherMapperProvider) {
    return new OrderDetailsModule_ProvideRepoFactory(module, busServiceProvider, cacheServiceProvider, weatherMapperProvider);
  }

  public static OrderDetailsRepo provideRepo(OrderDetailsModule instance, BusService busService,
      CacheService cacheService, Mapper<WeatherDto, Weather> weatherMapper) {
    // A null repository from the module causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(busService, cacheService, weatherMapper));
  }
}
