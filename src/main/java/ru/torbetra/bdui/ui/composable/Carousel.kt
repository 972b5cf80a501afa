/*
 * Renders a horizontally scrolling row of cards from a carousel model, reports the user's first
 * drag through the callbacks, and sizes each card from the screen width according to its type.
 * Carousel keeps the measured row size and a swipe flag in remembered state. It emits cards only
 * after the row has a non-zero size, and it takes each card's width from calculateWidth. The
 * preview builds one template card, repeats it five times in a carousel for each card type, and
 * serves its image URLs from a fake image loader.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CarouselUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.ext.collection.buildImmutableList
import ru.torbetra.foundation.presentation.model.ColorUiModel

@Composable
public fun Carousel(
    carousel: CarouselUiModel,
    modifier: Modifier = Modifier,
    onHandleAction: (action: Action) -> Unit = {},
    callbacks: Callbacks = object : Callbacks {}
) {
    // An empty card list renders nothing, so neither the LazyRow nor the swipe tracking is set up.
    if (carousel.cards.isEmpty()) return

    // Starts at zero and is updated by onSizeChanged after the first measure; that state change
    // recomposes the row so the items block below becomes active.
    var size by remember { mutableStateOf(IntSize.Zero) }

    val state = rememberLazyListState()

    // The swipe is reported only once per carousel
    var swiped by remember { mutableStateOf(false) }
    // The dragged state is true only while a drag is in progress. The remembered flag makes the
    // callback fire on the first composition that sees a drag and ignore later drags. It resets
    // only if Carousel leaves composition.
    if (state.interactionSource.collectIsDraggedAsState().value && !swiped) {
        swiped = true
        callbacks.onSwipeCarousel(carousel.uuidElement)
    }

    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged { size = it },
        contentPadding = PaddingValues(horizontal = CardsConstants.HORIZONTAL_PADDING),
        horizontalArrangement = Arrangement.spacedBy(CardsConstants.ELEMENTS_PADDING),
        reverseLayout = false,
        state = state
    ) {
        // Cards are laid out only once the row has been measured
        if (size != IntSize.Zero) {
            // Items are keyed by card uuid so scroll position and item state follow the cards when
            // the list changes. LazyRow requires these keys to be unique within the row.
            items(carousel.cards.size, key = { carousel.cards[it].uuid }) {
                Card(
                    card = carousel.cards[it],
                    modifier = Modifier.width(calculateWidth(carousel.cards[it].type)),
                    onHandleAction = onHandleAction,
                    callbacks = callbacks
                )
            }
        }
    }
}

@Composable
private fun calculateWidth(type: CardUiModel.Type): Dp {
    // This is the whole screen width from the configuration, not the measured row width stored in
    // Carousel.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp

    return when (type) {
        // Two cards plus a sliver of the next one share the screen. With, say, a 360dp screen,
        // 16dp horizontal padding, 8dp element spacing and a 24dp visible part, the width is (360
        // - (16 + 16) - 24) / 2 = 152dp.
        CardUiModel.Type.SMALL,
        CardUiModel.Type.MEDIUM_VERTICAL -> (screenWidth - (CardsConstants.HORIZONTAL_PADDING + CardsConstants.ELEMENTS_PADDING * 2) - CardsConstants.LAST_ELEMENT_VISIBLE_PART) / 2
        // One card plus a sliver of the next one is visible. With the same example values, the
        // width is 360 - (16 + 8) - 24 = 312dp.
        CardUiModel.Type.MEDIUM_HORIZONTAL -> screenWidth - (CardsConstants.HORIZONTAL_PADDING + CardsConstants.ELEMENTS_PADDING) - CardsConstants.LAST_ELEMENT_VISIBLE_PART
        // The card fills the screen minus the padding on both sides. For example, 360 - 16 * 2 =
        // 328dp.
        CardUiModel.Type.LARGE -> screenWidth - CardsConstants.HORIZONTAL_PADDING * 2
    }
}

@Preview
@Composable
fun CarouselPreview() {
    val white = HexColor("#ffffff")
    // The template card. Each copy below changes only its uuid and type.
    val card = UUID.randomUUID()
        .let { uuid ->
            CardUiModel(
                uuid = uuid,
                coloredTitle = ColoredTextUiModel("Промокод 500\u00A0₽ на любой отель"),
                coloredSubtitle = ColoredTextUiModel("2\u00A0520\u00A0₽"),
                buttons = persistentListOf(
                    ButtonUiModel(
                        coloredText = ColoredTextUiModel("Применить"),
                        action = Action.InternalLink("deeplink"),
                        fillColor = white
                    ),
                    ButtonUiModel(
                        coloredText = ColoredTextUiModel("Условия"),
                        action = Action.InternalLink("deeplink"),
                        fillColor = white
                    )
                ),
                action = Action.InternalLink("deep-link"),
                backgroundColor = ColorUiModel.Plain("#FFFBECB9"),
                badgeImageUrl = null,
                mainImage = CardUiModel.Image(
                    url = "http://storage.com/image",
                    type = CardUiModel.Image.Behaviour.FIT
                ),
                backgroundPatternUrl = "http://storage.com/background_pattern",
                type = CardUiModel.Type.LARGE
            )
        }

    val context = LocalContext.current
    // The fake loader is keyed by exact URL strings, which must match the card's mainImage url and
    // backgroundPatternUrl for the mock drawables to appear.
    CompositionLocalProvider(
        LocalImageLoader provides remember {
            FakeImageLoader(context).also {
                it.setMock(
                    "http://storage.com/image",
                    context
                        .getDrawable(R.drawable.bdui_mock_image_500)!!
                )
                it.setMock(
                    "http://storage.com/background_pattern",
                    context
                        .getDrawable(R.drawable.bdui_mock_rubles_background)!!
                )
            }
        }
    ) {
        TutuTheme {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // One carousel is built per Type, so the preview shows every width rule in
                // calculateWidth.
                CardUiModel.Type.values().forEach { type ->
                    Carousel(
                        modifier = Modifier.padding(
                            top = 16.dp,
                            bottom = 8.dp
                        ),
                        carousel = CarouselUiModel(
                            uuid = UUID.randomUUID(),
                            uuidElement = UUID.randomUUID(),
                            cards = buildImmutableList {
                                repeat(5) {
                                    // Each copy gets a fresh uuid so the LazyRow keys in Carousel
                                    // stay unique.
                                    UUID.randomUUID().let { uuid ->
                                        add(card.copy(uuid = uuid, type = type))
                                    }
                                }
                            }
                        ),
                        onHandleAction = {},
                        callbacks = object : Callbacks {}
                    )
                }
            }
        }
    }
}
