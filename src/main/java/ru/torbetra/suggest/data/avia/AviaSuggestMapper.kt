/*
 * The avia repo is built with this mapper. It turns typed text or coordinates, with an optional
 * from-city geo id and transport, into a server request. It maps each returned place to an avia
 * route and narrows route lists by uniqueness, validity and airports.
 */
package ru.torbetra.suggest.data.avia

import ru.torbetra.suggest.data.api.RouteSuggestRequest
import ru.torbetra.suggest.data.api.RouteSuggestResponse
import ru.torbetra.suggest.domain.SuggestedRoute

interface AviaSuggestMapper {
    fun createQueryRequest(query: String, fromCityGeoId: String?, selectedTransport: String?): RouteSuggestRequest
    fun createGeoRequest(latitude: Double, longitude: Double, fromCityGeoId: String?, selectedTransport: String?): RouteSuggestRequest
    fun mapResponse(it: RouteSuggestResponse.Source): SuggestedRoute.Avia
    fun filterUnique(list: List<SuggestedRoute.Avia>, listToFilter: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia>
    fun filterInvalid(routes: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia>
    fun filterCitiesWithAeroports(routes: List<SuggestedRoute.Avia>): List<SuggestedRoute.Avia>
}
