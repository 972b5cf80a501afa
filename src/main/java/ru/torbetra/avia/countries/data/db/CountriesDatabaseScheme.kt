package ru.torbetra.avia.countries.data.db

/**
 * Names of the table and columns of the countries database shipped in the assets.
 */
object CountriesDatabaseScheme {

    const val countriesTable = "countries"

    object CountriesTableScheme {
        const val countryId = "code"
        const val iso = "iso"
        const val iso3 = "iso3"
        const val countryNameRu = "name_ru"
        const val countryNameEn = "name_en"
    }
}
