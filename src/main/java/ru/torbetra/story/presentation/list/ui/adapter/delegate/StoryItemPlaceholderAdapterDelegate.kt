package ru.torbetra.story.presentation.list.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.story.databinding.StsnItemStoryPalceholderBinding
import ru.torbetra.story.presentation.list.model.item.PlaceholderStoryItem

/**
 * Placeholder rows bind no data, so only the layout is inflated. attachToRoot is false because
 * RecyclerView attaches item views to the parent itself.
 */
internal fun storyItemPlaceholderAdapterDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<PlaceholderStoryItem, ListItem, StsnItemStoryPalceholderBinding>(
        { layoutInflater, root ->
            StsnItemStoryPalceholderBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {}
