/*
 * Carries the target uuid of a scroll-to-element response over unchanged into the domain action;
 * nothing here checks that the element exists.
 */
package ru.torbetra.bdui.data.mapper.action

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.action.ActionResponse
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ScrollToElementActionMapper @Inject constructor() {
    fun map(action: ActionResponse.ScrollToElement): Action.ScrollToElement {
        return Action.ScrollToElement(action.uuid)
    }
}
