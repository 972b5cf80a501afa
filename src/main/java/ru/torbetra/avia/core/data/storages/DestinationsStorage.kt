/*
 * Declares the asynchronous store for countries and cities: saves complete without a value, while
 * lookups by id, by text query or by popular city ids emit query results.
 */
package ru.torbetra.avia.core.data.storages

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.tutucities.QueryResult

interface DestinationsStorage {

    fun saveCountries(countries: List<Country>): Completable

    fun saveCities(cities: List<City>): Completable

    fun getCityById(cityId: String): Single<QueryResult>

    fun getDestinations(query: String): Single<List<QueryResult>>

    fun getPopularDestinations(vararg popularCities: String): Single<List<QueryResult>>
}
