/*
 * Resolves city names by id and passes city and country lists to the local storage. A name lookup
 * tries the storage first and falls back to the network when the storage fails. The pair lookup
 * reuses the single lookup for both ids.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.avia.core.data.mappers.DestinationsMapper
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.storages.DestinationsStorage
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country

class DestinationsRepoImpl(
    private val api: ApiService,
    private val storage: DestinationsStorage,
    private val mapper: DestinationsMapper
) : DestinationsRepo {

    override fun getCityName(cityId: String): Single<String> {
        // Storage rows are mapped into the same shape the API returns, so one final step can read
        // city.simpleName from either source.
        return storage.getCityById(cityId)
            .map(mapper::mapFromDatabase)
            .onErrorResumeNext {
                // This runs only after the storage lookup fails, and it needs a numeric id because
                // of the toInt conversion.
                api.getCityById(cityId.toInt())
            }
            .map { it.city.simpleName }
    }

    override fun getCityNames(departureCityId: String, arrivalCityId: String): Single<Pair<String, String>> {
        val departureCityName = getCityName(departureCityId)
        val arrivalCityName = getCityName(arrivalCityId)

        // zip emits only when both lookups succeed. An error in either lookup fails the pair.
        return Single.zip(departureCityName, arrivalCityName) { first, second ->
            first to second
        }
    }

    override fun saveCities(cities: List<City>): Completable {
        return storage.saveCities(cities)
    }

    override fun saveCountries(countries: List<Country>): Completable {
        return storage.saveCountries(countries)
    }
}
