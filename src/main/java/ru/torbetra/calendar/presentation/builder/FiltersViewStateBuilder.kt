/*
 * Produces the filters (shortcut) part of the calendar view state. Whether shortcuts are on is
 * decided once per instance from three checks: config support, a remote config flag and an A/B
 * variant. buildInitial uses that decision to show either one loading placeholder or nothing.
 * buildFromCalendarFilters later turns a map of filters into shortcut chips, with texts from
 * createFilterText. It does not consult the enabled flag itself.
 */
package ru.torbetra.calendar.presentation.builder

import javax.inject.Inject

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.CalendarShortcutsAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.R
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarFiltersItem
import ru.torbetra.calendar.presentation.model.FiltersViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Avia
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Bus
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter.Train
import ru.torbetra.foundation.presentation.model.TextUiModel

@CalendarScope
internal class FiltersViewStateBuilder @Inject constructor(
    private val config: CalendarConfig,
    private val abInteractor: AbInteractor,
    private val configStorage: ConfigStorage
) {

    /**
     * Evaluated lazily on first access and then cached for this instance. The && chain
     * short-circuits, so the remote config and the A/B check run only when the previous conditions
     * pass.
     */
    private val isCalendarShortcutsEnabled: Boolean by lazy {
        config.areFiltersSupported &&
                configStorage.getConfig().isCalendarShortcutsEnabled &&
                abInteractor.checkVariant(
                    CalendarShortcutsAbCampaign.pttAbId(),
                    CalendarShortcutsAbCampaign.defaultVariant,
                    "MAPP-5756_shortcuts_on"
                )
    }

    /**
     * When enabled, the row starts with a single Loading item until real filters arrive; otherwise
     * it is empty.
     */
    fun buildInitial(): FiltersViewState = if (isCalendarShortcutsEnabled) {
        FiltersViewState(
            items = listOf(
                CalendarFiltersItem.Loading
            )
        )
    } else {
        FiltersViewState.empty()
    }

    /**
     * Each map key becomes an ENABLED shortcut, and its value list is carried as combinations.
     * Keys without a text, such as Unknown, are dropped, and the remaining items follow the map's
     * iteration order.
     */
    fun buildFromCalendarFilters(
        filters: Map<PricesCalendarFilter, List<PricesCalendarFilter>>
    ): FiltersViewState =
        FiltersViewState(
            items = filters.mapNotNull { shortcut ->
                createFilterText(shortcut.key)?.let { title ->
                    CalendarFiltersItem.Shortcut(
                        text = title,
                        state = CalendarFiltersItem.Shortcut.State.ENABLED,
                        model = shortcut.key,
                        combinations = shortcut.value
                    )
                }
            }
        )

    /**
     * Direct, one-transfer and evening filters share one text across train, bus and air. The
     * remaining values have type-specific texts, and Unknown returns null so the caller skips it.
     */
    private fun createFilterText(filter: PricesCalendarFilter): TextUiModel? = when (filter) {
        Train.DIRECT, Bus.DIRECT, Avia.DIRECT -> TextUiModel.Resource(stringResId = R.string.calendar_filter_direct)
        Train.ONE_TRANSFER, Avia.ONE_TRANSFER, Bus.ONE_TRANSFER ->
            TextUiModel.Resource(stringResId = R.string.calendar_filter_one_transfer)
        Train.EVENING_DEPARTURE, Avia.EVENING_DEPARTURE, Bus.EVENING_DEPARTURE ->
            TextUiModel.Resource(stringResId = R.string.calendar_filter_evening)
        Avia.REFUNDABLE -> TextUiModel.Resource(stringResId = R.string.calendar_filter_avia_refundable)
        Avia.WITH_BAGGAGE -> TextUiModel.Resource(stringResId = R.string.calendar_filter_avia_with_baggage)
        Bus.HIGH_RATING -> TextUiModel.Resource(stringResId = R.string.calendar_filter_bus_high_rating)
        Train.COUPE -> TextUiModel.Resource(stringResId = R.string.calendar_filter_train_coupe)
        Train.PLAZCART -> TextUiModel.Resource(stringResId = R.string.calendar_filter_train_plazkart)
        Train.SEDENTARY -> TextUiModel.Resource(stringResId = R.string.calendar_filter_train_sedentary)
        Train.SAPSAN -> TextUiModel.Resource(stringResId = R.string.calendar_filter_train_sapsan)
        Train.LASTOCHKA -> TextUiModel.Resource(stringResId = R.string.calendar_filter_train_lastochka)
        Train.LOW_SEAT -> TextUiModel.Resource(stringResId = R.string.calendar_filter_train_lower_seat)
        is PricesCalendarFilter.Unknown -> null
    }
}
