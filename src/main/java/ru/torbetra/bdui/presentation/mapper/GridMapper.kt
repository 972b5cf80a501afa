/*
 * Converts a Block.Grid into a GridUiModel in which each container carries a layout code built
 * from its card sizes, plus its cards mapped by CardMapper.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.Card
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.GridUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class GridMapper @Inject constructor(
    private val cardMapper: CardMapper
) {

    fun map(block: Block.Grid): GridUiModel {
        return GridUiModel(
            uuid = block.uuid,
            containers = block.containers.mapTo(immutableListBuilder<GridUiModel.Container>()) { mapGridSection(it) }.build(),
        )
    }

    /**
     * Containers with the same sequence of sizes get the same type string. For example, LARGE,
     * SMALL, SMALL gives "LSS", and a container with no cards gives an empty string.
     */
    private fun mapGridSection(gridContainer: Block.Grid.Container): GridUiModel.Container {
        // One letter per card size, in card order
        val format = buildString {
            gridContainer.cards.forEach { card ->
                append(
                    when (card.size) {
                        Card.Size.LARGE -> "L"
                        Card.Size.MEDIUM_HORIZONTAL -> "H"
                        Card.Size.MEDIUM_VERTICAL -> "V"
                        Card.Size.SMALL -> "S"
                    }
                )
            }
        }
        // Cards are mapped in the same order the letters were appended, so the nth letter of type
        // describes the nth card.
        return GridUiModel.Container(
            type = format,
            cards = gridContainer.cards.mapTo(immutableListBuilder<CardUiModel>()) { cardMapper.map(it) }.build()
        )
    }
}
