/*
 * Orders a country list so that the countries named in the popular list come first. It also builds
 * a final citizenship from one country, using either its Russian or its English name. The ISO3
 * code is the only key used to match popular entries to countries.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel
import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel.Country
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Citizenship

internal class SuggestCountriesMapper @Inject constructor() {

    /**
     * Keeps the order of popular, then the rest of all in their own order. Example: popular [B, X]
     * and all [A, B, C]. X matches nothing and is dropped, so the result is [B] + [A, C] = [B, A,
     * C].
     */
    fun mapSummaryToCountriesList(apiModel: SuggestCountriesApiModel): List<Country> {
        val popularCountries = apiModel.popular
            .mapNotNull { iso3 -> apiModel.all.firstOrNull { it.iso3 == iso3 } }
        // Countries already placed in the popular part are left out here, so no country appears in
        // both parts.
        val notPopularCountries = apiModel.all.filterNot { apiModel.popular.contains(it.iso3) }

        return popularCountries + notPopularCountries
    }

    /**
     * Both citizenship builders keep the ISO3 code and differ only in which name field fills
     * countryName.
     */
    fun mapToCitizenshipWithRussianCountryName(apiModel: Country): Citizenship.Final = Citizenship.Final(
        countryName = apiModel.ru,
        countryIsoCode = apiModel.iso3,
    )

    fun mapToCitizenshipWithEnglishCountryName(apiModel: Country): Citizenship.Final = Citizenship.Final(
        countryName = apiModel.en,
        countryIsoCode = apiModel.iso3,
    )
}
