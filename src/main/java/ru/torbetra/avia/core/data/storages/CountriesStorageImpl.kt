/*
 * Keeps the user's recent countries as a JSON list in shared preferences, falling back to a fixed
 * set of five countries when the stored value cannot be parsed.
 */
package ru.torbetra.avia.core.data.storages

import android.content.Context
import android.content.SharedPreferences
import com.bluelinelabs.logansquare.LoganSquare
import java.io.IOException
import ru.torbetra.avia.core.logic.CountriesUtils
import ru.torbetra.avia.core.logic.api.model.Country

class CountriesStorageImpl(
    private val context: Context,
    private val prefs: SharedPreferences
) : CountriesStorage {

    override fun getDefaultCountries(): List<Country> {
        // A new CountriesUtils is built on every call, so the default list is rebuilt each time.
        val utils = CountriesUtils(context)
        return listOf(
            utils.UKRAINE,
            utils.BELARUS,
            utils.MOLDOVA,
            utils.KAZAKHSTAN,
            utils.UZBEKISTAN
        )
    }

    override fun getRecentCountries(): List<Country> {
        return try {
            LoganSquare.parseList(prefs.getString("RECENT_COUNTRIES", ""), Country::class.java)
        } catch (ex: IOException) {
            getDefaultCountries()
        }
    }

    @Throws(IOException::class)
    override fun updateRecentCountries(countries: List<Country>) {
        // The whole list replaces the stored one; apply updates memory at once and writes to disk
        // in the background.
        prefs.edit()
            .putString("RECENT_COUNTRIES", LoganSquare.serialize(countries, Country::class.java))
            .apply()
    }

}
