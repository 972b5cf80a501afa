/*
 * Turns typed station search text or a coordinate pair into route suggestion requests for train
 * transport, and cleans up the suggestion lists that come back. A query is normalized into words.
 * Its last word is sent as the search term and the earlier words as a separate prefix. Each
 * response source becomes a SuggestedRoute.Train. Three filters then prune the results: one drops
 * entries lacking a station number or name, one drops entries already present in another list, and
 * one collapses entries sharing a common geo id into one. The class keeps no state beyond the
 * fixed transport value.
 */
package ru.torbetra.suggest.data.train

import java.util.Locale
import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

class TrainSuggestMapperImpl : TrainSuggestMapper {

    override fun createQueryRequest(query: String, fromCityGeoId: String?): RouteSuggestRequest {
        return if (query.isEmpty()) {
            RouteSuggestRequest(fromCityGeoId, SELECTED_TRANSPORT, query)
        } else {
            // For example, "Нижний Новгород" gives the words нижний and новгород, so the term is
            // новгород and the prefix is нижний. A query of only symbols such as "@#" ends up with
            // no words, so the term is "" and the prefix is null.
            val queryWords = createQueryWords(query)
            RouteSuggestRequest(fromCityGeoId, SELECTED_TRANSPORT,
                if (queryWords.isNotEmpty()) queryWords.last() else "",
                if (queryWords.size > 1) queryWords.dropLast(1).joinToString(" ") else null)
        }
    }

    /**
     * Throws IllegalArgumentException on empty input; createQueryRequest only calls it with
     * non-empty text.
     */
    private fun createQueryWords(query: String): List<String> {
        if (query.isEmpty()) {
            throw IllegalArgumentException("")
        }

        var charSeq = query.lowercase(Locale.getDefault())
        // ё to е
        charSeq = charSeq.replace(Regex("ё"), "е")
        // everything except letters and digits (chars like @, #, $) becomes a space
        charSeq = charSeq.replace(Regex("[^а-яА-Яa-zA-Z0-9]"), " ")
        // Splitting on a single space leaves empty strings for runs of separators. Only trailing
        // ones are dropped, so leading or repeated separators still yield empty words.
        return listOf(*charSeq
            .split(Regex(" "))
            .dropLastWhile { it.isEmpty() }
            .toTypedArray())
    }

    override fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?): RouteSuggestRequest {
        return RouteSuggestRequest(fromCityGeoId, SELECTED_TRANSPORT, null, null, latitude, longitude)
    }

    override fun mapResponse(it: RouteSuggestResponse.Source, fromCityGeoId: String?): SuggestedRoute.Train {
        return SuggestedRoute.Train(
            stationNumber = it.railwayId,
            stationName = it.cityName,
            countryName = it.countryName,
            regionName = it.regionName,
            commonGeoId = it.commonGeoId,
            geoType = it.geoType
        )
    }

    override fun filterUnique(
        list: List<SuggestedRoute.Train>,
        listToFilter: List<SuggestedRoute.Train>
    ): List<SuggestedRoute.Train> {
        // A route from listToFilter is dropped when some route in list matches its station number,
        // name and country; other fields are not compared.
        return listToFilter.filter { listItemToFilter: SuggestedRoute.Train ->
            !list.any { item: SuggestedRoute.Train ->
                item.stationNumber == listItemToFilter.stationNumber &&
                item.stationName == listItemToFilter.stationName &&
                item.countryName == listItemToFilter.countryName
            }
        }
    }

    override fun filterInvalid(routes: List<SuggestedRoute.Train>): List<SuggestedRoute.Train> {
        // Groups keep the order in which each commonGeoId first appears. Routes whose commonGeoId
        // is null are discarded entirely, and exactly one route is kept per group.
        return routes
            .groupBy { route -> route.commonGeoId }
            .filterKeys { it != null }
            .mapValues { (_, value) ->
                // in one group some of cities could have railway station id and some of them not
                // we need to return list without duplications and with railway id
                val h = value.first()
                // Keeps the first route unless its station number is blank; then the first later
                // route with a number replaces it and is kept. For example, [no id, id 5, id 7]
                // yields the id 5 route.
                value.fold(h) {
                        acc: SuggestedRoute.Train, i: SuggestedRoute.Train ->
                    if (!i.stationNumber.isNullOrBlank() && (acc.stationNumber.isNullOrBlank())) {
                        i
                    } else {
                        acc
                    }
                }

            }.values.toList()
    }

    override fun filterCitiesWithTrainStations(list: List<SuggestedRoute.Train>): List<SuggestedRoute.Train> {
        return list.filter { !it.stationNumber.isNullOrBlank() && !it.stationName.isNullOrBlank() }
    }

    internal companion object {
        private const val SELECTED_TRANSPORT = "train"
    }

}
