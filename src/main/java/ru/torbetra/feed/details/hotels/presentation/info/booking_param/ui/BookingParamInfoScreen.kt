/*
 * Shows a BookingParam.Info in a bottom sheet: the title, then the content, then the disclaimers.
 * Text content is drawn as one styled Text per string. Table content goes to TextTable with spacer
 * and divider slots. Disclaimers come after a 16dp gap, which is added only when there are any.
 */
package ru.torbetra.feed.details.hotels.presentation.info.booking_param.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.toImmutableList

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.TextTable
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.feed.solution.foundation.presentation.ui.compose.TutuBottomSheetDialogLayout

@Composable
internal fun BookingParamInfoScreen(
    info: BookingParam.Info,
    onDismiss: () -> Unit,
) {
    // A null title is passed to the sheet as an empty string.
    TutuBottomSheetDialogLayout(title = info.title.orEmpty(), onDismiss = onDismiss) {
        when (val content = info.content) {
            is BookingParam.Info.Content.Text -> content.value.forEach { text ->
                Text(text = text, style = TutuTextStyles.roboto15)
            }

            is BookingParam.Info.Content.Table -> {
                // Keyed on content, so the immutable copies are built once for each content
                // instance rather than on every recomposition.
                val headers = remember(content) { content.columnHeaders.toImmutableList() }
                val values = remember(content) {
                    // Each row is converted as well, so both the outer list and its rows become
                    // immutable lists.
                    content.rows.map { it.toImmutableList() }.toImmutableList()
                }
                // The header slot is only an 8dp gap. The body slot draws an 8dp gap, a
                // cloud-coloured divider and another 8dp gap.
                TextTable(
                    columnHeaders = headers,
                    rows = values,
                    headerDivider = {
                        Spacer(modifier = Modifier.height(8.dp))
                    },
                    bodyDivider = {
                        Spacer(modifier = Modifier.height(8.dp))
                        Divider(color = TutuTheme.colors.cloud)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                )
            }
        }
        // The 16dp gap is added only when there are disclaimers, so empty disclaimers leave no
        // trailing space after the content.
        if (info.disclaimers.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Disclaimers use the same roboto15 style as Text content, one Text per string.
        info.disclaimers.forEach { text ->
            Text(text = text, style = TutuTextStyles.roboto15)
        }
    }
}
