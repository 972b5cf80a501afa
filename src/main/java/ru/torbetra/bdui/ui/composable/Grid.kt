/*
 * Renders a server-driven grid of cards as a vertical stack of containers, choosing a layout for
 * each container from its type string. "VSS" and "SSV" containers become a two-column row with one
 * card on one side and two stacked cards on the other. Any other type wraps its cards through a
 * FlowRow, taking each card's width from cardWidth. Every slot goes through CardCell, so a missing
 * card leaves an empty box instead of failing. The action handler and callbacks pass unchanged
 * down to each Card.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader

import com.google.accompanist.flowlayout.FlowRow

import java.util.UUID

import kotlinx.collections.immutable.persistentListOf

import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.GridUiModel
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.ColorUiModel

/**
 * Number of columns cardWidth divides the available width into for column-width cards.
 */
private const val GRID_COLUMNS_COUNT = 2

/**
 * Both spacings are 8.dp. cardWidth subtracts this vertical value for the gap between columns, so
 * two column-width cards plus the FlowRow's horizontal gap fill the full width only while the two
 * values stay equal.
 */
private val VERTICAL_CARDS_SPACING = 8.dp

private val HORIZONTAL_CARDS_SPACING = 8.dp

/**
 * Stacks the containers in model order with 8.dp between them, so each container takes its own
 * band of the grid.
 */
@Composable
fun Grid(
    uiModel: GridUiModel,
    modifier: Modifier = Modifier,
    onHandleAction: (action: Action) -> Unit = {},
    callbacks: Callbacks = object : Callbacks {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(VERTICAL_CARDS_SPACING),
        horizontalAlignment = Alignment.Start,
    ) {
        // Type strings are matched exactly. Every other value falls to the flow layout, including
        // the "L", "SSH", "SSSS" and "SSS" types used in the preview.
        uiModel.containers.forEach { container ->
            when (container.type) {
                "VSS" -> Row(
                    horizontalArrangement = Arrangement.spacedBy(HORIZONTAL_CARDS_SPACING),
                    verticalAlignment = Alignment.Top,
                ) {
                    // getOrNull keeps a container with fewer than three cards from throwing; the
                    // missing slot stays an empty weighted box. Both children use weight(1f), so
                    // they split the row width left after the 8.dp gap equally.
                    CardCell(
                        model = container.cards.getOrNull(0),
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                        modifier = Modifier.weight(1f),
                    )
                    // Cards at indices 1 and 2 are stacked in the right half. Any card past index
                    // 2 is never drawn in this layout.
                    VerticalCardsCell(
                        cardTop = container.cards.getOrNull(1),
                        cardBottom = container.cards.getOrNull(2),
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                        modifier = Modifier.weight(1f),
                    )
                }
                "SSV" -> Row(
                    horizontalArrangement = Arrangement.spacedBy(HORIZONTAL_CARDS_SPACING),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Mirror of "VSS": cards 0 and 1 are stacked on the left, and card 2 takes the
                    // right half.
                    VerticalCardsCell(
                        cardTop = container.cards.getOrNull(0),
                        cardBottom = container.cards.getOrNull(1),
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                        modifier = Modifier.weight(1f),
                    )
                    CardCell(
                        model = container.cards.getOrNull(2),
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                        modifier = Modifier.weight(1f),
                    )
                }
                else -> {
                    GridSection(
                        container = container,
                        onHandleAction = onHandleAction,
                        callbacks = callbacks,
                    )
                }
            }
        }
    }
}

/**
 * BoxWithConstraints exposes the full-width box's maxWidth so each card's width can be computed
 * from it, and FlowRow starts a new line whenever the next card no longer fits.
 */
@Composable
private fun GridSection(
    container: GridUiModel.Container,
    onHandleAction: (action: Action) -> Unit,
    callbacks: Callbacks,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        FlowRow(
            mainAxisSpacing = HORIZONTAL_CARDS_SPACING,
            crossAxisSpacing = VERTICAL_CARDS_SPACING
        ) {
            // Every card of the container is drawn, sized by its type. With maxWidth 360.dp two
            // SMALL cards take 176.dp each, and 176 + 8 + 176 = 360 fills one line. A LARGE or
            // MEDIUM_HORIZONTAL card takes all 360.dp and so sits on a line of its own, as the
            // third card of the preview's "SSH" container does.
            container.cards.forEach { model ->
                CardCell(
                    model = model,
                    modifier = Modifier.width(cardWidth(model, maxWidth)),
                    onHandleAction = onHandleAction,
                    callbacks = callbacks,
                )
            }
        }
    }
}

// Medium vertical and small cards take one grid column; the others span the full width.
@Composable
private fun cardWidth(model: CardUiModel, maxWidth: Dp): Dp {
    // Starts at the full width, which the LARGE and MEDIUM_HORIZONTAL branches keep. The when is a
    // statement here, so those branches only evaluate the value without changing it.
    var width = maxWidth
    when (model.type) {
        CardUiModel.Type.LARGE -> width
        CardUiModel.Type.MEDIUM_HORIZONTAL -> width
        // Example: maxWidth 360.dp gives (360 − 8 × 1) / 2 = 176.dp.
        CardUiModel.Type.MEDIUM_VERTICAL -> width =
            (maxWidth - VERTICAL_CARDS_SPACING * (GRID_COLUMNS_COUNT - 1)) / GRID_COLUMNS_COUNT
        CardUiModel.Type.SMALL -> width =
            (maxWidth - VERTICAL_CARDS_SPACING * (GRID_COLUMNS_COUNT - 1)) / GRID_COLUMNS_COUNT
    }
    return width
}

