/*
 * Converts a Block.Carousel into a CarouselUiModel by passing every card, in order, through
 * CardMapper.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CarouselUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CarouselMapper @Inject constructor(
    private val cardMapper: CardMapper
) {
    /**
     * Cards are read without a null check, so the result always holds a list, which is empty when
     * there are no cards.
     */
    fun map(banner: Block.Carousel) = CarouselUiModel(
        uuid = banner.uuid,
        uuidElement = banner.uuidElement,
        cards = banner.cards.mapTo(immutableListBuilder<CardUiModel>()) { cardMapper.map(it) }.build()
    )
}
