/*
 * Builds an adapter delegate that shows a row of nearby dates inside a list of ListItem. The
 * delegate claims only TransportFeedNearbyDatesListItem entries and inflates the row's view
 * binding. It wires the root view's callbacks once per view holder, then on each bind reports the
 * item as displayed and passes its date items to the view.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.nearbydates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemFeedNearbyDatesListBinding
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesItemStyle
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesListItem
import ru.torbetra.foundation.presentation.model.ListItem

fun transportFeedNearbyDatesListItemDelegate(
    onScrolled: (TransportFeedNearbyDates, ListScrollDirection.Horizontal) -> Unit,
    onItemDisplayed: (TransportFeedNearbyDatesListItem) -> Unit,
    onCalendarClicked: () -> Unit,
    onDateClicked: (TransportFeedNearbyDateItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<TransportFeedNearbyDatesListItem, ListItem, FdsnItemFeedNearbyDatesListBinding>(
        viewBinding = { layoutInflater, parent ->
            FdsnItemFeedNearbyDatesListBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ -> item is TransportFeedNearbyDatesListItem },
    ) {
        // These callbacks are set once when the holder is created, not on every bind, so recycled
        // rows keep the same handlers.
        with(binding.root) {
            // The lambda reads item when a scroll happens, so it reports the nearbyDates of
            // whichever item is bound at that moment.
            this.onScrolled = { onScrolled(item.nearbyDates, it) }
            this.onCalendarClicked = onCalendarClicked
            this.onDatePriceClicked = onDateClicked
        }

        bind {
            // This runs on every bind, including a rebind of the same item after recycling, so the
            // callback can get repeated calls.
            onItemDisplayed(item)
            binding.root.setDates(item.dateItems, TransportFeedNearbyDatesItemStyle.WHITE)
        }
    }
