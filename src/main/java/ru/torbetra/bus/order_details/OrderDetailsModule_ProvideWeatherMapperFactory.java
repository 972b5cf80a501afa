/*
 * Adapts OrderDetailsModule.provideWeatherMapper, which takes no dependencies, to Dagger's Factory
 * interface. get and the static provideWeatherMapper call that module method and reject a null
 * result, and create only stores the module.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.bus.weather.WeatherDto;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.feed.data.bus.Mapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideWeatherMapperFactory implements Factory<Mapper<WeatherDto, Weather>> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideWeatherMapperFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public Mapper<WeatherDto, Weather> get() {
    // Nothing is cached here; each get asks the module again, so sharing depends on the wrapping
    // provider.
    return provideWeatherMapper(module);
  }

  public static OrderDetailsModule_ProvideWeatherMapperFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideWeatherMapperFactory(module);
  }

  public static Mapper<WeatherDto, Weather> provideWeatherMapper(OrderDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherMapper());
  }
}
