/*
 * The train repo is built with this mapper. It builds text and coordinate requests with a
 * from-city geo id but no transport. It maps returned places to train routes and filters the
 * results.
 */
package ru.torbetra.suggest.data.train

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

interface TrainSuggestMapper {
    fun createQueryRequest(query: String, fromCityGeoId: String?): RouteSuggestRequest
    fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?): RouteSuggestRequest
    /**
     * Like the bus mapper, mapping a place here takes the from-city geo id as well as the place
     * itself.
     */
    fun mapResponse(it: RouteSuggestResponse.Source, fromCityGeoId: String?): SuggestedRoute.Train
    fun filterUnique(list: List<SuggestedRoute.Train>, listToFilter: List<SuggestedRoute.Train>): List<SuggestedRoute.Train>
    fun filterInvalid(routes: List<SuggestedRoute.Train>): List<SuggestedRoute.Train>
    fun filterCitiesWithTrainStations(list: List<SuggestedRoute.Train>): List<SuggestedRoute.Train>
}
