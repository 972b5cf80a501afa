package ru.torbetra.avia.core.data.storages

import java.io.IOException
import ru.torbetra.avia.core.logic.api.model.Country

/**
 * The countries offered first when a citizenship is chosen: the ones chosen lately, else the defaults.
 */
interface CountriesStorage {

    fun getDefaultCountries(): List<Country>

    fun getRecentCountries(): List<Country>

    @Throws(IOException::class)
    fun updateRecentCountries(countries: List<Country>)
}
