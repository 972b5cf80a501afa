/*
 * Describes a grid block as an immutable list of typed containers, each holding its own cards.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID

import kotlinx.collections.immutable.ImmutableList

data class GridUiModel(
    val uuid: UUID,
    val containers: ImmutableList<Container>,
) : BlockUiModel {

    data class Container(
        val type: String,
        val cards: ImmutableList<CardUiModel>,
    )
}
