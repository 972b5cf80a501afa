/*
 * Aliases the weather mapper, repository and interactor interfaces to their implementations, so
 * code asking for WeatherInteractor, WeatherRepository or Mapper<WeatherDto, Weather> receives the
 * bound class.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;

import ru.braretro.tutu.core.api.bus.weather.WeatherDto;
import ru.torbetra.bus_core.data.weather.mapper.WeatherDtoToWeatherMapper;
import ru.torbetra.bus_core.data.weather.repository.BusWeatherRepository;
import ru.torbetra.bus_core.data.weather.repository.WeatherRepository;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.bus_core.domain.weather.interactor.BusWeatherInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.feed.data.bus.Mapper;

@dagger.Module
public abstract class WeatherModule {
    @Binds
    public abstract Mapper<WeatherDto, Weather> provideWeatherMapper(WeatherDtoToWeatherMapper weatherDomainMapper);

    /**
     * No scope is declared on these bindings, so reuse depends on any scope carried by the
     * implementation classes themselves.
     */
    @Binds
    public abstract WeatherRepository provideWeatherRepository(BusWeatherRepository weatherRepository);

    @Binds
    public abstract WeatherInteractor provideWeatherInteractor(BusWeatherInteractor weatherInteractor);
}
