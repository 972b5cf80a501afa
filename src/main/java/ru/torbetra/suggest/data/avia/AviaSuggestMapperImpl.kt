/*
 * Builds route-suggestion requests from typed text or coordinates and reshapes the air routes that
 * come back. Typed text is split so that its last word becomes the search text and the earlier
 * words become the origin. The list helpers then drop routes that are already listed, keep one
 * route per geo id and keep only cities with airports.
 */
package ru.torbetra.suggest.data.avia

import java.util.Locale
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

class AviaSuggestMapperImpl : AviaSuggestMapper {

    override fun createQueryRequest(query: String, fromCityGeoId: String?, selectedTransport: String?): RouteSuggestRequest {
        // Empty input is sent as is, because createQueryWords throws on it. For example, "Москва,
        // Сочи" becomes the words [москва, "", сочи], so the query is сочи and from is "москва ".
        // Input made only of punctuation gives no words, which leaves an empty query and a null
        // from.
        return if(query.isEmpty()) {
            RouteSuggestRequest(fromCityGeoId, selectedTransport, query)
        } else {
            val words = createQueryWords(query)
            val queryString = if (words.isNotEmpty()) words.last() else ""
            val from = if (words.size > 1) words.dropLast(1).joinToString(separator = " ") else null

            RouteSuggestRequest(fromCityGeoId, selectedTransport, queryString, from)
        }
    }

    private fun createQueryWords(query: String): List<String> {
        if (query.isEmpty()) throw IllegalArgumentException("")

        val queryCorrected = query.lowercase(Locale.getDefault())
            .replace("ё", "е")
            .replace("[^а-яА-Яa-zA-Z0-9]".toRegex(), " ")

        // Every character outside Cyrillic а-я, Latin letters and digits has already become a
        // space, after lowercasing and folding ё to е. Splitting on single spaces keeps the empty
        // pieces between repeated spaces and cuts only the trailing ones, so all-blank input gives
        // an empty list.
        return queryCorrected.split(" ".toRegex())
            .let {
                val lastIndex = it.indexOfLast { word -> word.isNotEmpty() }
                if (lastIndex >= 0) it.slice(0..lastIndex) else emptyList()
            }
    }

    override fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?, selectedTransport: String?): RouteSuggestRequest {
        return RouteSuggestRequest(
            fromCityGeoId,
            selectedTransport,
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun mapResponse(it: RouteSuggestResponse.Source): SuggestedRoute.Avia {
        return SuggestedRoute.Avia(
            false,
            it.aviaId,
            it.iataCode,
            it.cityName,
            it.commonGeoId,
            it.geoType,
            null,
            null,
            it.countryName,
            0
        )
    }

    override fun filterUnique(list: List<SuggestedRoute.Avia>, listToFilter: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia> {
        return listToFilter.filter {
            !list.contains(it)
        }
    }

    override fun filterInvalid(routes: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia> {
        // Routes with a null commonGeoId are dropped. Each remaining geo id keeps its first route
        // with a non-blank cityId, or else its first route, and the groups stay in order of first
        // appearance.
        return routes.groupBy { it.commonGeoId }
            .filterKeys { it != null }
            .mapValues { mapEntry ->
                var neededRoute = mapEntry.value.first()
                mapEntry.value.forEach {
                    // ищем город с аэропортом, иначе дефолтный неправильный
                    if (!it.cityId.isNullOrBlank()) {
                        if (neededRoute.cityId.isNullOrBlank())
                            neededRoute = it
                    }
                }
                neededRoute
            }
            .values.toList()
    }

    override fun filterCitiesWithAeroports(routes: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia> {
        return routes.filter {
            !it.cityId.isNullOrBlank() && !it.cityName.isNullOrBlank()
        }
    }
}
