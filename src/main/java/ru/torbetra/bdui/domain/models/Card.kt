/*
 * Immutable model of a card element holding its size, background, optional action, titles, main
 * image, badge and buttons, with nested enums for size and image scaling.
 */
package ru.torbetra.bdui.domain.models

import java.util.UUID

import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * When uuidElement is omitted, each instance gets a fresh random UUID, so such cards never compare
 * equal; buttons is either null or holds at least one.
 */
data class Card(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val size: Size,
    val background: Background,
    val action: Action?,
    val coloredTitle: ColoredText?,
    val coloredSubtitle: ColoredText?,
    val mainImage: Image?,
    val badgeImageUrl: String?,
    val buttons: NonEmptyList<Button>?
) {

    enum class Size {
        LARGE,
        MEDIUM_HORIZONTAL,
        MEDIUM_VERTICAL,
        SMALL;
    }

    data class Image(
        val url: String,
        val type: Behaviour,
    ) {

        enum class Behaviour {
            FIT,
            WITHOUT_SCALE
        }
    }
}
