package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country

/**
 * Looks up city names by string id and keeps cities and countries for later lookups.
 */
interface DestinationsRepo {
    /**
     * Получить название города по его id
     */
    fun getCityName(cityId: String): Single<String>

    /**
     * Получить название городов по их id
     */
    fun getCityNames(departureCityId: String, arrivalCityId: String): Single<Pair<String, String>>

    /**
     * Сохранить города для дальнейшего получения их названий
     */
    fun saveCities(cities: List<City>): Completable

    /**
     * Сохранить страны
     */
    fun saveCountries(countries: List<Country>): Completable
}
