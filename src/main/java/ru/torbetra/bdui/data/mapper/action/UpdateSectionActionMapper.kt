/*
 * Passes the uuid of the section to update from the response into the domain update-section action
 * without change.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UpdateSectionActionMapper @Inject constructor() {
    fun map(action: ActionResponse.UpdateSection): Action.UpdateSection {
        return Action.UpdateSection(action.uuid)
    }
}
