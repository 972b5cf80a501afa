/*
 * Turns user text or coordinates into RouteSuggestRequest objects and converts response sources
 * into SuggestedRoute.Ptt. It also offers two list filters that the repository applies when it
 * merges cached and popular suggestions. Text queries are normalized and split, so the last word
 * is sent apart from the words before it.
 */
package ru.torbetra.suggest.data.ptt

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

class PttSuggestMapperImpl : PttSuggestMapper {

    override fun createQueryRequest(
        query: String, fromCityGeoId: String?, selectedTransport: String?
    ) : RouteSuggestRequest {
        // An empty query sends only the origin filters, with a blank last word and no other words.
        return if (query.isEmpty()){
            RouteSuggestRequest(
                fromCeoId = fromCityGeoId,
                selectedTransport = selectedTransport,
                lastWord = ""
            )
        } else {
            // Example: "Нижний Новгород" gives ["нижний", "новгород"], so lastWord is "новгород"
            // and otherWords is "нижний". A query made only of punctuation, such as "!!", yields
            // no words, so lastWord is blank and otherWords is null.
            val queryWords = createQueryWords(query)
            val lastWord = if (queryWords.isNotEmpty()) {
                queryWords.last()
            } else {
                ""
            }
            val otherWords = if (queryWords.size > 1) {
                queryWords.dropLast(1).joinToString(" ")
            } else {
                null
            }
            RouteSuggestRequest(
                fromCeoId = fromCityGeoId,
                selectedTransport = selectedTransport,
                lastWord = lastWord,
                otherWords = otherWords
            )
        }
    }

    private fun createQueryWords(query: String) : List<String> {
        if (query.isEmpty()) throw IllegalArgumentException("")

        // The query is lowercased and ё is mapped to е, since ё lies outside the а-я range and
        // would otherwise become a space. Every other character that is not a Cyrillic or Latin
        // letter or a digit becomes a space. The text is then split on single spaces, and only
        // trailing empty tokens are dropped.
        return query.lowercase().replace("ё".toRegex(), "е").replace(
            "[^а-яА-Яa-zA-Z0-9]".toRegex(), " "
        ).split(" ".toRegex()).dropLastWhile { it.isEmpty() }
    }

    override fun createGeoRequest(
        latitude: Double, longitude: Double, fromCityGeoId: String?, selectedTransport: String?
    ) : RouteSuggestRequest {
        return RouteSuggestRequest(
            fromCeoId = fromCityGeoId,
            selectedTransport = selectedTransport,
            fromLatitude = latitude,
            fromLongitude = longitude
        )
    }

    /**
     * A source without a geoLocation maps to coordinates 0.0, 0.0.
     */
    override fun mapResponse(it: RouteSuggestResponse.Source): SuggestedRoute.Ptt {
        return SuggestedRoute.Ptt(
            busId = it.busId,
            aviaId = it.aviaId,
            railwayId = it.railwayId,
            commonGeoId = it.commonGeoId,
            geoType = it.geoType,
            cityName = it.cityName,
            countryName = it.countryName,
            regionName = it.regionName,
            cityCode = it.iataCode,
            lat = it.geoLocation?.latitude ?: 0.0,
            lon = it.geoLocation?.longitude ?: 0.0
        )
    }

    override fun filterUnique(
        list: List<SuggestedRoute.Ptt>, listToFilter: List<SuggestedRoute.Ptt>
    ): List<SuggestedRoute.Ptt> {
        // Keeps the items of listToFilter that have no match in list on the avia, bus and railway
        // ids plus the city and country names. No other fields are compared, order is preserved,
        // and duplicates within listToFilter stay.
        return listToFilter.filter { ptt ->
            list.none { suggestedRoute ->
                suggestedRoute.aviaId == ptt.aviaId &&
                        suggestedRoute.busId == ptt.busId &&
                        suggestedRoute.railwayId == ptt.railwayId &&
                        suggestedRoute.cityName == ptt.cityName &&
                        suggestedRoute.countryName == ptt.countryName
            }
        }
    }

    // Keeps one route per common geo id, switching to a later one when it has an id the current pick lacks.
    override fun filterInvalid(routes: List<SuggestedRoute.Ptt>): List<SuggestedRoute.Ptt> {
        // groupBy keeps first-seen key order, and each fold starts from the group's first route.
        // Example: A(bus 1), then B(avia 2) replaces A, then C(bus 3) replaces B because B has no
        // bus id, so the winner can lose ids an earlier pick had. Groups keyed by a null common
        // geo id are dropped.
        return routes.groupBy { ptt -> ptt.commonGeoId }
            .mapValues { it.value.fold(it.value.first()) { routeWithStation, ptt ->
                    if (
                        (!ptt.aviaId.isNullOrBlank() && routeWithStation.aviaId.isNullOrBlank()) ||
                        (!ptt.busId.isNullOrBlank() && routeWithStation.busId.isNullOrBlank()) ||
                        (!ptt.railwayId.isNullOrBlank() &&
                                routeWithStation.railwayId.isNullOrBlank())
                    ) {
                        ptt
                    } else {
                        routeWithStation
                    }
                }
            }.filterKeys { key -> key != null }
            .values.toList()
    }
}
