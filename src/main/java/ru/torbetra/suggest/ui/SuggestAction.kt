/*
 * Defines the actions the suggest store takes: user events such as init, dismiss and route
 * selection, internal loading outcomes, and a typed query paired with the result of a location
 * lookup.
 */
package ru.torbetra.suggest.ui

import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo
import ru.torbetra.suggest.presentation.SuggestItem

sealed class SuggestAction {
    data class Init(val selectedTransport: String) : SuggestAction()
    object Dismiss : SuggestAction()
    data class RouteSelected(
        val routeItem: SuggestItem.Route,
        val suggestAnalyticsInfo: SuggestAnalyticsInfo,
    ) : SuggestAction()

    sealed class Internal : SuggestAction() {
        object StartLoading : Internal()
        data class Results(val items: List<SuggestItem>) : Internal()
        data class Error(val t: Throwable) : Internal()
        object NoInternet : Internal()
    }

    data class QueryWithGeo(
        val newQuery: String,
        val fromCityGeoId: String?,
        val selectedTransport: String?,
        val geo: Geo
    ) : SuggestAction() {
        /**
         * Records which of three location outcomes came with the query; only Location carries
         * coordinates.
         */
        sealed class Geo {
            object NoLocationPermission : Geo()
            data class Location(val latitude: Double, val longitude: Double) : Geo()
            object GetLocationError : Geo()
        }
    }
}
