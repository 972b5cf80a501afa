/*
 * Renders a server-described card as a fixed-height, clipped, coloured Box with an optional
 * background pattern behind a PriorityColumn of main image, badge, title, subtitle and buttons;
 * each part is drawn only when its model field is non-null. Card writes its own laid-out size into
 * a state that MainImage reads to decide whether a fitted image still has room. Card taps report
 * card.uuidElement through Callbacks, while button taps report the button's own uuid, and either
 * may then pass an Action to onHandleAction. A preview at the end supplies a fake image loader so
 * that three cards with different main images can be compared.
 */
package ru.torbetra.bdui.ui.composable

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import coil.request.ImageRequest
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.ui.theme.BduiShapes
import ru.torbetra.bdui.ui.tools.FakeImageLoader
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Height depends only on card.type, and onHandleAction defaults to a no-op lambda, so a card built
 * without a handler still lays out and reports taps through callbacks.
 */
@Composable
fun Card(
    card: CardUiModel,
    modifier: Modifier = Modifier,
    onHandleAction: (Action) -> Unit = {},
    callbacks: Callbacks = object : Callbacks {},
) {
    // Holds the Box size in pixels, written from onGloballyPositioned and read by MainImage; it
    // stays IntSize.Zero until the first placement.
    val cardSizeState = remember {
        mutableStateOf(IntSize.Zero)
    }

    // Clip comes before background, so the colour is cut to the large shape, and requiredHeight
    // forces the type's height even when the parent offers a different height.
    var clickableModifier = modifier
        .clip(BduiShapes.largeShape)
        .background(card.backgroundColor.resolve())
        .requiredHeight(calculateHeight(card.type))
        .clickable { callbacks.onClickOnCard(card.uuidElement) }

    // The action click is added only when an action exists. It takes the tap from the base
    // clickable, so it reports the card's uuid through callbacks as well.
    if (card.action != null) {
        // Keyed on the handlers and the card so the lambda is rebuilt only when one of them changes.
        val onClick = remember(onHandleAction, callbacks, card) {
            {
                // Reports the card first, then runs the action, so callbacks are notified before
                // the action is handled.
                callbacks.onClickOnCard(card.uuidElement)
                onHandleAction(card.action)
            }
        }
        clickableModifier = clickableModifier.clickable(onClick = onClick)
    }

    Box(
        modifier = clickableModifier.onGloballyPositioned {
            // A change in this value invalidates MainImage's derived space check, which then
            // compares against the new card height.
            cardSizeState.value = it.size
        },
    ) {
        // This is composed before the column, so it is drawn underneath all other content and
        // fills the Box through matchParentSize.
        if (card.backgroundPatternUrl != null) {
            BackgroundImage(this, card.backgroundPatternUrl)
        }

        // The column matches the Box instead of sizing it, so the card keeps the height from
        // calculateHeight; it has 12dp on the sides and bottom and no top padding.
        PriorityColumn(
            Modifier
                .matchParentSize()
                .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
            applyHorizontalPadding = true,
        ) {
            // The image is the only weighted child in this column, while the text rows are placed
            // through priority with value 1.
            if (card.mainImage != null) {
                MainImage(
                    scope = this,
                    image = card.mainImage,
                    cardSizeState = cardSizeState,
                )
            }

            if (card.badgeImageUrl != null) {
                Badge(card.badgeImageUrl)
            }

            if (card.coloredTitle != null) {
                Title(this, card.coloredTitle)
            }

            if (card.coloredSubtitle != null) {
                Subtitle(this, card.coloredSubtitle)
            }

            // SMALL cards draw no buttons even when a list is present, because ActionsButtons does
            // nothing for that type.
            if (card.buttons != null) {
                ActionsButtons(card.type, card.buttons, onHandleAction, callbacks)
            }
        }
    }
}

/**
 * Keeps a weighted slot for the main image in the column at all times, but composes AsyncImage
 * only while isEnoughSpaceForImage holds.
 */
