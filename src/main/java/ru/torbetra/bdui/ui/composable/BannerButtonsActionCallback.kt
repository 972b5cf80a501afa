/*
 * Handles a banner button press as a function of the action and the element's UUID.
 */
package ru.torbetra.bdui.ui.composable

import java.util.UUID
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.callbacks.Callbacks

internal class BannerButtonsActionCallback(
    private val callbacks: Callbacks,
    private val onHandleAction: (Action) -> Unit
) : (Action, UUID) -> Unit {
    /**
     * The click is reported to callbacks with the element's UUID first, and only then is the
     * action passed to onHandleAction.
     */
    override fun invoke(action: Action, uuidElement: UUID) {
        callbacks.onClickOnBannerButton(uuidElement, action)
        onHandleAction(action)
    }
}
