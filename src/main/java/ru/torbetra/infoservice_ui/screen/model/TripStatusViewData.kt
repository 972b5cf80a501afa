/*
 * Holds the status entries of a trip list. A change entry carries its message directly. An update
 * error keeps its error text and last-update text apart and joins them into its message.
 */
package ru.torbetra.infoservice_ui.screen.model

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Модель данных для статуса поезда
 */
sealed interface TripStatusViewData : ListItem {
    val message: TextUiModel
    val color: Int
    val analyticsType: String

    data class TripChange(
        override val message: TextUiModel,
        override val color: Int,
        override val analyticsType: String,
    ) : TripStatusViewData

    data class TripUpdateError(
        val lastUpdateText: TextUiModel,
        val errorText: TextUiModel,
        override val color: Int,
        override val analyticsType: String,
    ) : TripStatusViewData {
        /**
         * Built anew on each read, with the error text first and the last-update text second.
         */
        override val message: TextUiModel
            get() = TextUiModel.Composite(errorText, lastUpdateText)
    }
}
