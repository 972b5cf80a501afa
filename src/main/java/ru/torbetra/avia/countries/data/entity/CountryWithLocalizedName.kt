/*
 * Pairs a country row with its name in the current locale.
 */
package ru.torbetra.avia.countries.data.entity

import java.io.Serializable

data class CountryWithLocalizedName(
    val country: CountryEntity,
    val localizedName: String
) : Serializable
