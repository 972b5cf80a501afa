/*
 * Builds the FeedToolbarState shown above the feed from one FeedSearchParams. The route and the
 * dates become plain text; the date range comes from FeedToolbarDatesFormatter. The passenger
 * count and the travel class become string resource references that are resolved later. Each call
 * builds a new state from scratch and keeps nothing between calls.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.toolbar

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.state.FeedToolbarState
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedToolbarFormatter @Inject constructor(
    private val toolbarDatesFormatter: FeedToolbarDatesFormatter
) {

    fun format(searchParams: FeedSearchParams) = FeedToolbarState(
        locationText = formatLocation(searchParams),
        travelDatesText = formatTravelDates(searchParams),
        passengersCountText = formatPassengersCount(searchParams),
        travelClassText = formatTravelClass(searchParams),
    )

    /**
     * Each TravelClass value maps to its own string resource, and the result is passed on
     * unresolved as a Resource.
     */
    private fun formatTravelClass(searchParams: FeedSearchParams) = TextResource.Resource(
        when (searchParams.travelClass) {
            TravelClass.FIRST -> R.string.fdsn_feed_toolbar_travel_class_first
            TravelClass.ECONOMY -> R.string.fdsn_feed_toolbar_travel_class_economy
            TravelClass.BUSINESS -> R.string.fdsn_feed_toolbar_travel_class__business
        }
    )

    /**
     * The count is the number of entries in passengerAges, so three ages give 3. It is passed as
     * the argument to the passenger string.
     */
    private fun formatPassengersCount(searchParams: FeedSearchParams) = TextResource.Resource(
        R.string.fdsn_feed_toolbar_passenger,
        searchParams.passengerAges.size
    )

    /**
     * A null returnDate is passed through as a null arrivalDate, so a one-way search shows only
     * the departure date.
     */
    private fun formatTravelDates(searchParams: FeedSearchParams) = TextResource.Text(
        value = toolbarDatesFormatter.format(
            departureDate = searchParams.date.toLocalDate(),
            arrivalDate = searchParams.returnDate?.toLocalDate()
        )

    )
    /**
     * The city names are joined with the same " — " separator used between the two dates.
     */
    private fun formatLocation(searchParams: FeedSearchParams) = TextResource.Text(
        value = "${searchParams.from.cityName} — ${searchParams.to.cityName}"
    )

    /**
     * LocalDate.of throws a DateTimeException if the year, month and day do not form a real date,
     * for example month 13.
     */
    private fun TravelDate.toLocalDate(): LocalDate = LocalDate.of(
        year, month, day
    )
}
