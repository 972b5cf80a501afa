package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.SuggestApi
import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel
import ru.torbetra.checkout.core.data.cache.SuggestCache
import ru.torbetra.checkout.core.data.mappers.api.SuggestCountriesMapper
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.result.SuggestCitizenshipResult
import ru.torbetra.checkout.core.domain.models.result.SuggestNamesResult
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.core.utils.retry

/**
 * Serves name and citizenship suggestions from values that preloadSuggests stores in SuggestCache;
 * lookups never call the API themselves.
 */
internal class SuggestRepoImpl @Inject constructor(
    private val suggestApi: SuggestApi,
    private val suggestCache: SuggestCache,
    private val suggestCountriesMapper: SuggestCountriesMapper,
) : SuggestRepo {

    /**
     * Each list is loaded in turn and a failed load is stored as an empty list, so a later lookup
     * on that list returns Empty instead of throwing.
     */
    override suspend fun preloadSuggests() {
        suggestCache.run {
            lastNames = loadSuggest(suggestApi::getSurnames).orEmpty()
            firstNames = loadSuggest(suggestApi::getFirstNames).orEmpty()
            middleNames = loadSuggest(suggestApi::getMiddleNames).orEmpty()
            countries = loadSuggest(suggestApi::getCountries)
                ?.run(suggestCountriesMapper::mapSummaryToCountriesList)
                .orEmpty()
        }
    }

    override suspend fun suggestLastNames(query: String): SuggestNamesResult = suggestNames(
        query = query,
        cache = suggestCache.lastNames,
    )

    override suspend fun suggestFirstNames(query: String): SuggestNamesResult = suggestNames(
        query = query,
        cache = suggestCache.firstNames,
    )

    override suspend fun suggestMiddleNameNames(query: String): SuggestNamesResult = suggestNames(
        query = query,
        cache = suggestCache.middleNames,
    )

    /**
     * Example: a query of "rus" keeps every Russian and English country name starting with it,
     * ignoring case; if one name equals "rus" ignoring case, that entry is returned as the full
     * match. An empty query returns the whole combined list.
     */
    override suspend fun suggestCitizenship(query: String): SuggestCitizenshipResult {
        suggestCache.countries.takeIf(List<SuggestCountriesApiModel.Country>::isNotEmpty)
            ?.run {
                // All Russian names first, then all English names
                (map(suggestCountriesMapper::mapToCitizenshipWithRussianCountryName) +
                    map(suggestCountriesMapper::mapToCitizenshipWithEnglishCountryName)).run {
                    if (query.isNotEmpty()) {
                        // A null here means nothing matched, which skips both lets and falls
                        // through to Empty.
                        lookupSuggest(query, this) { citizenship -> citizenship.countryName }
                    } else {
                        this
                    }
                }?.let { suggests ->
                    suggests.find { it.countryName.contentEquals(query, true) }
                        ?.let { SuggestCitizenshipResult.Data.WithFullMatch(suggests, it) }
                        ?: SuggestCitizenshipResult.Data.Default(suggests)
                }?.let { return@suggestCitizenship it }
            }
        // Reached when the cache holds no countries or no name starts with the query.
        return SuggestCitizenshipResult.Empty
    }

    /**
     * A null countryIso3 matches only a cached country whose iso3 is also null.
     */
    override suspend fun findCitizenship(countryIso3: String?): DocumentInfo.Citizenship.Final? {
        return suggestCache.countries
            .find { it.iso3 == countryIso3 }
            ?.run(suggestCountriesMapper::mapToCitizenshipWithRussianCountryName)
    }

    private fun suggestNames(query: String, cache: List<String>): SuggestNamesResult = lookupSuggest(
        query = query,
        values = cache,
        valueField = { it },
    )?.run(SuggestNamesResult::Data) ?: SuggestNamesResult.Empty

    /**
     * The filter keeps the input order, and an empty query matches every value because any string
     * starts with "". No match gives null rather than an empty list, which callers map to Empty.
     */
    private fun <T> lookupSuggest(
        query: String,
        values: List<T>,
        valueField: (T) -> String,
    ): List<T>? = values.filter { valueField(it).startsWith(query, true) }.takeIf(List<T>::isNotEmpty)

    /**
     * runCatching turns an exception from the request into a failed Result, which the predicate
     * flags with isFailure; getOrNull then gives null for the final failure.
     */
    private suspend fun <T> loadSuggest(request: suspend () -> T?): T? = retry(
        { runCatching { request() } },
        { result, _ -> result.isFailure },
        LOAD_SUGGEST_ATTEMPTS,
    ).getOrNull()

    private companion object {
        @Deprecated("Move into remote config")
        private const val LOAD_SUGGEST_ATTEMPTS = 3
    }
}
