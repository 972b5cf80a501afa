package ru.torbetra.bus_core.domain.weather.interactor;

import ru.torbetra.bus_core.domain.weather.Weather;

import rx.Single;

/**
 * The weather of a city at a date and time ("yyyy-MM-dd" directly followed by "HH:mm").
 */
public interface WeatherInteractor {

    Single<Weather> getWeather(String cityCode, String dateTime);

    io.reactivex.Single<Weather> getWeatherRx2(String cityCode, String dateTime);
}
