/*
 * Maps each info message, in order, to one trip-change status item that carries the message text
 * unchanged, a background colour picked by message type, and the message's analytics type. Colours
 * are read from the design module's resources through the resource manager when the item is built,
 * so the item holds a resolved colour value rather than a resource id.
 */
package ru.torbetra.infoservice_ui.screen.builder

import javax.inject.Inject

import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.infoservice_core.domain.models.InfoMessage
import ru.torbetra.infoservice_ui.screen.model.TripStatusViewData

class TripChangesViewDataBuilderImpl @Inject constructor(
    private val resourceManager: ResourceManager
) : TripChangesViewDataBuilder {

    override fun build(messages: List<InfoMessage>): List<TripStatusViewData> {
        return messages.map { message ->
            val text = TextUiModel.Plain(message.message)

            // The `when` has no else branch, so adding a new message type will not compile until
            // it is given a colour here.
            val backgroundColor = when (message.type) {
                InfoMessage.Type.INFO -> resourceManager.getColor(R.color.tutu_kiwi)
                InfoMessage.Type.WARNING -> resourceManager.getColor(R.color.tutu_raspberry)
                InfoMessage.Type.DEFAULT -> resourceManager.getColor(R.color.tutu_light_halva)
            }

            TripStatusViewData.TripChange(text, backgroundColor, message.analyticsType)
        }
    }
}
