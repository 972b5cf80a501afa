/*
 * Renders informer buttons in a row that wraps onto new lines. Each button's style enum is mapped
 * to a color set from InformerButtonStyle. A tap reports the whole button model back to the
 * caller. Nothing is emitted for an empty list. Two previews each render one sample button, one
 * per style, through a shared helper.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.banner.BannerButton
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton
import ru.torbetra.foundation.models.getNonEmpty

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InformerButtons(
    modifier: Modifier = Modifier,
    buttons: ArrayList<InformerButton>,
    onClicked: (InformerButton) -> Unit,
) {
    // Skipping FlowRow for an empty list means the caller's modifier, with any padding or size it
    // carries, adds no space at all.
    if (buttons.isNotEmpty()) {
        // spacedBy(8.dp) only sets the horizontal gap between buttons in a line; spacing between
        // wrapped lines keeps the FlowRow default.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The when over Style is exhaustive, so a new Style constant will not compile until it
            // gets a color set here.
            buttons.forEach { button ->
                val buttonStyle = when (button.style) {
                    InformerButton.Style.FILLED -> InformerButtonStyle.filled()
                    InformerButton.Style.OUTLINE -> InformerButtonStyle.outline()
                }

                // The click lambda captures this loop's button, so onClicked receives the full
                // model, including its action, not just the text.
                BannerButton(
                    text = button.text.value,
                    backgroundColor = buttonStyle.backgroundColor,
                    textColor = buttonStyle.textColor,
                    borderColor = buttonStyle.borderColor,
                    onClicked = {
                        onClicked(button)
                    },
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewFilledButton() {
    PreviewButtonStyle(InformerButton.Style.FILLED)
}

@Preview(showBackground = true)
@Composable
private fun PreviewOutlineButton() {
    PreviewButtonStyle(InformerButton.Style.OUTLINE)
}

/**
 * Builds a single button with the given style and a no-op click handler, so each preview differs
 * only in style.
 */
@Composable
private fun PreviewButtonStyle(style: InformerButton.Style) {
    InformerButtons(
        buttons = arrayListOf(
            InformerButton(
                id = "id",
                style = style,
                text = "button".getNonEmpty(),
                action = InformerButton.Action.OpenUrl(
                    url = "https://google.com".getNonEmpty(),
                    openingMethod = InformerButton.Action.OpenUrl.Method.OUTSIDE_APP,
                ),
            ),
        ),
        onClicked = {},
    )
}
