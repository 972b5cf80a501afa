/*
 * Builds the adapter delegate that draws the trip list's placeholder row, chosen only for
 * TripListViewItem.NoTrips items; it inflates ItemNoTripsBinding and binds no data.
 */
package ru.torbetra.my_trips_ui.list.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.my_trips_ui.databinding.ItemNoTripsBinding
import ru.torbetra.my_trips_ui.list.model.TripListViewItem
import ru.torbetra.my_trips_ui.utils.DisplayableItem

/**
 * The matching lambda checks only the item's type and ignores the list and position; inflating
 * with attachToRoot false leaves attaching the view to the RecyclerView.
 */
fun noTripsAdapterDelegate(): AdapterDelegate<List<DisplayableItem>> =
    adapterDelegateViewBinding<TripListViewItem.NoTrips, DisplayableItem, ItemNoTripsBinding>(
        viewBinding = { inflater: LayoutInflater, root: ViewGroup ->
            ItemNoTripsBinding.inflate(inflater, root, false)
        },
        on = { item: DisplayableItem, _: List<DisplayableItem>, _: Int
            ->
            item is TripListViewItem.NoTrips
        },
        block = {
            // nothing to bind
        }
    )
