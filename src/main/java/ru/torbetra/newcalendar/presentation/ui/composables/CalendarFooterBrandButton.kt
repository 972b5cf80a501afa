/*
 * Renders a calendar footer brand button that shows a bold primary label and, beneath it, an
 * optional smaller secondary label. The caller supplies both texts, the enabled state and the
 * click callback, and the button only lays them out and animates their changes. The private
 * previews render each mix of secondary text present or absent with the button enabled or
 * disabled, all inside the theme.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuBrandButton
import ru.torbetra.design.compose.button.TutuBrandButtonDefaults
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

@Composable
fun CalendarFooterBrandButton(
    primaryText: TextUiModel,
    secondaryText: TextUiModel?,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
    onClicked: () -> Unit,
) {
    // The enabled flag goes straight to the brand button, so the disabled look and click blocking
    // come from that component; large size with 16dp horizontal padding.
    TutuBrandButton(
        onClick = onClicked,
        modifier = modifier,
        enabled = isEnabled,
        size = TutuBrandButtonDefaults.largeSize(
            contentPadding = PaddingValues(horizontal = 16.dp),
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier,
        ) {
            // animateContentSize lets the label resize smoothly when the primary text changes
            // length, for example from one date to a date range.
            Text(
                text = primaryText.resolve(),
                modifier = Modifier.animateContentSize(),
                color = TutuTheme.colors.icecream_0d7,
                style = TutuTextStyles.directBold17,
            )
            // Fades the secondary line in or out when it switches between null and non-null, so
            // the button does not jump between one and two lines.
            AnimatedVisibility(
                visible = secondaryText != null,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The check allows the smart cast to non-null, and while the exit fade runs the
                // content can still compose with a null value, in which case nothing is drawn.
                if (secondaryText != null) {
                    Text(
                        text = secondaryText.resolve(),
                        color = TutuTheme.colors.icecream_0d7,
                        style = TutuTextStyles.roboto13,
                    )
                }
            }
        }
    }
}

/**
 * Four previews cover secondary text present or null, each enabled and disabled.
 */
@Preview(
    showBackground = true,
    name = "Calendar Selected Dates Text"
)
@Composable
private fun Preview() = PreviewWithData(
    PlainText("Выбрать 28 – 31 января"),
    PlainText("от 4 700 ₽"),
    true,
)

@Preview(
    showBackground = true,
    name = "Calendar Selected Dates Text"
)
@Composable
private fun Preview2() = PreviewWithData(
    PlainText("Выбрать 28 – 31 января"),
    PlainText("от 4 700 ₽"),
    false,
)

@Preview(
    showBackground = true,
    name = "Calendar Selected Date Text"
)
@Composable
private fun Preview3() = PreviewWithData(
    PlainText("Выбрать 28 – 31 января"),
    null,
    true,
)

@Preview(
    showBackground = true,
    name = "Calendar Selected Date Text"
)
@Composable
private fun Preview4() = PreviewWithData(
    PlainText("Выбрать 28 – 31 января"),
    null,
    false,
)

@Composable
private fun PreviewWithData(
    primaryText: TextUiModel,
    secondaryText: TextUiModel?,
    isEnabled: Boolean,
) {
    // TutuTheme is required because the colors and text styles are read from it.
    TutuTheme {
        CalendarFooterBrandButton(
            primaryText = primaryText,
            secondaryText = secondaryText,
            isEnabled = isEnabled,
            modifier = Modifier.fillMaxWidth(),
            onClicked = {},
        )
    }
}
