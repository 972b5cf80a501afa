/*
 * Builds the first view state from the screen config: one list item per category, in config order,
 * with a plain-text title taken from the category name, none selected and submit disabled.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.model

import javax.inject.Inject
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenConfig
import ru.torbetra.feed.hotel_stories.presentation.category.model.item.HotelStoriesCategoryListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

class HotelStoriesCategoryViewStateBuilder @Inject constructor(
    private val config: HotelStoriesCategoryScreenConfig
) {

    fun build(): HotelStoriesCategoryViewState {
        return HotelStoriesCategoryViewState(
            categories = config.categories.map {
                // Keeps the domain category as model so submitCategory can pass it back to the
                // interactor; an empty config gives an empty list.
                HotelStoriesCategoryListItem(
                    model = it,
                    title = TextUiModel.Plain(it.name),
                    isSelected = false
                )
            },
            isSubmitAllowed = false
        )
    }
}
