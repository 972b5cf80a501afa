/*
 * Room queries on the countries table: one row or null by the code column, and lists of the rows
 * whose code or iso value is in the given list.
 */
package ru.torbetra.avia.countries.data.db

import androidx.room.Dao
import androidx.room.Query
import ru.torbetra.avia.countries.data.entity.CountryEntity

@Dao
interface CountriesDao {

    @Query("SELECT * FROM countries WHERE code = :countryId")
    fun getCountryById(countryId: String): CountryEntity?

    @Query("SELECT * FROM countries WHERE code IN (:countryIds)")
    fun getCountriesById(countryIds: List<String>): List<CountryEntity>

    @Query("SELECT * FROM countries WHERE iso IN (:countryCodes)")
    fun getCountriesByCode(countryCodes: List<String>): List<CountryEntity>
}
