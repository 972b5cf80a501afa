/*
 * Converts a domain Card into a CardUiModel, the shared step used by the carousel and grid
 * mappers. Buttons and titles reuse ButtonMapper and ColoredTextMapper. Two private transform
 * overloads translate the domain size and image-behaviour enums into their UI counterparts one to
 * one.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.Card
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.foundation.ext.collection.immutableListBuilder
import ru.torbetra.foundation.presentation.model.PlainColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CardMapper @Inject constructor(
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper,
) {

    /**
     * The nested image is built only when present, keeping its URL and translating its type. Null
     * buttons stay null, and button order is preserved.
     */
    fun map(card: Card) = CardUiModel(
        uuid = card.uuid,
        uuidElement = card.uuidElement,
        coloredTitle = card.coloredTitle?.let { coloredTextMapper.map(it) },
        coloredSubtitle = card.coloredSubtitle?.let { coloredTextMapper.map(it) },
        buttons = card.buttons?.mapTo(immutableListBuilder<ButtonUiModel>()) { buttonMapper.map(it) }?.build(),
        badgeImageUrl = card.badgeImageUrl,
        action = card.action,
        backgroundColor = PlainColor(card.background.color.value),
        backgroundPatternUrl = card.background.patternUrl,
        mainImage = card.mainImage?.let { mainImage ->
            CardUiModel.Image(
                url = mainImage.url,
                type = transform(mainImage.type)
            )
        },
        type = transform(card.size)
    )

    /**
     * This when has no else branch, so a new Card.Size constant will not compile until it gets a
     * UI type. For example, MEDIUM_VERTICAL becomes Type.MEDIUM_VERTICAL.
     */
    private fun transform(value: Card.Size) = when(value) {
        Card.Size.LARGE -> CardUiModel.Type.LARGE
        Card.Size.MEDIUM_HORIZONTAL -> CardUiModel.Type.MEDIUM_HORIZONTAL
        Card.Size.MEDIUM_VERTICAL -> CardUiModel.Type.MEDIUM_VERTICAL
        Card.Size.SMALL -> CardUiModel.Type.SMALL
    }

    /**
     * Same one-to-one mapping for image behaviour, for example FIT to FIT.
     */
    private fun transform(value: Card.Image.Behaviour) = when(value) {
        Card.Image.Behaviour.FIT -> CardUiModel.Image.Behaviour.FIT
        Card.Image.Behaviour.WITHOUT_SCALE -> CardUiModel.Image.Behaviour.WITHOUT_SCALE
    }
}
