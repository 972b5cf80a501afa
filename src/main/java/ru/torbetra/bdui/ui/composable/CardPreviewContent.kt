package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torbetra.bdui.presentation.models.CardUiModel

/**
 * Контент для всех превью от [Card].
 *  Карточки всех [CardUiModel.Type] на основе [card]
 *  Карточки на основе [card] с картинками [cardWithImageFit] и [cardWithImageWithoutScale]
 *
 * @param card данные для отрисовки [Card]
 *
 * @param cardWithImageFit картинка, подставляемая в [card]
 *
 * @param cardWithImageWithoutScale картинка, подставляемая в [card]
 *
 */
internal class CardPreviewContent(
    private val card: CardUiModel,
    private val cardWithImageFit: CardUiModel.Image,
    private val cardWithImageWithoutScale: CardUiModel.Image
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding comes before verticalScroll, so the 16 dp inset stays fixed while the cards
        // scroll inside it.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One card per type, in enum order; only the first has no top gap, the rest sit 16 dp
            // apart.
            CardUiModel.Type.values().forEachIndexed { index, type ->
                Card(
                    card.copy(type = type),
                    modifier = Modifier.padding(top = if (index > 0) 16.dp else 0.dp),
                    onHandleAction = CardTypesPreviewAction
                )
            }

            // Only the image is swapped; the type stays as set in [card].
            Card(
                card.copy(mainImage = cardWithImageFit),
                modifier = Modifier.padding(top = 16.dp),
                onHandleAction = CardWithImageFitPreviewAction
            )

            // Same as above, with the unscaled image instead.
            Card(
                card.copy(mainImage = cardWithImageWithoutScale),
                modifier = Modifier.padding(top = 16.dp),
                onHandleAction = CardWithImageWithoutScalePreviewAction
            )
        }
    }

}
