/*
 * Builds the list adapter delegate for the minimalistic offers header row: it inflates that row's
 * view binding and fills in the offers count text each time a row is bound.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemOffersMinimalisticHeaderBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticOffersHeaderItem
import ru.torbetra.foundation.presentation.adapter.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

fun feedOffersMinimalisticHeaderItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedMinimalisticOffersHeaderItem, FdsnItemOffersMinimalisticHeaderBinding>(
        viewBinding = FdsnItemOffersMinimalisticHeaderBinding::inflate
    ) {
        bind {
            // The offers count goes through the resolve extension on the binding instead of being
            // assigned directly, and it is set on every bind so recycled views never keep an old
            // count.
            binding.tvOffersCountInfo.text = binding.resolve(item.offersCount)
        }
    }
