package ru.torbetra.feed.solution.presentation.feed.model.item.hotels.map

import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Элемент ленты фида переключения представления отелей
 *
 * @property selectorItems Список элементов представления.
 */
data class FeedHotelsRepresentationSelectorsItem(
    val selectorItems: List<HorizontalSelectorItem<HotelsFeedRepresentation>>,
) : ListItem
