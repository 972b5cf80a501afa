/*
 * Card display data: colored title and subtitle, buttons, images, background and action, with
 * nested types that pick image scaling and card size.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.foundation.presentation.model.ColorUiModel

/**
 * uuid must be passed in, while uuidElement defaults to a new random UUID, so cards built
 * separately with the same content are still unequal.
 */
data class CardUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val coloredTitle: ColoredTextUiModel?,
    val coloredSubtitle: ColoredTextUiModel?,
    val buttons: ImmutableList<ButtonUiModel>?,
    val badgeImageUrl: String?,
    val action: Action?,
    val backgroundColor: ColorUiModel,
    val mainImage: Image?,
    val backgroundPatternUrl: String?,
    val type: Type,
) {
    data class Image(
        val url: String,
        val type: Behaviour,
    ) {
        enum class Behaviour {
            FIT,
            WITHOUT_SCALE,
        }
    }

    enum class Type {
        LARGE,
        MEDIUM_HORIZONTAL,
        MEDIUM_VERTICAL,
        SMALL,
    }
}
