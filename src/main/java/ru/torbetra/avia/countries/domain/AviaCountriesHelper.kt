package ru.torbetra.avia.countries.domain

import ru.torbetra.avia.countries.data.entity.CountryWithLocalizedName

/**
 * Countries of the local database with their names in the app's language.
 */
interface AviaCountriesHelper {

    fun getLocalizedCountryNameById(countryId: String): String

    fun getCountryById(countryId: String): CountryWithLocalizedName

    fun getCountriesListByIds(countryIds: List<String>): List<CountryWithLocalizedName>

    fun getCountriesListByCodes(countryCodes: List<String>): List<CountryWithLocalizedName>
}
