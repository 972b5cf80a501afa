/*
 * Turns a grid response, whose cards field is a list of rows, into a domain grid with one
 * Container per row. Rows and the cards within each row keep their order, and an empty row yields
 * an empty container.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.mapper.CardMapper
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class GridMapper @Inject constructor(
    private val cardMapper: CardMapper
) {
    fun map(response: BlockResponse.GridResponse): Block.Grid {
        return Block.Grid(
            uuid = response.uuid,
            containers = response.cards.map { cardRow ->
                Block.Grid.Container(
                    cards = cardRow.map { cardMapper.map(it) }
                )
            }
        )
    }
}
