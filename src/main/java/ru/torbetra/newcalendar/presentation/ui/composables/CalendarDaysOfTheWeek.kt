/*
 * Draws one full-width row of weekday labels, with an indicator line drawn by drawIndicatorLine
 * from a 1dp stroke in the theme's cloud colour and 12dp of bottom padding. The caller's modifier
 * is chained after these built-in modifiers, not in place of them. Each entry becomes a centred
 * label coloured by its weekend flag, and a small spacer separates neighbouring labels.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.ui.composables.ext.drawIndicatorLine

@Composable
@Suppress("FunctionMaxLength")
internal fun CalendarDaysOfTheWeek(
    daysOfTheWeek: ImmutableList<CalendarViewState.DayOfTheWeek>,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .drawIndicatorLine(
                borderStroke = BorderStroke(
                    width = 1.dp,
                    brush = SolidColor(TutuTheme.colors.cloud)
                )
            )
            .padding(bottom = 12.dp)
            .then(modifier)
    ) {
        // weight(1f) gives every label an equal share of the row's width, so the labels line up as
        // columns of equal width whatever the list size.
        daysOfTheWeek.forEachIndexed { index, week ->

            Text(
                text = week.name.resolve(),
                style = TutuTextStyles.roboto13,
                color = when (week.isWeekend) {
                    // Weekend entries get the halva colour and all others get blackberry, so the
                    // flag built for each entry alone decides the colour.
                    true -> TutuTheme.colors.halva
                    else -> TutuTheme.colors.blackberry
                },
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .weight(1f)
                    .width(46.dp)
            )

            // Spacers go only between labels, never after the last one: seven entries give six 4dp
            // gaps, so the final label sits on the row's end edge.
            if (index != daysOfTheWeek.lastIndex) {
                Spacer(modifier = Modifier.size(4.dp))
            }
        }
    }
}

/**
 * TutuTheme must wrap the call because the composable reads TutuTheme.colors for the line and
 * label colours.
 */
@Preview
@Composable
private fun Preview() {
    TutuTheme {
        CalendarDaysOfTheWeek(
            daysOfTheWeek = CalendarPreviewData.daysOfTheWeek(),
        )
    }
}
