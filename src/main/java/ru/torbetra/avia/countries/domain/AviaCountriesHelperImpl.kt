/*
 * Answers country lookups through the repository and blocks the caller until each result arrives.
 * Every public method passes the rows through mapNameWithLocale. That method reads the locale at
 * each call and picks the Russian or English name, so results follow the locale at the time of the
 * request.
 */
package ru.torbetra.avia.countries.domain

import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.isRussian
import ru.torbetra.avia.countries.data.entity.CountryEntity
import ru.torbetra.avia.countries.data.entity.CountryWithLocalizedName
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo

internal class AviaCountriesHelperImpl(
    private val repo: AviaCountriesRepo,
    private val localeService: LocaleService
) : AviaCountriesHelper {

    /**
     * Any error from the lookup yields an empty string here instead of propagating to the caller.
     */
    override fun getLocalizedCountryNameById(countryId: String): String =
        repo.getCountryById(countryId)
            .map(::mapNameWithLocale)
            .onErrorReturnItem("")
            .blockingGet()

    /**
     * Errors are not caught here, unlike the name lookup above, so blockingGet rethrows them to
     * the caller.
     */
    override fun getCountryById(countryId: String): CountryWithLocalizedName =
        repo.getCountryById(countryId)
            .map { country: CountryEntity -> CountryWithLocalizedName(country, mapNameWithLocale(country)) }
            .blockingGet()

    override fun getCountriesListByIds(countryIds: List<String>): List<CountryWithLocalizedName> =
        repo.getCountriesById(countryIds)
            .map { countries -> countries.map { CountryWithLocalizedName(it, mapNameWithLocale(it)) } }
            .blockingGet()

    override fun getCountriesListByCodes(countryCodes: List<String>): List<CountryWithLocalizedName> =
        repo.getCountriesByCode(countryCodes)
            .map { countries -> countries.map { CountryWithLocalizedName(it, mapNameWithLocale(it)) } }
            .blockingGet()

    /**
     * A Russian locale picks countryNameRu and any other locale picks countryNameEn. A null entity
     * gives an empty string.
     */
    private fun mapNameWithLocale(
        countryEntity: CountryEntity?
    ): String {
        val splitString = if (localeService.locale.isRussian()) {
            countryEntity?.countryNameRu
        } else {
            countryEntity?.countryNameEn
        }
        return splitString ?: ""
    }

}
