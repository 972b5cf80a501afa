/*
 * Builds an adapter delegate for the minimalistic offers header row with a button: it fills three
 * text views from the bound item and passes taps on the whole row to the caller.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.solution.databinding.FdsnItemOffersMinimalisticWithButtonHeaderBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

fun feedOffersMinimalisticWithButtonHeaderItemDelegate(
    onSortingClicked: (FeedMinimalisticWithButtonOffersHeaderItem) -> Unit
) = adapterDelegateViewBinding<FeedMinimalisticWithButtonOffersHeaderItem, ListItem, FdsnItemOffersMinimalisticWithButtonHeaderBinding>(
    viewBinding = { layoutInflater, parent ->
        FdsnItemOffersMinimalisticWithButtonHeaderBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }
) {
    // The listener is set once, when the holder is created, but it reads item only at click time,
    // so it passes the item currently bound to this recycled view.
    binding.root.setOnClickListener { onSortingClicked.invoke(item) }

    // Every bind rewrites all three texts, so no text from a previously bound item stays on a
    // reused view.
    bind {
        binding.apply {
            tvSortingType.text = resolve(item.sortingText)
            tvSecondaryText.text = resolve(item.secondaryText)
            tvOffersCountInfo.text = resolve(item.offersCountText)
        }
    }
}
