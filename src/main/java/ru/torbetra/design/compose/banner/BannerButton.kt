/*
 * Renders flat, bordered action buttons for banners and lays several of them out in a wrapping
 * row. BannerButton builds a fixed-height button whose content is an optional icon followed by
 * optional text. BannerButtons places the buttons it is given side by side and moves them to a new
 * line when the row runs out of width.
 */
package ru.torbetra.design.compose.banner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles

/**
 * The top padding is 2dp larger than the bottom padding. Both apply inside the fixed 40dp button
 * height.
 */
private val buttonContentPaddingValues = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 8.dp)

@Composable
fun BannerButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(6.dp),
    text: String? = null,
    backgroundColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    icon: Painter? = null,
    onClicked: () -> Unit
) {
    // The elevation is 0dp for the default, pressed and disabled states, so the button never shows
    // a shadow.
    Button(
        onClick = onClicked,
        modifier = modifier.height(40.dp),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        shape = shape,
        border = BorderStroke(1.dp, borderColor),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        ),
        contentPadding = buttonContentPaddingValues
    ) {
        // The 8dp end padding stays on the icon even when there is no text, which leaves a
        // trailing gap.
        if (icon != null) {
            Image(
                painter = icon,
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(16.dp)
            )
        }
        // If both icon and text are null, the result is an empty 40dp-tall button.
        if (text != null) {
            Text(
                text = text,
                color = textColor,
                style = TutuTextStyles.direct15
            )
        }
    }
}

/**
 * The opt-in is required because FlowRow belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BannerButtons(buttons: @Composable RowScope.() -> Unit) {
    // Items are spaced 8dp apart horizontally. The lambda receives only a RowScope, so callers
    // cannot use FlowRow-specific scope members.
    FlowRow(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = buttons
    )
}
