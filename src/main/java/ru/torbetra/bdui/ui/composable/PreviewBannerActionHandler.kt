/*
 * Action handler for banner previews that ignores every action it receives.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action

internal object PreviewBannerActionHandler : (Action) -> Unit {
    override fun invoke(action: Action) {}
}
