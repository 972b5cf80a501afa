/*
 * Builds a list adapter delegate that shows a FeedInfoItem status card, with its title,
 * description, optional image and action button. The three callbacks are captured once when the
 * delegate is created. A single click handler then picks one of them according to the item's
 * variant, and each bind wires the button to that handler.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedInfoBinding
import ru.torbetra.feed.solution.ui.common.adapter.delegates.listItemAdapterDelegate
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.FeedInfoItem

fun feedInfoItemDelegate(
    refreshClickListener: () -> Unit,
    subscribeOnTicketsClickListener: () -> Unit,
    chooseAnotherDateClickListener: () -> Unit,
): AdapterDelegate<List<ListItem>> {
    val clickListener = { item: FeedInfoItem ->
        when (item) {
            // SomethingWentWrong and NoInternet both lead to the refresh callback. NoTickets and
            // SubscribeOnTickets each have their own callback.
            FeedInfoItem.SomethingWentWrong,
            FeedInfoItem.NoInternet,
            -> refreshClickListener()
            FeedInfoItem.NoTickets -> chooseAnotherDateClickListener()
            FeedInfoItem.SubscribeOnTickets -> subscribeOnTicketsClickListener()
        }
    }

    return listItemAdapterDelegate<FeedInfoItem, FdsnItemFeedInfoBinding>(
        { inflater, parent -> FdsnItemFeedInfoBinding.inflate(inflater, parent, false) }
    ) {
        bind {
            binding.tvTitle.text = getString(item.titleResId)
            binding.tvDescription.text = getString(item.descriptionResId)
            item.imageResId?.let { binding.ivImage.setImageResource(it) }
            // Visibility is set on every bind, so a recycled row hides its image view whenever the
            // new item has no image id.
            binding.ivImage.isVisible = item.imageResId != null
            binding.btnAction.apply {
                item.buttonIconResId?.let(::setIcon)
                text = getString(item.buttonTitleResId)
                // The listener is replaced on each bind, so a tap always acts on the currently
                // bound item.
                setOnClickListener { clickListener(item) }
            }
        }
    }
}
