/*
 * The ptt repo is built with this mapper. It turns text or coordinates, with optional from-city
 * geo id and transport, into requests. It maps places to ptt routes and filters duplicates and
 * invalid routes, with no station or airport filter.
 */
package ru.torbetra.suggest.data.ptt

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

interface PttSuggestMapper {
    fun createQueryRequest(query: String, fromCityGeoId: String?, selectedTransport: String?): RouteSuggestRequest
    fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?, selectedTransport: String?): RouteSuggestRequest
    fun mapResponse(it: RouteSuggestResponse.Source): SuggestedRoute.Ptt
    fun filterUnique(list: List<SuggestedRoute.Ptt>, listToFilter: List<SuggestedRoute.Ptt>): List<SuggestedRoute.Ptt>
    fun filterInvalid(routes: List<SuggestedRoute.Ptt>): List<SuggestedRoute.Ptt>
}
