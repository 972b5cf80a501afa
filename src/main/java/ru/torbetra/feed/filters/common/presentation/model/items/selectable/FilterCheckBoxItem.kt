package ru.torbetra.feed.filters.common.presentation.model.items.selectable

import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Элемент списка фильтра, представляющий собой
 * вариант единичного выбора в виде чекбокса
 *
 * @param primaryText Основной текст
 * @param secondaryText Дополнительный текст
 * @param filter Внутренна модель данных фильтра
 */
interface FilterCheckBoxItem<Filter> : SelectableFilterItem {
    /**
     * Sealed: every implementation must sit in this package and module, so a `when` over it can be
     * exhaustive.
     */
    val primaryText: TextUiModel
    val secondaryText: TextUiModel?
    val filter: Filter
    val controlAlignment: FilterControlAlignment
}
