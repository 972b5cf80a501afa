/*
 * Root sealed type for every row of the info list. Point holds an id, a coloured time, the point's
 * text and an optional coloured date that defaults to null. DurationInfo pairs a duration with
 * additional text.
 */
package ru.torbetra.infoservice_ui.screen.model

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface InfoserviceItemViewData : ListItem {
    data class Point(
        val id: String,
        val time: TextWithColor,
        val pointInfo: CharSequence,
        val date: TextWithColor? = null,
    ) : InfoserviceItemViewData

    data class DurationInfo(
        val duration: TextUiModel,
        val additionalInfo: TextUiModel,
    ) : InfoserviceItemViewData
}
