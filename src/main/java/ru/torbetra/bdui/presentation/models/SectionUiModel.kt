/*
 * Immutable UI state of one screen section. It holds an optional colored title and subtitle, image
 * buttons, blocks, an optional action and a load status, and it is identified by uuid.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.bdui.domain.models.Action

data class SectionUiModel(
    val uuid: UUID,
    val analyticsName: String,
    val coloredTitle: ColoredTextUiModel?,
    val coloredSubtitle: ColoredTextUiModel?,
    val imgButtons: ImmutableList<ImageButtonUiModel>,
    val status: Status,
    val blocks: ImmutableList<BlockUiModel>,
    val action: Action?,
) {
    /**
     * The reducer's updateSectionStatus swaps this status in place for the section with a matching
     * uuid.
     */
    enum class Status {
        NORMAL, FAIL, STUB
    }
}