@Composable
private fun MainImage(
    scope: PriorityColumnScope,
    image: CardUiModel.Image,
    cardSizeState: MutableState<IntSize>,
) {
    // Measured size of the image box in pixels, set by onSizeChanged below; it is zero before the
    // first measure.
    var imageSize by remember {
        mutableStateOf(IntSize.Zero)
    }

    var isError by remember { mutableStateOf(false) }

    // A fitted image is shown only while it gets at least a third of the card height
    val isEnoughSpaceForImage by remember {
        derivedStateOf {
            // Because && binds tighter than ||, WITHOUT_SCALE always passes and only FIT depends
            // on sizes. Example: a 750 px card gives a threshold of 750 / 3 = 250 by integer
            // division, so a 240 px box hides the image and a 260 px box shows it. On the first
            // pass both sizes are zero and 0 >= 0 holds, so the image starts out shown.
            image.type == CardUiModel.Image.Behaviour.WITHOUT_SCALE ||
                image.type == CardUiModel.Image.Behaviour.FIT &&
                imageSize.height >= (cardSizeState.value.height / 3)
        }
    }

    // When there is no room, no request is built and the same condition below skips AsyncImage, so
    // no load starts for a hidden image.
    val imageRequest = if (isEnoughSpaceForImage) {
        ImageRequest.Builder(LocalContext.current)
            .data(image.url)
            .build()
    } else {
        null
    }

    // FIT keeps the whole picture centred in the box, while WITHOUT_SCALE scales it to the box
    // width and anchors it to the bottom edge.
    val (scale, alignment) = when (image.type) {
        CardUiModel.Image.Behaviour.FIT -> {
            ContentScale.Fit to Alignment.Center
        }
        CardUiModel.Image.Behaviour.WITHOUT_SCALE -> {
            ContentScale.FillWidth to Alignment.BottomCenter
        }
    }

    // FIT images sit 16dp below the row above, while WITHOUT_SCALE images start directly against
    // it.
    val topPadding = when (image.type) {
        CardUiModel.Image.Behaviour.FIT -> 16.dp
        CardUiModel.Image.Behaviour.WITHOUT_SCALE -> 0.dp
    }

    // The box is laid out even when the image is hidden, so its measured size keeps updating and
    // can switch the image back on when more height becomes available.
    Box(
        modifier = scope
            .weight(
                modifier = Modifier
                    .padding(top = topPadding)
                    .fillMaxSize(),
                weight = 1f,
            )
            .onSizeChanged {
                imageSize = it
            },
    ) {
        if (isEnoughSpaceForImage) {
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                onError = { isError = true },
                alignment = alignment,
                contentScale = scale,
            )
        }
    }
}

/**
 * The pattern is cropped to cover the whole card and clipped to the card's large shape so the
 * corners match; with(scope) is needed because matchParentSize exists only inside BoxScope.
 */
@Composable
private fun BackgroundImage(
    scope: BoxScope,
    url: String,
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .build(),
        contentDescription = null,
        modifier = with(scope) {
            Modifier
                .clip(BduiShapes.largeShape)
                .matchParentSize()
        },
        contentScale = ContentScale.Crop,
    )
}

/**
 * Bold 17 title placed 8dp below the previous row, with priority 1 in the column.
 */
@Composable
private fun Title(
    scope: PriorityColumnScope,
    model: ColoredTextUiModel,
) {
    ColoredText(
        coloredText = model,
        modifier = scope.priority(
            modifier = Modifier.padding(top = 8.dp),
            priority = 1,
        ),
        style = TutuTextStyles.directBold17,
    )
}

/**
 * Mirrors Title, with a 4dp gap, the regular 15 style and the same priority.
 */
@Composable
private fun Subtitle(
    scope: PriorityColumnScope,
    model: ColoredTextUiModel,
) {
    ColoredText(
        coloredText = model,
        modifier = scope.priority(
            modifier = Modifier.padding(top = 4.dp),
            priority = 1,
        ),
        style = TutuTextStyles.roboto15,
    )
}

/**
 * Once loading fails, isError removes the image from composition, so its 16dp top padding and 20dp
 * height no longer take up space.
 */
@Composable
private fun Badge(url: String) {
    var isError by remember { mutableStateOf(false) }

    if (!isError) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp)
                .height(20.dp),
            onError = { isError = true },
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Each button tap reports that button's uuid through onClickOnCardButton and then runs its action;
 * the three types that show buttons share this handler and differ only in layout.
 */
@Composable
private fun ActionsButtons(
    type: CardUiModel.Type,
    buttons: List<ButtonUiModel>,
    onHandleAction: (Action) -> Unit,
    callbacks: Callbacks,
) {
    val paddingTopButton = 8.dp

    when (type) {
        CardUiModel.Type.LARGE -> {
            ButtonsFlow(
                buttons = buttons,
                actionHandler = { action, uuidElement ->
                    callbacks.onClickOnCardButton(uuidElement)
                    onHandleAction(action)
                },
                modifier = Modifier.padding(top = paddingTopButton),
            )
        }

        CardUiModel.Type.MEDIUM_HORIZONTAL -> {
            ButtonsFlow(
                buttons = buttons,
                actionHandler = { action, uuidElement ->
                    callbacks.onClickOnCardButton(uuidElement)
                    onHandleAction(action)
                },
                modifier = Modifier.padding(top = paddingTopButton),
            )
        }

        // Vertical medium cards stretch both the flow and each button to full width; the other two
        // types pass no buttonModifier.
        CardUiModel.Type.MEDIUM_VERTICAL -> {
            ButtonsFlow(
                buttons = buttons,
                actionHandler = { action, uuidElement ->
                    callbacks.onClickOnCardButton(uuidElement)
                    onHandleAction(action)
                },
                modifier = Modifier
                    .padding(top = paddingTopButton)
                    .fillMaxWidth(),
                buttonModifier = Modifier.fillMaxWidth(),
            )
        }

        CardUiModel.Type.SMALL -> Unit
    }
}

