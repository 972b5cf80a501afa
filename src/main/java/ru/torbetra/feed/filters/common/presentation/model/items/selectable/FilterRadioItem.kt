package ru.torbetra.feed.filters.common.presentation.model.items.selectable

import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Элемент списка фильтра, представляющий собой
 * вариант единичного выбора в виде радио кнопки
 *
 * @param primaryText Основной текст
 * @param secondaryText Дополнительный текст
 * @param filter Внутренна модель данных фильтра
 */
interface FilterRadioItem<Filter> : SelectableFilterItem {
    val primaryText: TextUiModel?
    val secondaryText: TextUiModel?
    val filter: Filter
    val controlAlignment: FilterControlAlignment
    /**
     * Required for every radio variant, unlike the nullable image of PlainFilterCheckBoxItem.
     * Being sealed, all implementers stay in this package.
     */
    val image: Image?
}
