/*
 * Extracts the status of a SectionUiModel, widened to Any? regardless of the status field's
 * declared type.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.models.SectionUiModel

internal class SectionStatusSelector : (SectionUiModel) -> Any? {
    override fun invoke(animatedSection: SectionUiModel): Any? {
        return animatedSection.status
    }
}
