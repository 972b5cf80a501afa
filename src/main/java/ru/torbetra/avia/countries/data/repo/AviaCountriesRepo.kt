/*
 * Reads countries as RxJava Singles, either one by id or lists matched by id or by code.
 */
package ru.torbetra.avia.countries.data.repo

import io.reactivex.Single
import ru.torbetra.avia.countries.data.entity.CountryEntity

interface AviaCountriesRepo {

    fun getCountryById(countryId: String): Single<CountryEntity>

    fun getCountriesById(countryIds: List<String>): Single<List<CountryEntity>>

    fun getCountriesByCode(countryCodes: List<String>): Single<List<CountryEntity>>
}
