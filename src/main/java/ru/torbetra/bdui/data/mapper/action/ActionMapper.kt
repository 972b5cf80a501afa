/*
 * Converts an API action response into a domain Action by dispatching on the response subtype.
 * Every subtype except UpdateArea goes to its own injected mapper, which returns the matching
 * domain subtype.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ActionMapper @Inject constructor(
    private val internalLinkActionMapper: InternalLinkActionMapper,
    private val externalLinkActionMapper: ExternalLinkActionMapper,
    private val copyToBufferActionMapper: CopyToBufferActionMapper,
    private val scrollToElementActionMapper: ScrollToElementActionMapper,
    private val systemActionMapper: SystemActionMapper,
    private val updateSectionActionMapper: UpdateSectionActionMapper
) {

    fun map(response: ActionResponse): Action {
        // This when is used as an expression with no else branch, so it must cover every
        // ActionResponse subtype; adding a subtype breaks compilation here until a branch is
        // added. UpdateArea has no fields to copy and maps straight to the domain value.
        return when (response) {
            is ActionResponse.InternalLink -> internalLinkActionMapper.map(response)
            is ActionResponse.ExternalLink -> externalLinkActionMapper.map(response)
            is ActionResponse.CopyToBuffer -> copyToBufferActionMapper.map(response)
            is ActionResponse.ScrollToElement -> scrollToElementActionMapper.map(response)
            is ActionResponse.System -> systemActionMapper.map(response)
            is ActionResponse.UpdateArea -> Action.UpdateArea
            is ActionResponse.UpdateSection -> updateSectionActionMapper.map(response)
        }
    }
}
