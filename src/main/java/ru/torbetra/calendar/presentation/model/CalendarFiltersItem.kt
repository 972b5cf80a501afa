/*
 * Models the rows of the price-calendar filter list, either a Loading placeholder or a Shortcut
 * that carries display text, one of three states, its filter and a list of related filters.
 */
package ru.torbetra.calendar.presentation.model

import java.io.Serializable

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Элемент списка доступных фильтров на календаре цен
 */
sealed interface CalendarFiltersItem : ListItem, Serializable {

    /**
     * A single shared object, so every loading row is the same instance.
     */
    object Loading : CalendarFiltersItem

    data class Shortcut(
        val text: TextUiModel,
        val state: State,
        val model: PricesCalendarFilter,
        val combinations: List<PricesCalendarFilter>
    ) : CalendarFiltersItem {
        enum class State {
            ENABLED,
            ACTIVATED,
            DISABLED
        }
    }
}
