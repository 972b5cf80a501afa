/*
 * Declares weather lookups that each return a single reactive result. Two take a city code and
 * date-time string, one for RxJava 1 and one for RxJava 2, and one takes a nullable point and
 * date.
 */
package ru.torbetra.bus_core.data.weather.repository

import java.util.Date

import ru.torbetra.bus_core.domain.busgeo.GeoPoint
import ru.torbetra.bus_core.domain.weather.Weather

import rx.Single

interface WeatherRepository {
    fun getWeather(cityCode: String, dateTime: String): Single<Weather>
    fun getWeatherRx2(cityCode: String, dateTime: String): io.reactivex.Single<Weather>
    fun getWeather(cityCode: GeoPoint?, dateTime: Date?, withTime: Boolean): Single<Weather>
}
