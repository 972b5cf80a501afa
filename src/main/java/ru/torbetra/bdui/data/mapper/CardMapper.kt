/*
 * Converts a CardResponse into the domain Card, delegating actions, buttons and colored texts to
 * their own mappers and translating the size and image enums locally. Only the light variant of
 * each themed value is read.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.braretro.tutu.core.util.safeLet
import ru.torbetra.bdui.data.api.models.card.CardResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.Card
import ru.torbetra.bdui.domain.models.atoms.Background
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CardMapper @Inject constructor(
    private val actionMapper: ActionMapper,
    private val buttonMapper: ButtonMapper,
    private val coloredTextMapper: ColoredTextMapper
) {

    fun map(response: CardResponse): Card = with(response) {
        Card(
            uuid = uuid,
            uuidElement = uuidElement,
            size = mapSize(size),
            background = response.background.let {
                Background(
                    color = HexColor(it.color.light.value),
                    patternUrl = it.pattern?.light?.value
                )
            },
            action = response.action?.let(actionMapper::map),
            coloredTitle = response.coloredTitle?.let(coloredTextMapper::map),
            coloredSubtitle = response.coloredSubtitle?.let(coloredTextMapper::map),
            mainImage = safeLet(response.image, response.imageType) { image, imageType ->
                Card.Image(
                    url = image.light.value,
                    type = mapSize(imageType)
                )
            },
            badgeImageUrl = response.badge?.light?.value,
            buttons = response.buttons?.map(buttonMapper::map)?.toNonEmptyListOrNull()
        )
    }

    /**
     * The when is exhaustive over the enum, so adding a response size fails to compile until it is
     * mapped here.
     */
    private fun mapSize(size: CardResponse.Size): Card.Size = when (size) {
        CardResponse.Size.LARGE -> Card.Size.LARGE
        CardResponse.Size.MEDIUM_VERTICAL -> Card.Size.MEDIUM_VERTICAL
        CardResponse.Size.MEDIUM_HORIZONTAL -> Card.Size.MEDIUM_HORIZONTAL
        CardResponse.Size.SMALL -> Card.Size.SMALL
    }

    /**
     * OUTSIDED becomes WITHOUT_SCALE; the names differ, so a new value needs a deliberate choice
     * here.
     */
    private fun mapSize(imageType: CardResponse.ImageType): Card.Image.Behaviour = when (imageType) {
        CardResponse.ImageType.FIT -> Card.Image.Behaviour.FIT
        CardResponse.ImageType.OUTSIDED -> Card.Image.Behaviour.WITHOUT_SCALE
    }
}
