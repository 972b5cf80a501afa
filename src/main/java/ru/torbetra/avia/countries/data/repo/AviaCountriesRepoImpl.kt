/*
 * Wraps each CountriesDao query in Single.fromCallable, so the blocking read runs when a
 * subscriber subscribes, again for each subscriber, on whatever thread subscribes.
 */
package ru.torbetra.avia.countries.data.repo

import io.reactivex.Single
import ru.torbetra.avia.countries.data.db.CountriesDao
import ru.torbetra.avia.countries.data.entity.CountryEntity

/**
 * Reads the countries database; an unknown id fails the Single with NoSuchElementException.
 */
internal class AviaCountriesRepoImpl(
    private val countriesDao: CountriesDao
) : AviaCountriesRepo {

    override fun getCountryById(countryId: String): Single<CountryEntity> =
        Single.fromCallable { countriesDao.getCountryById(countryId) ?: throw NoSuchElementException(countryId) }

    /**
     * An id list that matches nothing emits an empty list, not an error.
     */
    override fun getCountriesById(countryIds: List<String>): Single<List<CountryEntity>> =
        Single.fromCallable { countriesDao.getCountriesById(countryIds) }

    /**
     * Matches the iso column, not code, and codes with no row are simply left out of the result.
     */
    override fun getCountriesByCode(countryCodes: List<String>): Single<List<CountryEntity>> =
        Single.fromCallable { countriesDao.getCountriesByCode(countryCodes) }
}
