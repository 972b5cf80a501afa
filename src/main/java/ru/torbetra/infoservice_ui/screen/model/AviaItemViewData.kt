/*
 * Models the air-trip rows of the info list; both variants are also InfoserviceItemViewData, so
 * one list can mix them with points and durations.
 */
package ru.torbetra.infoservice_ui.screen.model

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface AviaItemViewData : InfoserviceItemViewData {

    /**
     * Unlike LuggageInfo, this row is not a CommonInfoViewData, so it has no title and
     * description.
     */
    data class FlightInfo(
        val number: CharSequence,
        val vehicleAndLuggage: TextUiModel,
    ) : AviaItemViewData

    data class LuggageInfo(
        override val title: TextUiModel,
        override val description: TextUiModel,
    ) : AviaItemViewData, CommonInfoViewData
}