/**
 * Stacks two cards with 8.dp between them. It fills the tall half of a "VSS" or "SSV" row, and a
 * null card leaves an empty box in its place.
 */
@Composable
private fun VerticalCardsCell(
    cardTop: CardUiModel?,
    cardBottom: CardUiModel?,
    onHandleAction: (action: Action) -> Unit,
    callbacks: Callbacks,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(VERTICAL_CARDS_SPACING),
        horizontalAlignment = Alignment.Start,
    ) {
        CardCell(
            model = cardTop,
            onHandleAction = onHandleAction,
            callbacks = callbacks,
        )
        CardCell(
            model = cardBottom,
            onHandleAction = onHandleAction,
            callbacks = callbacks,
        )
    }
}

/**
 * The caller's modifier (weight or width) sits on the Box rather than the Card, so the slot keeps
 * its place in the layout even when model is null. The Card then fills the Box's width.
 */
@Composable
private fun CardCell(
    model: CardUiModel?,
    onHandleAction: (action: Action) -> Unit,
    callbacks: Callbacks,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        if (model != null) {
            Card(
                card = model,
                onHandleAction = onHandleAction,
                callbacks = callbacks,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Builds one LARGE card and copies it with other types into five containers, so the preview covers
 * the "SSV" row branch and the flow layout with full-width and column-width cards.
 */
@Composable
@Preview(showBackground = true)
private fun GridPreview() {
    // Two buttons with the same deeplink action, shared by every card in the preview.
    val buttons = persistentListOf(
        ButtonUiModel(
            coloredText = ColoredTextUiModel(text = "Применить"),
            action = Action.InternalLink(link = "deeplink"),
            fillColor = HexColor("#ffffff"),
        ),
        ButtonUiModel(
            coloredText = ColoredTextUiModel(text = "Условия"),
            action = Action.InternalLink(link = "deeplink"),
            fillColor = HexColor("#ffffff"),
        )
    )
    val card = CardUiModel(
        uuid = UUID.randomUUID(),
        coloredTitle = ColoredTextUiModel("Промокод 500\u00a0₽ на любой отель"),
        coloredSubtitle = ColoredTextUiModel(text = "2\u00a0520\u00a0₽"),
        buttons = buttons,
        badgeImageUrl = null,
        mainImage = CardUiModel.Image(
            url = "http://storage.com/image",
            type = CardUiModel.Image.Behaviour.FIT
        ),
        backgroundPatternUrl = "http://storage.com/background_pattern",
        backgroundColor = ColorUiModel.Plain("#FFFBECB9"),
        action = Action.InternalLink("deep-link"),
        type = CardUiModel.Type.LARGE,
    )
    // The container types and card counts decide which branch of Grid each container takes.
    val model = GridUiModel(
        uuid = UUID.randomUUID(),
        containers = persistentListOf(
            GridUiModel.Container(
                type = "L",
                cards = persistentListOf(
                    card,
                ),
            ),
            GridUiModel.Container(
                type = "SSV",
                cards = persistentListOf(
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.MEDIUM_VERTICAL),
                ),
            ),
            GridUiModel.Container(
                type = "SSH",
                cards = persistentListOf(
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.MEDIUM_HORIZONTAL),
                ),
            ),
            GridUiModel.Container(
                type = "SSSS",
                cards = persistentListOf(
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.SMALL),
                ),
            ),
            GridUiModel.Container(
                type = "SSS",
                cards = persistentListOf(
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.SMALL),
                    card.copy(type = CardUiModel.Type.SMALL),
                ),
            ),
        )
    )
    val context = LocalContext.current
    // remember builds the fake loader and its mocks once, instead of on every recomposition of the
    // preview.
    val imageLoader = remember {
        FakeImageLoader(context).apply {
            // Maps the card's image URL to a local drawable. The !! throws if the drawable cannot
            // be loaded, which fails the preview.
            setMock("http://storage.com/image", context.getDrawable(R.drawable.bdui_mock_image_runners)!!)
            // Serves the card's backgroundPatternUrl from a local drawable.
            setMock(
                "http://storage.com/background_pattern",
                context.getDrawable(R.drawable.bdui_mock_rubles_background)!!
            )
            setMock("http://storage.com/badge", context.getDrawable(R.drawable.bdui_mock_image_stars)!!)
        }
    }
    // Provides the fake loader through Coil's LocalImageLoader, so image loads inside Card read
    // from it.
    CompositionLocalProvider(
        LocalImageLoader provides imageLoader
    ) {
        TutuTheme {
            // Grid is placed in a LazyColumn item, so the whole grid scrolls as one item.
            LazyColumn {
                item { Grid(model, onHandleAction = {}) }
            }
        }
    }
}
