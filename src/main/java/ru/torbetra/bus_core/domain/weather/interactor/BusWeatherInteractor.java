/*
 * Hands weather requests to the injected WeatherRepository unchanged, once returning an RxJava 1
 * Single and once an RxJava 2 Single. Nothing is cached, mapped or caught here, so values and
 * errors both come from the repository.
 */
package ru.torbetra.bus_core.domain.weather.interactor;

import javax.inject.Inject;

import ru.torbetra.bus_core.data.weather.repository.WeatherRepository;
import ru.torbetra.bus_core.domain.weather.Weather;

import rx.Single;

public class BusWeatherInteractor implements WeatherInteractor {

    private final WeatherRepository weatherRepository;

    @Inject
    public BusWeatherInteractor(WeatherRepository weatherRepository) {
        this.weatherRepository = weatherRepository;
    }

    @Override
    public Single<Weather> getWeather(String cityCode, String dateTime) {
        return weatherRepository.getWeather(cityCode, dateTime);
    }

    @Override
    public io.reactivex.Single<Weather> getWeatherRx2(String cityCode, String dateTime) {
        return weatherRepository.getWeatherRx2(cityCode, dateTime);
    }
}
