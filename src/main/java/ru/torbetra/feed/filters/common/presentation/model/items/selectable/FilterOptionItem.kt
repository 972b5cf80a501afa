package ru.torbetra.feed.filters.common.presentation.model.items.selectable

import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Элемент списка фильтра, представляющий собой
 * вариант множественного выбора в виде кнопки в диалоге
 *
 * @param text Текст
 * @param filter Внутренна модель данных фильтра
 */
data class FilterOptionItem<FILTER>(
    val text: TextUiModel,
    val filter: FILTER,
    private val delegated: SelectableFilterItem,
) : SelectableFilterItem by delegated
