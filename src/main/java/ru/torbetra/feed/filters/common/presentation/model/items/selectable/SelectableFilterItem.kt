/*
 * Selected and enabled flags for checkable filter items, plus a companion invoke so that
 * SelectableFilterItem(isSelected, isEnabled) builds a plain instance.
 */
package ru.torbetra.feed.filters.common.presentation.model.items.selectable

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Элемент, который можно выбрать.
 * Например, чекбокс или радиокнопка
 */
interface SelectableFilterItem : ListItem {

    val isSelected: Boolean

    val isEnabled: Boolean

    companion object {

        operator fun invoke(
            isSelected: Boolean,
            isEnabled: Boolean
        ) : SelectableFilterItem {
            // Local data class, so instances with equal flags are equal, and so are wrapping data
            // classes whose other fields match.
            data class Impl(
                override val isSelected: Boolean,
                override val isEnabled: Boolean
            ) : SelectableFilterItem

            return Impl(isSelected, isEnabled)
        }
    }
}
