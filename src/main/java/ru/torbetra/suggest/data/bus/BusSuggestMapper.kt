/*
 * The bus repo is built with this mapper. It builds text and coordinate requests that take a
 * from-city geo id but no transport. It maps returned places to bus routes and filters the
 * results.
 */
package ru.torbetra.suggest.data.bus

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

interface BusSuggestMapper {
    fun createQueryRequest(query: String, fromCityGeoId: String?): RouteSuggestRequest
    fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?): RouteSuggestRequest
    /**
     * Unlike the avia and ptt mappers, mapping a place here also takes the from-city geo id.
     */
    fun mapResponse(it: RouteSuggestResponse.Source, fromCityGeoId: String?): SuggestedRoute.Bus
    fun filterUnique(list: List<SuggestedRoute.Bus>, listToFilter: List<SuggestedRoute.Bus>): List<SuggestedRoute.Bus>
    fun filterInvalid(routes: List<SuggestedRoute.Bus>): List<SuggestedRoute.Bus>
    fun filterCitiesWithBusStations(list: List<SuggestedRoute.Bus>): List<SuggestedRoute.Bus>
}
