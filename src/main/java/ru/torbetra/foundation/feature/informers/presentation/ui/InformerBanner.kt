/*
 * Renders an Informer as one of three design-system banners: closeable, expandable or always
 * visible. Each variant passes the informer's title on unchanged, converts its HTML text with
 * toHtmlAnnotatedString, places a padded row of InformerButtons, and takes its background colour
 * from the informer type. Expansion state and click handling belong to the caller; these
 * composables only forward the flag and callbacks. The previews build sample informers and read
 * expansion from the shared behavior controller's state flow through PreviewWithState, inside
 * TutuTheme.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import okhttp3.internal.immutableListOf
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.banner.AlwaysVisibleBanner
import ru.torbetra.design.compose.banner.CloseableBanner
import ru.torbetra.design.compose.banner.ExpandableBanner
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateController
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateControllerImpl
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorViewState
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.getNonEmpty

/**
 * Uses the caller's isExpanded rather than informer.isExpanded, so the displayed state can differ
 * from the model's initial flag.
 */
@Composable
fun CloseableInformer(
    informer: Informer,
    isExpanded: Boolean,
    onCloseClicked: () -> Unit,
    onButtonClicked: (InformerButton) -> Unit,
) {
    val colors = colors(informer.type)

    CloseableBanner(
        title = informer.title,
        isExpanded = isExpanded,
        text = informer.text.toHtmlAnnotatedString(),
        buttons = {
            InformerButtons(
                modifier = Modifier.padding(top = 8.dp),
                buttons = informer.buttons,
                onClicked = onButtonClicked,
            )
        },
        onCloseClicked = onCloseClicked,
        backgroundColor = colors.background,
    )
}

/**
 * The HTML text fills the banner's subtitle, and the buttons go only into the
 * bottomExpandedContent slot. Expand and collapse are reported as separate callbacks, so the
 * caller must flip isExpanded itself.
 */
@Composable
fun ExpandableInformer(
    informer: Informer,
    isExpanded: Boolean,
    onExpandClicked: () -> Unit,
    onCollapseClicked: () -> Unit,
    onButtonClicked: (InformerButton) -> Unit,
) {
    val colors = colors(informer.type)

    ExpandableBanner(
        title = informer.title,
        subtitle = informer.text.toHtmlAnnotatedString(),
        isExpanded = isExpanded,
        bottomExpandedContent = {
            InformerButtons(
                modifier = Modifier.padding(top = 8.dp),
                buttons = informer.buttons,
                onClicked = onButtonClicked,
            )
        },
        onExpandClicked = onExpandClicked,
        onCollapseClicked = onCollapseClicked,
        backgroundColor = colors.background,
    )
}

/**
 * Has no close or expand callbacks, so its expanded state changes only when the caller passes a
 * new isExpanded.
 */
@Composable
fun AlwaysVisibleInformer(
    informer: Informer,
    isExpanded: Boolean,
    onButtonClicked: (InformerButton) -> Unit,
) {
    val colors = colors(informer.type)

    AlwaysVisibleBanner(
        title = informer.title,
        text = informer.text.toHtmlAnnotatedString(),
        isExpanded = isExpanded,
        buttons = {
            InformerButtons(
                modifier = Modifier.padding(top = 8.dp),
                buttons = informer.buttons,
                onClicked = onButtonClicked,
            )
        },
        backgroundColor = colors.background,
    )
}

/**
 * The when covers all four types with no else branch, so adding an Informer.Type value stops
 * compilation until it gets a colour. Only the background field of the result is used here.
 */
@Composable
private fun colors(type: Informer.Type) = when (type) {
    Informer.Type.ALARM -> InformerBannerColors.alarm()
    Informer.Type.WARNING -> InformerBannerColors.warning()
    Informer.Type.INFO -> InformerBannerColors.info()
    Informer.Type.DEFAULT -> InformerBannerColors.default()
}

/**
 * Each of the four type previews delegates to PreviewAlwaysVisibleInformer and differs only in the
 * type passed.
 */
@Preview(showBackground = true, widthDp = 420)
@Composable
private fun PreviewAlarmInformer() = PreviewAlwaysVisibleInformer(Informer.Type.ALARM)

@Preview(showBackground = true, widthDp = 420)
@Composable
private fun PreviewInfoInformer() = PreviewAlwaysVisibleInformer(Informer.Type.INFO)

@Preview(showBackground = true, widthDp = 420)
@Composable
private fun PreviewWarningInformer() = PreviewAlwaysVisibleInformer(Informer.Type.WARNING)

