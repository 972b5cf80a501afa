/*
 * Models the bus-specific rows of the info list. Every variant carries only a title and
 * description through CommonInfoViewData, so the rows differ by their type alone.
 */
package ru.torbetra.infoservice_ui.screen.model

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface BusItemViewData : InfoserviceItemViewData {

    data class LuggageInfo(
        override val title: TextUiModel,
        override val description: TextUiModel,
    ) : BusItemViewData, CommonInfoViewData

    /**
     * The generated equals also compares the class, so a SeatsInfo never equals a LuggageInfo or
     * SeatsWithLuggageInfo holding the same texts.
     */
    data class SeatsInfo(
        override val title: TextUiModel,
        override val description: TextUiModel,
    ) : BusItemViewData, CommonInfoViewData

    data class SeatsWithLuggageInfo(
        override val title: TextUiModel,
        override val description: TextUiModel,
    ) : BusItemViewData, CommonInfoViewData

    data class ETicketInfo(
        override val title: TextUiModel,
        override val description: TextUiModel,
    ) : BusItemViewData, CommonInfoViewData
}
