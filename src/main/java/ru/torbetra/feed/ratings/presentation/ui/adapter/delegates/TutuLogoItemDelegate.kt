/*
 * Supplies an adapter delegate that shows the TutuLogo entry of the ratings list by inflating its
 * layout, with no bind block, so this code puts no item data on the view.
 */
package ru.torbetra.feed.ratings.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.ratings.databinding.FdrtItemReviewTutuLogoBinding
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.listItemAdapterDelegate

/**
 * No click listeners are attached here, so the row only displays.
 */
internal fun tutuLogoItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<RatingsListItem.TutuLogo, FdrtItemReviewTutuLogoBinding>(
        FdrtItemReviewTutuLogoBinding::inflate
    )
