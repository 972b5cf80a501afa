package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

import ru.torbetra.feed.solution.databinding.FdsnItemFeedFilterButtonBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterButtonItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Listeners are attached once per created view holder, not in bind, and the callbacks take no
 * item, so a recycled view never needs rebinding of clicks.
 */
fun feedFilterButtonItemDelegate(
    onFilterButtonClick: () -> Unit,
    onClearButtonClick: () -> Unit,
): AdapterDelegate<List<ListItem>> = DslViewBindingListAdapterDelegate<
        FeedFilterButtonItem,
        ListItem,
        FdsnItemFeedFilterButtonBinding
        >(
    binding = { inflater, parent ->
        FdsnItemFeedFilterButtonBinding.inflate(inflater, parent, false)
    },
    on = { item, _, _ ->
        item is FeedFilterButtonItem
    },
    initializerBlock = {
        binding.btn.setOnClickListener { onFilterButtonClick() }
        binding.btn.setOnClearClickListener(onClearButtonClick)

        bind {
            // Text, activation and icon are reassigned on every bind because a recycled view keeps
            // the previous item's state.
            binding.btn.text = item.text
            binding.btn.isActivated = item.isActivated
            binding.btn.icon = item.icon
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) },
)
