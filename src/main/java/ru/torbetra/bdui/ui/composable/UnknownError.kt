/*
 * Shows a horizontally centered error block of a caution icon, a bold title, a centered subtitle
 * and an icon-only button, with spacers of 8, 4 and 16 dp between them; tapping the button only
 * invokes the caller's callback, so any reload logic lives outside this composable.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.bdui.R
import ru.torbetra.design.compose.TutuPalette
import ru.torbetra.design.compose.TutuTextStyles

@Composable
fun UnknownError(
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with fillMaxWidth, so CenterHorizontally centers the
    // children across the whole available width.
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = modifier.fillMaxWidth()) {
        Icon(
            painter = painterResource(R.drawable.bdui_ic_caution),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.bdui_info_error_title),
            style = TutuTextStyles.directBold20
        )
        Spacer(modifier = Modifier.height(4.dp))
        // TextAlign.Center keeps a wrapped subtitle centered line by line, which column alignment
        // alone does not do.
        Text(
            text = stringResource(R.string.bdui_info_error_subtitle),
            textAlign = TextAlign.Center,
            style = TutuTextStyles.roboto15
        )
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            onClick = onReloadClick,
            modifier = Modifier.height(40.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = TutuPalette.curacaoLight.copy(alpha = 0.1f)
            ),
            contentPadding = buttonPaddingValues
        ) {
            Icon(
                painter = painterResource(R.drawable.bdui_ic_error),
                contentDescription = null
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun UnknownErrorPreview() {
    // The empty lambda lets the preview render without a real reload handler.
    UnknownError(onReloadClick = {})
}
