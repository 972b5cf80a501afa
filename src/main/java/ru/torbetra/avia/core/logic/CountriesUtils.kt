/*
 * Builds fixed Country values for seven countries, each pairing a numeric string id and a
 * two-letter code with a display name read from string resources. The names are resolved once,
 * when the CountriesUtils is constructed, so they follow the locale of the Context passed in at
 * that moment.
 */
package ru.torbetra.avia.core.logic

import android.content.Context

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Name

class CountriesUtils(context: Context) {

    /**
     * Ids are kept as strings, so they are compared as text against Country.id rather than as
     * numbers.
     */
    object Id {
        const val Ukraine = "200"
        const val Belarus = "27"
        const val Moldova = "132"
        const val Kazakhstan = "88"
        const val Uzbekistan = "199"
        const val Tajikistan = "187"
        const val Russia = "7"
    }

    /**
     * Two-letter ISO 3166-1 alpha-2 country codes, set on Country.code next to the matching Id
     * entry.
     */
    object Code {
        const val Ukraine = "UA"
        const val Belarus = "BY"
        const val Moldova = "MD"
        const val Kazakhstan = "KZ"
        const val Uzbekistan = "UZ"
        const val Tajikistan = "TJ"
        const val Russia = "RU"
    }

    /**
     * Each country property is built eagerly in the constructor, so a CountriesUtils cannot exist
     * without a Context that can resolve these string resources.
     */
    val UKRAINE: Country = Country(
        id = Id.Ukraine,
        name = Name(context.getString(R.string.country_ukraine)),
        code = Code.Ukraine)

    val BELARUS: Country = Country(
        id = Id.Belarus,
        name = Name(context.getString(R.string.country_belarus)),
        code = Code.Belarus)

    val MOLDOVA: Country = Country(
        id = Id.Moldova,
        name = Name(context.getString(R.string.country_moldova)),
        code = Code.Moldova)

    val KAZAKHSTAN: Country = Country(
        id = Id.Kazakhstan,
        name = Name(context.getString(R.string.country_kazakhstan)),
        code = Code.Kazakhstan)

    val UZBEKISTAN: Country = Country(
        id = Id.Uzbekistan,
        name = Name(context.getString(R.string.country_uzbekistan)),
        code = Code.Uzbekistan)

    val TAJIKISTAN: Country = Country(
        id = Id.Tajikistan,
        name = Name(context.getString(R.string.country_tajikistan)),
        code = Code.Tajikistan)

    val RUSSIA: Country = Country(
        id = Id.Russia,
        name = Name(context.getString(R.string.country_russia)),
        code = Code.Russia
    )
}
