package ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterButtonItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Builds the filters button of the shortcuts row: activated, with the applied count, when any filter
 * is applied; otherwise a plain icon button.
 */
class FeedFilterButtonItemBuilder @Inject constructor() {

    fun build(appliedFiltersCount: Int): FeedFilterButtonItem {
        val isActivated = appliedFiltersCount > 0
        return FeedFilterButtonItem(
            text = if (isActivated) {
                TextUiModel.Plural(
                    R.plurals.fdsn_feed_activated_filter_button_label,
                    appliedFiltersCount,
                    appliedFiltersCount,
                )
            } else {
                TextUiModel.Plain("")
            },
            isActivated = isActivated,
            icon = Image.Resource(R.drawable.fdsn_ic_filters),
        )
    }
}
