package ru.torbetra.feed.filters.common.presentation.model.items.selectable

import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Элемент списка фильтра, представляющий собой
 * вариант единичного выбора в виде чекбокса
 *
 * @param primaryText Основной текст
 * @param secondaryText Дополнительный текст
 * @param filter Внутренна модель данных фильтра
 */
data class PlainFilterCheckBoxItem<Filter>(
    override val primaryText: TextUiModel,
    override val secondaryText: TextUiModel?,
    override val filter: Filter,
    val image: Image?,
    override val controlAlignment: FilterControlAlignment,
    private val delegated: SelectableFilterItem,
) : FilterCheckBoxItem<Filter>,
    SelectableFilterItem by delegated
