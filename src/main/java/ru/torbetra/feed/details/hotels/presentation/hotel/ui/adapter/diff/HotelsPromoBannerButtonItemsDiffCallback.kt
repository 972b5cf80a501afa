/*
 * Registers, at construction, the comparisons that a SimpleDiffCallback of ListItem uses for promo
 * banner button entries.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.diff

import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelsPromoBannerItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

internal class HotelsPromoBannerButtonItemsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {

        // The first check ties buttons by model action alone, so two buttons sharing an action
        // count as the same; the second needs full equality.
        addDiffingParams<HotelsPromoBannerItem.ButtonItem>(

            { old, item -> old.model.action == item.model.action },

            { old, item -> old == item }

        )

    }

}
