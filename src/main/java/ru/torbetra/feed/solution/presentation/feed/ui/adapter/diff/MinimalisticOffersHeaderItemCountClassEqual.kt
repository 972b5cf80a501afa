package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticOffersHeaderItem

// Only the kind of the offers count is compared, not its value.
internal val MinimalisticOffersHeaderItemCountClassEqual:
    (FeedMinimalisticOffersHeaderItem, FeedMinimalisticOffersHeaderItem) -> Boolean =
    { oldItem, newItem -> oldItem.offersCount.javaClass == newItem.offersCount.javaClass }
