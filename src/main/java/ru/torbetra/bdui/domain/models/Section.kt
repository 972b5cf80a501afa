/*
 * Immutable model of a section: header texts, optional action, title icon and image buttons, a
 * standalone load URL, update time, a status value and its blocks.
 */
package ru.torbetra.bdui.domain.models

import java.util.UUID

import org.threeten.bp.LocalDateTime

import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.bdui.domain.models.atoms.ImageButton

/**
 * Unlike Card, both UUIDs here have no default and must be passed.
 */
data class Section(
    val uuid: UUID,
    val uuidElement: UUID,
    val analyticsName: String,
    val coloredTitle: ColoredText?,
    val coloredSubtitle: ColoredText?,
    val action: Action?,
    val titleIconUrl: String?,
    val imgButtons: List<ImageButton>,
    val updatedAt: LocalDateTime,
    val standaloneLoadUrl: String,
    val status: Status,
    val blocks: List<Block>
) {

    enum class Status {
        NORMAL,
        FAIL,
        STUB
    }
}
