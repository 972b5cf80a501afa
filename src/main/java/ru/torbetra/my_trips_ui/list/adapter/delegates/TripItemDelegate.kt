/*
 * Builds the adapter delegate for trip rows, chosen for TripListViewItem.Trip items. The block
 * runs once per view holder and sets the click handler, while the bind lambda runs on every rebind
 * to fill the title and the optional date.
 */
package ru.torbetra.my_trips_ui.list.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.my_trips_ui.databinding.ItemTripBinding
import ru.torbetra.my_trips_ui.list.model.TripListViewItem
import ru.torbetra.my_trips_ui.utils.DisplayableItem

fun tripItemAdapterDelegate(
    tripClickListener: (item: TripListViewItem.Trip) -> Unit
): AdapterDelegate<List<DisplayableItem>> =
    adapterDelegateViewBinding<TripListViewItem.Trip, DisplayableItem, ItemTripBinding>(
        { inflater: LayoutInflater, root: ViewGroup ->
            ItemTripBinding.inflate(inflater, root, false)
        },
        { item: DisplayableItem, _: List<DisplayableItem>, _: Int
            ->
            item is TripListViewItem.Trip
        },
    ) {
        // Set once per holder, but item is read at click time, so the callback gets whichever trip
        // is bound then.
        binding.contTripRoot.setOnClickListener {
            tripClickListener(item)
        }

        bind {
            binding.tvTripTitle.text = item.title
            // An empty date hides the view with GONE so it takes no space; VISIBLE is set again
            // because a recycled row may still be hidden from an earlier item.
            if (item.tripDate.isNotEmpty()) {
                binding.tvTripDate.text = item.tripDate
                binding.tvTripDate.visibility = View.VISIBLE
            } else {
                binding.tvTripDate.visibility = View.GONE
            }
        }
    }
