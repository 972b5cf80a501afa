/*
 * Builds bus-type RouteSuggestRequest objects from typed text or coordinates and turns response
 * sources into SuggestedRoute.Bus values. It also provides list filters that remove duplicates,
 * collapse entries sharing a commonGeoId, or drop entries without a bus id or city name.
 */
package ru.torbetra.suggest.data.bus

import java.util.Locale

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

class BusSuggestMapperImpl : BusSuggestMapper {
    companion object {
        private const val SELECTED_TRANSPORT = "bus"
    }

    /**
     * Typed text is split into words. The last word becomes the query and the earlier words,
     * joined by spaces, become searchGeoId. For example, "Москва Ленина" gives query "ленина" and
     * searchGeoId "москва". Text made only of punctuation leaves no words, so the query is empty
     * and searchGeoId is null.
     */
    override fun createQueryRequest(query: String, fromCityGeoId: String?): RouteSuggestRequest =
        if (query.isEmpty()) RouteSuggestRequest(
            location = fromCityGeoId,
            type = SELECTED_TRANSPORT,
            query = ""
        )
        else {
            val queryWords = createQueryWords(query)
            RouteSuggestRequest(
                location = fromCityGeoId,
                type = SELECTED_TRANSPORT,
                query = if (queryWords.isNotEmpty()) queryWords.last() else "",
                searchGeoId = if (queryWords.size > 1) queryWords.dropLast(1).joinToString(" ") else null
            )
        }

    /**
     * Any character other than Cyrillic а–я, Latin letters or digits becomes a space. Only
     * trailing empty pieces are dropped, so leading or doubled separators still produce empty
     * words. Empty input throws, but createQueryRequest handles that case before calling this.
     */
    private fun createQueryWords(query: String): List<String> = query
        .ifEmpty { throw IllegalArgumentException("") }
        .lowercase(Locale.getDefault())
        .replace("ё", "е")
        .replace("[^а-яА-Яa-zA-Z0-9]".toRegex(), " ")
        .split(" ".toRegex())
        .dropLastWhile { it.isEmpty() }

    override fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?) =
        RouteSuggestRequest(
            location = fromCityGeoId,
            type = SELECTED_TRANSPORT,
            geoLatitude = latitude,
            geoLongitude = longitude
        )

    /**
     * A source without geoLocation gets 0.0 for both coordinates.
     */
    override fun mapResponse(it: RouteSuggestResponse.Source, fromCityGeoId: String?) =
        SuggestedRoute.Bus(
            busId = it.busId,
            commonGeoId = it.commonGeoId,
            geoType = it.geoType,
            cityName = it.cityName,
            countryName = it.countryName,
            regionName = it.regionName,
            lat = it.geoLocation?.latitude ?: 0.0,
            lon = it.geoLocation?.longitude ?: 0.0
        )

    /**
     * An item must match on busId, cityName and countryName together to count as already present.
     * Repeats within listToFilter itself are kept.
     */
    override fun filterUnique(list: List<SuggestedRoute.Bus>, listToFilter: List<SuggestedRoute.Bus>): List<SuggestedRoute.Bus> =
        listToFilter.filter { new ->
            list.none { old ->
                old.busId == new.busId &&
                    old.cityName == new.cityName &&
                    old.countryName == new.countryName
            }
        }

    /**
     * Groups keep first-seen order and the null-key group is discarded. For example, a group with
     * busIds [null, "12", "7"] yields the "12" entry.
     */
    override fun filterInvalid(routes: List<SuggestedRoute.Bus>): List<SuggestedRoute.Bus> {
        return routes.groupBy { it.commonGeoId }
            .filterKeys { it != null }
            .mapValues { entry ->
                // first route with a defined bus id, or the first one if none has it
                var result = entry.value.first()
                for (bus in entry.value)
                    if (!bus.busId.isNullOrBlank() && result.busId.isNullOrBlank()) result = bus
                result
            }
            .values
            .toList()
    }

    override fun filterCitiesWithBusStations(list: List<SuggestedRoute.Bus>): List<SuggestedRoute.Bus> {
        return list.filter { !it.busId.isNullOrBlank() && !it.cityName.isNullOrBlank() }
    }
}
