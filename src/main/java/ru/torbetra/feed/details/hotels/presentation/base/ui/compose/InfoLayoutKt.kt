/*
 * Shows a description text above a full-width small filled button that runs the caller's click
 * callback. The preview renders it with sample text and a no-op click.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.button.TutuButtonDefaults
import ru.torbetra.design.compose.button.TutuFilledButton

@Composable
fun RoomListInfoLayout(
    desc: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to the column. The button sets its own fillMaxWidth, so
    // it spans whatever width the column gets.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = desc,
            style = TutuTextStyles.roboto15
        )
        // Fixed 8dp gap between the text and the button.
        Spacer(modifier = Modifier.height(8.dp))
        TutuFilledButton(
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth(),
            size = TutuButtonDefaults.smallSize()
        ) {
            Text(text = buttonText)
        }
    }
}

@Preview
@Composable
private fun InfoLayoutPreview() {
    RoomListInfoLayout(
        desc = "Попробуйте изменить даты или выберите\u2028другой отель.",
        buttonText = "Выбрать другой отель",
        onButtonClick = {}
    )
}