@Preview(showBackground = true, widthDp = 420)
@Composable
private fun PreviewDefaultInformer() = PreviewAlwaysVisibleInformer(Informer.Type.DEFAULT)

@Preview(showBackground = true, widthDp = 420)
@Composable
private fun PreviewExpandableInformer() = PreviewWithState { _, state ->
    val placeId = remember { "product".getNonEmpty() }
    // Remembered so the same instance is passed to state.isExpanded on every recomposition. The
    // model's isExpanded=false is not what is shown, because expansion comes from the controller
    // state for the "product" placeId.
    val informer = remember {
        previewInformer(
            type = Informer.Type.ALARM,
            behavior = null,
            isExpanded = false,
        )
    }

    // The callbacks are no-ops, so tapping in the preview never changes the controller state.
    ExpandableInformer(
        informer = informer,
        isExpanded = state.isExpanded(informer, placeId),
        onExpandClicked = { },
        onCollapseClicked = { },
        onButtonClicked = { },
    )
}

@Preview
@Composable
private fun PreviewCloseableInformer() = PreviewWithState { _, _ ->
    val informer = remember {
        previewInformer(
            type = Informer.Type.ALARM,
            behavior = null,
            isExpanded = true,
        )
    }

    // isExpanded is fixed to true here and the state argument is ignored, so this preview always
    // shows the expanded banner.
    CloseableInformer(
        informer = informer,
        isExpanded = true,
        onCloseClicked = { },
        onButtonClicked = { },
    )
}

/**
 * Adds one FILLED and one OUTLINE button so that both button styles render against each background
 * colour.
 */
@Composable
private fun PreviewAlwaysVisibleInformer(
    type: Informer.Type
) = PreviewWithState { _, state ->
    val placeId = remember { "product".getNonEmpty() }

    val informer = remember {
        previewInformer(
            type = type,
            behavior = null,
            isExpanded = true,
            buttons = immutableListOf(
                previewInformerButton(style = InformerButton.Style.FILLED),
                previewInformerButton(style = InformerButton.Style.OUTLINE),
            ),
        )
    }

    AlwaysVisibleInformer(
        informer = informer,
        isExpanded = state.isExpanded(informer, placeId),
        onButtonClicked = { },
    )
}

/**
 * Wraps the block in TutuTheme so the banner colour lookups run inside the theme.
 */
@Composable
private fun PreviewWithState(
    block: @Composable (InformerBehaviorStateController, InformerBehaviorViewState) -> Unit,
) = TutuTheme {
    // InformerBehaviorStateControllerImpl is referenced as a single object, so every preview reads
    // the same controller.
    val stateController = remember { InformerBehaviorStateControllerImpl }
    // collectAsState recomposes the block whenever viewStateFlow emits, and the block receives the
    // latest snapshot through state.value.
    val state = stateController.viewStateFlow.collectAsState()

    block(stateController, state.value)
}

/**
 * The default text mixes paragraphs, bold, underline, italic, strikethrough, line breaks and both
 * list kinds to exercise the HTML conversion. The buttons are copied into a new ArrayList before
 * being passed to Informer.
 */
private fun previewInformer(
    type: Informer.Type,
    behavior: Informer.Behavior?,
    isExpanded: Boolean,
    title: String = "title",
    text: String = "Html<p>just paragraph</p><b>bold text</b><br><u>underline text</u><p>another paragraph with <i>italic</i> text</p><s>strikethorugh text</s><br><p>Unordered list</p><ul><li>list item 1</li><li>list item 2</li></ul><br><p>Ordered list</p><ol><li>list item 1</li><li>list item 2</li></ol>",
    buttons: List<InformerButton> = emptyList(),
) = Informer(
    targets = emptySet(),
    id = "id",
    behavior = behavior,
    place = Informer.Place.STATIC,
    title = title,
    text = text,
    type = type,
    isExpanded = isExpanded,
    buttons = ArrayList(buttons),
)

/**
 * NonEmptyString.unsafeCreate is applied to a fixed non-empty literal. The action opens a URL
 * outside the app, which the preview callbacks never trigger.
 */
private fun previewInformerButton(
    style: InformerButton.Style,
    text: NonEmptyString = NonEmptyString.unsafeCreate("button"),
) = InformerButton(
    id = "id",
    style = style,
    text = text,
    action = InformerButton.Action.OpenUrl(
        url = "https://google.com".getNonEmpty(),
        openingMethod = InformerButton.Action.OpenUrl.Method.OUTSIDE_APP,
    ),
)
