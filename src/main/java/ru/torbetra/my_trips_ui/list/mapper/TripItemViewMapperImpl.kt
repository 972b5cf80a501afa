/*
 * Turns each domain trip into a list row. Its optional start and end dates are formatted as day
 * plus month name and joined into one date string.
 */
package ru.torbetra.my_trips_ui.list.mapper

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.my_trips_core.domain.models.TripListItem
import ru.torbetra.my_trips_ui.list.model.TripListViewItem

class TripItemViewMapperImpl @Inject constructor() : TripItemViewMapper {

    override fun mapDomainToView(data: List<TripListItem>): List<TripListViewItem.Trip> {
        val tripViewItems = data.map {
            mapTripListDomainToView(it)
        }
        return tripViewItems
    }

    private fun mapTripListDomainToView(trips: TripListItem): TripListViewItem.Trip {
        val id = trips.id
        val title = trips.title
        // A missing date becomes an empty string, which createTripDate treats as absent.
        val startDate = trips.startDate?.let { formatDateTime(it) } ?: ""
        val endDate = trips.endDate?.let { formatDateTime(it) } ?: ""
        val tripDate = createTripDate(startDate, endDate)

        return TripListViewItem.Trip(
            id = id,
            title = title,
            tripDate = tripDate
        )
    }

    /**
     * Example: "3 May" and "10 May" give "3 May - 10 May", while equal strings give just "3 May".
     * The year is not in the pattern, so the same day in different years compares equal.
     */
    private fun createTripDate(startDate: String, endDate: String) =
        if (startDate.isNotEmpty() && endDate.isNotEmpty() && startDate != endDate) {
            "$startDate - $endDate"
        } else {
            // When only the end date is present, this returns the empty start string and the end
            // date is dropped.
            startDate
        }

    private fun formatDateTime(dateTime: ZonedDateTime): String = dateTime.format(monthDayFormatter)

    companion object {
        private val monthDayFormatter = DateTimeFormatter.ofPattern("d LLLL")
    }
}