/**
 * Tall types (LARGE, MEDIUM_VERTICAL) get 250dp and the rest get 121dp; the when is an expression,
 * so it must cover every Type to compile.
 */
private fun calculateHeight(type: CardUiModel.Type): Dp {
    return when (type) {
        CardUiModel.Type.LARGE -> 250.dp
        CardUiModel.Type.MEDIUM_VERTICAL -> 250.dp
        CardUiModel.Type.MEDIUM_HORIZONTAL -> 121.dp
        CardUiModel.Type.SMALL -> 121.dp
    }
}

/**
 * Previews one LARGE card in three variants; the lint suppression covers the getDrawable calls on
 * the LocalContext value.
 */
@Composable
@Suppress("LocalContextResourceRead")
@DevicePreviews
fun CardPreview() {
    val buttonColor = HexColor("#ffffff")
    val lightColor = HexColor("#ffffff")
    val card = CardUiModel(
        uuid = UUID.randomUUID(),
        uuidElement = UUID.randomUUID(),
        coloredTitle = ColoredTextUiModel(text = "Промокод 500\u00a0₽ на любой отель"),
        coloredSubtitle = ColoredTextUiModel(text = "2\u00a0520\u00a0₽"),
        buttons = persistentListOf(
            ButtonUiModel(
                uuidElement = UUID.randomUUID(),
                coloredText = ColoredTextUiModel("Применить"),
                action = Action.InternalLink("deeplink"),
                fillColor = buttonColor,
            ),
            ButtonUiModel(
                uuidElement = UUID.randomUUID(),
                coloredText = ColoredTextUiModel("Условия"),
                action = Action.InternalLink("deeplink"),
                fillColor = buttonColor,
            ),
        ),
        badgeImageUrl = "http://storage.com/badge",
        backgroundPatternUrl = "http://storage.com/background_pattern",
        mainImage = CardUiModel.Image(
            "http://storage.com/image",
            CardUiModel.Image.Behaviour.FIT,
        ),
        type = CardUiModel.Type.LARGE,
        action = Action.InternalLink("deep-link"),
        backgroundColor = ColorUiModel.Plain("#FFFBECB9"),
    )
    val context = LocalContext.current
    // Remembered so the loader and its mocks are built once per preview composition; setMock pairs
    // each preview URL with a bundled drawable, and the non-null assertions fail the preview if a
    // drawable is missing.
    val imageLoader = remember {
        FakeImageLoader(context).apply {
            setMock("http://storage.com/image", context.getDrawable(R.drawable.bdui_mock_image_500)!!)
            setMock(
                "http://storage.com/large_image",
                context.getDrawable(R.drawable.bdui_mock_image_runners)!!,
            )
            setMock(
                "http://storage.com/background_pattern",
                context.getDrawable(R.drawable.bdui_mock_rubles_background)!!,
            )
            setMock(
                "http://storage.com/badge",
                context.getDrawable(R.drawable.bdui_mock_image_stars)!!,
            )
        }
    }

    // Both variants point at the same large image and differ only in Behaviour, so FIT and
    // WITHOUT_SCALE can be compared.
    val mainImage = CardUiModel.Image(
        "http://storage.com/large_image",
        CardUiModel.Image.Behaviour.FIT,
    )

    val mainImageWithoutType = CardUiModel.Image(
        "http://storage.com/large_image",
        CardUiModel.Image.Behaviour.WITHOUT_SCALE,
    )

    // Providing the loader here means image requests inside these cards that read LocalImageLoader
    // are served by the fake loader.
    CompositionLocalProvider(LocalImageLoader provides imageLoader) {
        TutuTheme {
            Column {
                // The first card shows the 500 mock with FIT, and the next two swap in the large
                // image with each behaviour.
                Card(card = card)
                Card(card = card.copy(mainImage = mainImage))
                Card(card = card.copy(mainImage = mainImageWithoutType))
            }
        }
    }
}
