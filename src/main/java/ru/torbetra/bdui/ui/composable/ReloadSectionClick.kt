/*
 * Click handler bound to one section: invoking it reports that section's uuid through
 * callbacks.onReloadSectionClick.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.SectionUiModel

internal class ReloadSectionClick(
    private val callbacks: Callbacks,
    private val section: SectionUiModel
) : () -> Unit {
    override fun invoke() {
        callbacks.onReloadSectionClick(section.uuid)
    }
}
