/*
 * Wraps routes as list items, marking those from the location search as geo, and sets a route's
 * side from the screen direction.
 */
package ru.torbetra.suggest.presentation

import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.domain.SuggestedRoute

class SuggestItemMapperImpl : SuggestItemMapper {

    override fun mapRoutesToItems(routes: List<SuggestedRoute>): List<SuggestItem> =
        routes.map { SuggestItem.Route(it, isGeo = false) }

    /** Routes found near the user's location are marked with the geo icon. */
    override fun mapRoutesToGeoItems(routes: List<SuggestedRoute>): List<SuggestItem> =
        routes.map { SuggestItem.Route(it, isGeo = true) }

    /**
     * Changes the given route in place and returns that same object. isFrom becomes true only for
     * FROM, and any other direction sets false.
     */
    override fun addRouteDirection(route: SuggestedRoute, direction: SuggestConfig.Direction): SuggestedRoute =
        route.apply { isFrom = direction == SuggestConfig.Direction.FROM }
}
