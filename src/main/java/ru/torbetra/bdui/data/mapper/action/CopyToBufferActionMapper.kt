/*
 * Copies the text and message of a copy-to-buffer response unchanged into the domain action, with
 * no validation or transformation.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CopyToBufferActionMapper @Inject constructor() {
    fun map(action: ActionResponse.CopyToBuffer): Action.CopyToBuffer {
        return Action.CopyToBuffer(
            text = action.text,
            message = action.message,
        )
    }
}
