/*
 * Gives suggestions for first, last and middle names and for citizenship from a text query, and
 * finds a final citizenship from an ISO3 country code.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.result.SuggestCitizenshipResult
import ru.torbetra.checkout.core.domain.models.result.SuggestNamesResult

interface SuggestRepo {

    suspend fun preloadSuggests()

    suspend fun suggestFirstNames(query: String): SuggestNamesResult

    suspend fun suggestLastNames(query: String): SuggestNamesResult

    suspend fun suggestMiddleNameNames(query: String): SuggestNamesResult

    suspend fun suggestCitizenship(query: String): SuggestCitizenshipResult

    /**
     * Both the country code argument and the result are nullable, so callers must handle null.
     */
    suspend fun findCitizenship(countryIso3: String?): DocumentInfo.Citizenship.Final?
}
