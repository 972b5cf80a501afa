/*
 * Builds the location label for a route point from its own name and an optional city name.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferRouteLocationFormatter @Inject constructor() {

    fun format(cityName: Name?, pointName: Name): TextUiModel {
        // Null or empty names become null, so setOfNotNull drops them.
        val cityNameNotEmpty = cityName?.nominative?.let { name -> name.ifEmpty { null } }
        val pointNameNotEmpty = pointName.nominative.let { name -> name.ifEmpty { null } }

        // The set keeps insertion order and drops duplicates, so the point name comes first. For
        // example, "Central" and "Kazan" give "Central, Kazan", two equal names give one name, and
        // two empty names give "".
        val resultString = setOfNotNull(pointNameNotEmpty, cityNameNotEmpty).joinToString(", ")

        return TextUiModel.Plain(resultString)
    }
}
