/*
 * Builds the location line for a hotel offer from its nearest places, or returns null when the
 * list is empty. It sorts the places by a fixed type order. Each place then becomes a composite of
 * its formatted distance, a space and a type-specific resource, and the pieces are joined with
 * comma separators into one text. The city center uses a resource with no arguments, while the
 * station types pass the place name into their resource.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.HotelNearestPlace
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.joinToCompositeText
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.DistanceFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelOfferItemLocationFormatter @Inject constructor(private val distanceFormatter: DistanceFormatter) {

    fun format(nearestPlaces: List<HotelNearestPlace>): TextUiModel? {
        if (nearestPlaces.isEmpty()) {
            return null
        }
        // Sorting first fixes the display order whatever the input order is: for example, a subway
        // station followed by the city center comes out with the city center part first.
        return nearestPlaces.sortedWith(placeTypeComparator).joinToCompositeText(", ") {
            when (it.type) {
                HotelNearestPlace.Type.CITY_CENTER ->
                    TextUiModel.Composite(
                        distanceFormatter.format(it.distance),
                        TextUiModel.Plain(" "),
                        TextUiModel.Resource(
                            R.string.fdsn_feed_hotel_offer_distance_to_city_center
                        )
                    )
                HotelNearestPlace.Type.SUBWAY_STATION ->
                    formatNamedPlace(
                        stringRes =
                            R.string.fdsn_feed_hotel_offer_distance_to_subway_station,
                        place = it
                    )
                HotelNearestPlace.Type.MOSCOW_CENTRAL_CIRCLE_STATION ->
                    formatNamedPlace(
                        stringRes =
                            R.string.fdsn_feed_hotel_offer_distance_to_moscow_central_circle_station,
                        place = it
                    )
                HotelNearestPlace.Type.MOSCOW_CENTRAL_DIAMETERS_STATION ->
                    formatNamedPlace(
                        stringRes =
                            R.string.fdsn_feed_hotel_offer_distance_to_moscow_centrlal_diameter_station,
                        place = it
                    )
            }
        }
    }

    /**
     * Shared shape for the station types, where the place name is passed as the resource's format
     * argument after the distance and a space.
     */
    private fun formatNamedPlace(stringRes: Int, place: HotelNearestPlace) =
        TextUiModel.Composite(
            distanceFormatter.format(place.distance),
            TextUiModel.Plain(" "),
            TextUiModel.Resource(
                stringRes,
                place.name
            )
        )

    private companion object {

        @Deprecated("")
        val placeTypeComparator = compareBy<HotelNearestPlace> {
            // Ranks the types 0 to 3, and compareBy sorts ascending. Because sortedWith is stable,
            // places of the same type keep their input order.
            when (it.type) {
                HotelNearestPlace.Type.CITY_CENTER -> 0
                HotelNearestPlace.Type.SUBWAY_STATION -> 1
                HotelNearestPlace.Type.MOSCOW_CENTRAL_CIRCLE_STATION -> 2
                HotelNearestPlace.Type.MOSCOW_CENTRAL_DIAMETERS_STATION -> 3
            }
        }
    }
}
