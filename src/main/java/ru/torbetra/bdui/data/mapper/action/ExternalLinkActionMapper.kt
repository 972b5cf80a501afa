/*
 * Unwraps the response's link to its raw value and builds the domain external-link action from it,
 * with no checks on that value.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ExternalLinkActionMapper @Inject constructor() {
    fun map(action: ActionResponse.ExternalLink): Action.ExternalLink {
        return Action.ExternalLink(action.link.value)
    }
}
