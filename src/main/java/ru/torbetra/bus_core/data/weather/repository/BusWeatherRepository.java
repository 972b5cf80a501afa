/*
 * Asks the bus server for weather and maps the data of its reply to Weather. Both string overloads
 * send a WeatherRequest, one through RxJava 1 and one through RxJava 2. The GeoPoint and Date
 * overload builds those strings first and then calls the RxJava 1 overload.
 */
package ru.torbetra.bus_core.data.weather.repository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.bus.weather.WeatherDto;
import ru.braretro.tutu.core.api.bus.weather.WeatherRequest;
import ru.torbetra.bus_core.domain.busgeo.GeoPoint;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.feed.data.bus.Mapper;

import rx.Single;

/**
 * The weather of a city at a date and time, asked of the bus server. The date and time go as one
 * string, "yyyy-MM-dd" directly followed by "HH:mm".
 */
public class BusWeatherRepository implements WeatherRepository {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * No separator lies between the date and the 24-hour time, which matches a date string
     * followed directly by TIME_DEFAULT.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-ddHH:mm";
    private static final String TIME_DEFAULT = "14:00";

    private final BusService busService;
    private final Mapper<WeatherDto, Weather> mapper;

    @Inject
    public BusWeatherRepository(BusService busService, Mapper<WeatherDto, Weather> mapper) {
        this.busService = busService;
        this.mapper = mapper;
    }

    @Override
    public Single<Weather> getWeather(String cityCode, String dateTime) {
        // toSingle makes the stream fail if the service emits no result or more than one.
        return busService.weather(new WeatherRequest(cityCode, dateTime))
                .map(result -> mapper.map(result.getData()))
                .toSingle();
    }

    @Override
    public io.reactivex.Single<Weather> getWeatherRx2(String cityCode, String dateTime) {
        // singleOrError fails the same way on an empty or multi-item stream.
        return busService.weatherRx2(new WeatherRequest(cityCode, dateTime))
                .map(result -> mapper.map(result.getData()))
                .singleOrError();
    }

    /**
     * Without the time of day the midday weather is asked, e.g. "2026-12-1514:00".
     */
    @Override
    public Single<Weather> getWeather(GeoPoint cityCode, Date dateTime, boolean withTime) {
        // A null city becomes an empty id; otherwise the int server id is sent as decimal text,
        // e.g. 42 as "42".
        String cityId = cityCode == null ? "" : String.valueOf(cityCode.getServerId());
        String date = "";
        if (dateTime != null) {
            // A new formatter is made on each call, so no SimpleDateFormat is shared across
            // threads; Locale.US keeps the digits ASCII, and the JVM's default time zone decides
            // the day and hour.
            date = withTime
                    ? new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).format(dateTime)
                    : new SimpleDateFormat(DATE_FORMAT, Locale.US).format(dateTime) + TIME_DEFAULT;
        }
        return getWeather(cityId, date);
    }
}
