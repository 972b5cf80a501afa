package ru.torbetra.feed.filters.common.presentation.model.items.selectable

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Элемент списка фильтра, представляющий собой
 * вариант множественного выбора в виде переключателя
 *
 * @param text Текст
 * @param filter Внутренна модель данных фильтра
 */
data class FilterSwitchItem<FILTER>(
    val text: TextUiModel,
    val image: Image.Resource?,
    val filter: FILTER,
    private val delegated: SelectableFilterItem,
) : SelectableFilterItem by delegated
