/*
 * Renders an error block centred horizontally: an icon, a title, a description and a refresh
 * button stacked top to bottom in one column. The caller supplies the drawable, both texts and the
 * callback, and its modifier sizes and places the whole block.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.button.TutuFilledButton

@Composable
internal fun ErrorInfoLayout(
    @DrawableRes iconRes: Int,
    title: String,
    desc: String,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services skip the icon and rely on the
        // title and description.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = TutuTextStyles.directBold20
        )
        
        Spacer(modifier = Modifier.height(4.dp))
        
        Text(
            text = desc,
            textAlign = TextAlign.Center,
            style = TutuTextStyles.roboto15
        )

        // This gap is wider than the 4 dp between the texts, which sets the button apart from the
        // message.
        Spacer(modifier = Modifier.height(16.dp))

        // A tap calls onRefresh directly, and the label is fixed text rather than caller-supplied.
        TutuFilledButton(
            onClick = onRefresh,
            content = {
                Text("Обновить страницу")
            }
        )
    }
}
