/*
 * Registers, at construction, the comparisons that a SimpleDiffCallback of ListItem applies to
 * LabelListItem entries.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.diff

import ru.torbetra.feed.details.hotels.presentation.base.model.items.LabelListItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

internal class LabelListItemsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {

        // The first check ties labels by model id alone; the second requires the whole item to be
        // equal.
        addDiffingParams<LabelListItem>(

            { old, item -> old.model.id == item.model.id },

            { old, item -> old == item }

        )

    }

}
