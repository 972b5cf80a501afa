/*
 * Renders each FeedFilterButtonItem in a ListItem list as a filter button through view binding.
 * Click and clear listeners are attached once per view holder, while text, activation state and
 * icon are reapplied on every bind.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemFeedFilterButtonBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterButtonItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Neither callback receives the item, so every button made by this delegate calls the same two
 * handlers.
 */
fun feedFilterButtonItemDelegate(
    onFilterButtonClick: () -> Unit,
    onClearButtonClick: () -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<
        FeedFilterButtonItem,
        ListItem,
        FdsnItemFeedFilterButtonBinding
        >(
    viewBinding = { inflater, parent ->
        FdsnItemFeedFilterButtonBinding.inflate(inflater, parent, false)
    },
    on = { item, _, _ ->
        item is FeedFilterButtonItem
    },
    block = {
        binding.btn.setOnClickListener { onFilterButtonClick() }
        binding.btn.setOnClearClickListener(onClearButtonClick)

        bind {
            binding.btn.setText(item.text)
            // Assigning this on each bind keeps a recycled holder from showing a previous item's
            // activated state.
            binding.btn.isActivated = item.isActivated
            binding.btn.setIcon(item.icon)
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) },
)
