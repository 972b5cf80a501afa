/*
 * A block of cards with a supplied uuid and a random uuidElement.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import kotlinx.collections.immutable.ImmutableList

data class CarouselUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val cards: ImmutableList<CardUiModel>,
) : BlockUiModel
