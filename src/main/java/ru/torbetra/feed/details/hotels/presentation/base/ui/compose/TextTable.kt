/*
 * Draws a plain text table in Compose: a header row, then, only when there is body data, the
 * header divider and one row per entry. One overload takes header and row lists of any width, and
 * the other takes fixed two-column string pairs. Each cell gets weight 1 in its Row, so the row's
 * width is split equally among its cells. Columns line up only when every body row has as many
 * cells as the header. Header cells use the smaller style and a theme colour, while body cells use
 * the larger style.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun TextTable(
    columnHeaders: ImmutableList<String>,
    rows: ImmutableList<ImmutableList<String>>,
    modifier: Modifier = Modifier,
    headerDivider: @Composable () -> Unit = { },
    bodyDivider: @Composable () -> Unit = { },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            columnHeaders.forEach { columnHeader ->
                HeaderText(text = columnHeader)
            }
        }

        // With an empty rows list, only the header row is drawn and neither divider is invoked.
        if (rows.isNotEmpty()) {
            headerDivider()
            rows.forEachIndexed { index, row ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    row.forEach { text ->
                        TaxValueText(text = text)
                    }
                }

                // Dividers go only between rows, never after the last: three rows give two body
                // dividers.
                if (index != rows.lastIndex) {
                    bodyDivider()
                }
            }
        }
    }
}

@Composable
internal fun TextTable(
    header: Pair<String, String>,
    body: ImmutableList<Pair<String, String>>,
    modifier: Modifier = Modifier,
    headerDivider: @Composable () -> Unit = { },
    bodyDivider: @Composable () -> Unit = { },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            HeaderText(text = header.first)
            HeaderText(text = header.second)
        }

        // An empty body leaves just the two header cells, with no header divider.
        if (body.isNotEmpty()) {
            headerDivider()
            body.forEachIndexed { index, taxesInfo ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    TaxValueText(text = taxesInfo.first)
                    TaxValueText(text = taxesInfo.second)
                }

                if (index != body.lastIndex) {
                    bodyDivider()
                }
            }
        }
    }
}

/**
 * Equal weight splits the row width evenly, so with three headers each takes a third of the width.
 */
@Composable
private fun RowScope.HeaderText(text: String) = Text(
    modifier = Modifier.weight(weight = 1F),
    text = text,
    color = TutuTheme.colors.halva,
    style = TutuTextStyles.roboto13
)

/**
 * Same weight as HeaderText, so each body cell sits under the header at the same position.
 */
@Composable
private fun RowScope.TaxValueText(text: String) = Text(
    modifier = Modifier.weight(weight = 1F),
    text = text,
    style = TutuTextStyles.roboto15
)

@Preview
@Composable
private fun TextTablePairPreview() {
    TutuTheme {
    }
}

@Preview
@Composable
private fun TextTableListPreview() {
    TutuTheme {
    }
}
