/*
 * Produces updated CalendarViewState copies for calendar events. Filter clicks and loading flags
 * are forwarded to FiltersViewStateReducer. Loaded additional data rebuilds the max highlight
 * date, the prices and the filters. Every price update goes through updateSearchDatePrice, so the
 * configured search-date price takes precedence over whatever the loaded calendar holds for that
 * date.
 */
package ru.torbetra.calendar.presentation.reducer

import javax.inject.Inject
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.domain.model.CalendarAdditionalData
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.builder.FiltersViewStateBuilder
import ru.torbetra.calendar.presentation.builder.MaxHighlightDateBuilder
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.calendar.presentation.model.CalendarViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

@CalendarScope
internal class CalendarViewStateReducer @Inject constructor(
    private val filtersViewStateBuilder: FiltersViewStateBuilder,
    private val filtersViewStateReducer: FiltersViewStateReducer,
    private val maxHighlightDateBuilder: MaxHighlightDateBuilder
) {

    fun reduceFilterShortcutClicked(
        viewState: CalendarViewState,
        clickedShortcut: CalendarFiltersItem.Shortcut
    ): CalendarViewState {
        return viewState.copy(
            filtersViewState = filtersViewStateReducer.reduceFilterClicked(
                viewState.filtersViewState,
                clickedShortcut
            )
        )
    }

    fun reduceFiltersLoading(viewState: CalendarViewState, isLoading: Boolean): CalendarViewState {
        return viewState.copy(
            filtersViewState = filtersViewStateReducer.reduceFiltersLoading(
                viewState.filtersViewState,
                isLoading
            )
        )
    }

    fun reduceAdditionalData(
        viewState: CalendarViewState,
        config: CalendarConfig,
        additionalData: CalendarAdditionalData
    ): CalendarViewState {
        // The highlight limit depends on both the config and trainSalesDepth, so it is rebuilt
        // each time additional data arrives.
        return viewState.copy(
            maxHighlightDate = maxHighlightDateBuilder.build(
                config = config,
                trainSalesDepth = additionalData.trainSalesDepth
            ),
            pricesCalendar = updateSearchDatePrice(
                pricesCalendar = additionalData.pricesCalendar,
                searchDatePrice = config.searchDatePrice
            ),
            filtersViewState = filtersViewStateBuilder
                .buildFromCalendarFilters(additionalData.supportedFilters.value)
        )
    }

    /**
     * Only the prices change here. The config's search-date price is reapplied so that a fresh
     * price load cannot overwrite it.
     */
    fun reducePrices(
        viewState: CalendarViewState,
        config: CalendarConfig,
        pricesCalendar: PricesCalendar
    ): CalendarViewState {
        return viewState.copy(
            pricesCalendar = updateSearchDatePrice(
                pricesCalendar = pricesCalendar,
                searchDatePrice = config.searchDatePrice
            )
        )
    }

    private fun updateSearchDatePrice(
        pricesCalendar: PricesCalendar,
        searchDatePrice: CalendarConfig.SearchDatePrice?
    ): PricesCalendar {
        // Without a configured search-date price, the loaded calendar is returned as is.
        if (searchDatePrice == null) return pricesCalendar
        // A known price is written at its date, replacing any loaded entry, and is marked as not
        // the month minimum. A null price instead removes that date. For example, a calendar with
        // an entry for the search date and a config price of null ends up with no entry for that
        // date.
        return if (searchDatePrice.price != null) {
            val newPricesMap = pricesCalendar +
                (searchDatePrice.date to PricesCalendar.Price(searchDatePrice.price.toInt(), isMinInMonth = false))
            PricesCalendar(newPricesMap)
        } else {
            val newPricesMap = pricesCalendar - searchDatePrice.date
            PricesCalendar(newPricesMap)
        }
    }
}
