/*
 * Train-only list entries; the ticket and seats entries also fill CommonInfoViewData with a title
 * and description.
 */
package ru.torbetra.infoservice_ui.screen.model

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface TrainItemViewData : InfoserviceItemViewData {

    /**
     * A singleton, so it carries no text and all uses are equal.
     */
    object FoodInfo : TrainItemViewData

    data class ETicketInfo(
        override val title: TextUiModel,
        override val description: TextUiModel
    ) : TrainItemViewData, CommonInfoViewData

    data class SeatsInfo(
        override val title: TextUiModel,
        override val description: TextUiModel
    ) : TrainItemViewData, CommonInfoViewData
}
