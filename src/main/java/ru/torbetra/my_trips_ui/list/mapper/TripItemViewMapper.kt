/*
 * Converts domain trip list items into trip rows for the list screen.
 */
package ru.torbetra.my_trips_ui.list.mapper

import ru.torbetra.my_trips_core.domain.models.TripListItem
import ru.torbetra.my_trips_ui.list.model.TripListViewItem

interface TripItemViewMapper {
    fun mapDomainToView(data: List<TripListItem>): List<TripListViewItem.Trip>
}
