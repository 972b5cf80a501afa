/*
 * Joins a point's and a city's nominative names as "point, city", skipping empty names.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Name
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferRouteLocationFormatter @Inject constructor() {

    fun format(cityName: Name, pointName: Name): TextResource {
        // Because a set is used, identical names appear once: the point "Kazan" with the city
        // "Kazan" gives "Kazan".
        val formatted = setOfNotNull(
            pointName.nominative.takeIf(String::isNotEmpty),
            cityName.nominative.takeIf(String::isNotEmpty)
        ).joinToString(", ")

        return TextResource.Text(formatted)
    }
}
