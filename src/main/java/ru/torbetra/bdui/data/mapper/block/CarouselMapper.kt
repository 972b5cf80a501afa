/*
 * Converts a carousel response into a domain carousel, keeping its uuid and element uuid and
 * mapping each card through CardMapper in the original order. An empty card list gives an empty
 * carousel.
 */
package ru.torbetra.bdui.data.mapper.block

import javax.inject.Inject

import ru.torbetra.bdui.data.api.models.block.BlockResponse
import ru.torbetra.bdui.data.mapper.CardMapper
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CarouselMapper @Inject constructor(private val cardMapper: CardMapper) {
    fun map(response: BlockResponse.CarouselResponse): Block.Carousel {
        return Block.Carousel(
            uuid = response.uuid,
            uuidElement = response.uuidElement,
            cards = response.cards.map {
                cardMapper.map(it)
            }
        )
    }
}
