/*
 * Stacks a title slot above a search form slot in a top-aligned, start-aligned column, with a
 * fixed 4 dp gap between them. The title is drawn with directBold20 set as the ambient text style.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles

@Composable
fun RoomOffersHeader(
    title: @Composable () -> Unit,
    searchForm: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Only the title slot sees this style, so Text inside searchForm keeps whatever
        // LocalTextStyle surrounds the header.
        CompositionLocalProvider(LocalTextStyle provides TutuTextStyles.directBold20) {
            title()
        }

        Spacer(
            modifier = Modifier.height(4.dp),
        )

        searchForm()
    }
}
