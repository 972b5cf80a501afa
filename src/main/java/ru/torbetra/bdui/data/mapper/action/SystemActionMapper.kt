/*
 * Maps a system action response to the domain action by translating its category enum value by
 * value.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class SystemActionMapper @Inject constructor() {
    fun map(action: ActionResponse.System): Action.System {
        return Action.System(mapCategory(action.category))
    }

    private fun mapCategory(category: ActionResponse.System.Category): Action.System.Category {
        // This when has no else branch, so a new response category breaks compilation here. Each
        // value maps to the domain value of the same name.
        return when (category) {
            ActionResponse.System.Category.PUSH -> Action.System.Category.PUSH
            ActionResponse.System.Category.LOCATION -> Action.System.Category.LOCATION
            ActionResponse.System.Category.CAMERA -> Action.System.Category.CAMERA
        }
    }
}
