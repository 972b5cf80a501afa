package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem

// Only the kind of the offers count text is compared, not its value.
internal val MinimalisticWithButtonOffersHeaderItemCountTextClassEqual:
    (FeedMinimalisticWithButtonOffersHeaderItem, FeedMinimalisticWithButtonOffersHeaderItem) -> Boolean =
    { oldItem, newItem -> oldItem.offersCountText.javaClass == newItem.offersCountText.javaClass }
