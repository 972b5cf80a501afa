/*
 * Builds the domain internal-link action from the raw value inside the response's link, unchanged.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action

class InternalLinkActionMapper  @Inject constructor() {
    fun map(action: ActionResponse.InternalLink): Action.InternalLink {
        return Action.InternalLink(action.link.value)
    }
}
