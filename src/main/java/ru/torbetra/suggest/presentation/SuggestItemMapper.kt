/*
 * Turns domain routes into list items, plain or geo-marked, and records which form field a route
 * was chosen for.
 */
package ru.torbetra.suggest.presentation

import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.domain.SuggestedRoute

interface SuggestItemMapper {
    fun mapRoutesToItems(routes: List<SuggestedRoute>): List<SuggestItem>
    fun mapRoutesToGeoItems(routes: List<SuggestedRoute>): List<SuggestItem>
    fun addRouteDirection(route: SuggestedRoute, direction: SuggestConfig.Direction): SuggestedRoute
}
