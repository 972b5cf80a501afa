/*
 * Draws a calendar screen entirely from a CalendarViewState and forwards every user action through
 * callbacks, so it keeps no state of its own. An outer Box stacks a Column holding a small rounded
 * bar, the header, two direction date selectors side by side, the weekday row and the month grid.
 * The footer is drawn over the bottom of that Column. Whether the footer's prices info is present
 * changes both the footer's height and the grid's bottom padding.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jakewharton.threetenabp.AndroidThreeTen
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.extensions.isNull
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

/**
 * Recomposes from the given viewState on each change. The date and direction callbacks receive the
 * item or DirectionDate that was tapped, so the caller decides the next state.
 */
@Composable
fun CalendarScreen(
    viewState: CalendarViewState,
    onButtonClicked: () -> Unit,
    onDateClicked: (dateItem: CalendarDateItem) -> Unit,
    onForwardDateClicked: (CalendarViewState.DirectionDate) -> Unit,
    onBackwardDateClicked: (CalendarViewState.DirectionDate) -> Unit,
    onClearDirectionClicked: (CalendarViewState.DirectionDate) -> Unit
) {
    // TopStart alignment applies only to the Column. CalendarFooter aligns itself to BottomCenter,
    // so it overlaps the Column's lower part instead of following it.
    Box(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .requiredWidth(32.dp)
                    .requiredHeight(4.dp)
                    .background(color = TutuTheme.colors.sashagrey, shape = RoundedCornerShape(size = 2.dp))
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                text = viewState.headerText.resolve(),
                style = TutuTextStyles.directBold17,
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both selectors get weight 0.5f, so they split the width left after the 12dp
                // spacer equally. They share onClearDirectionClicked, and the handler tells
                // forward from backward only by the DirectionDate passed to it.
                CalendarDirectionDateSelector(
                    directionDate = viewState.forwardDate,
                    onClicked = onForwardDateClicked,
                    onClearClicked = onClearDirectionClicked,
                    modifier = Modifier.weight(0.5f)
                )
                Spacer(modifier = Modifier.size(12.dp))
                CalendarDirectionDateSelector(
                    directionDate = viewState.backwardDate,
                    onClicked = onBackwardDateClicked,
                    onClearClicked = onClearDirectionClicked,
                    modifier = Modifier.weight(0.5f)
                )
            }

            Spacer(modifier = Modifier.size(12.dp))

            CalendarDaysOfTheWeek(
                daysOfTheWeek = viewState.daysOfTheWeek,
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            // Leaves room at the bottom for the footer, which is taller when the prices info is shown
            CalendarGrid(
                initialMonth = viewState.initialMonth,
                onDateClicked = onDateClicked,
                monthItems = viewState.items,
                datesSelection = viewState.datesSelection,
                modifier = Modifier.padding(
                    bottom = if (viewState.footer.pricesInfoText.isNull()) {
                        // With no prices info, the grid keeps 48dp clear beneath it.
                        48.dp
                    } else {
                        // With prices info, the clearance grows by 42dp to 90dp, matching the
                        // extra text row in the footer.
                        90.dp
                    }
                )
            )
        }

        // This is declared after the Column, so it is drawn on top of the grid's bottom edge.
        CalendarFooter(
            onButtonClicked = onButtonClicked,
            footer = viewState.footer
        )
    }
}

/**
 * Written as a BoxScope extension so it can call align(). It can therefore only be placed inside a
 * Box.
 */
@Composable
private fun BoxScope.CalendarFooter(
    onButtonClicked: () -> Unit,
    footer: CalendarViewState.Footer
) {
    Column(
        modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 46dp strip fades from transparent to the theme's icecream colour, so grid content
        // drawn underneath blends into the footer rather than being cut off sharply.
        Spacer(
            modifier = Modifier.fillMaxWidth().requiredHeight(46.dp).background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        TutuTheme.colors.icecream
                    )
                )
            )
        )
        CalendarFooterBrandButton(
            primaryText = footer.primaryText,
            secondaryText = footer.secondaryText,
            isEnabled = footer.isEnabled,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp).fillMaxWidth(),
            onClicked = onButtonClicked
        )
        // Visibility follows the nullness of pricesInfoText, so setting or clearing it animates
        // the text row in or out.
        AnimatedVisibility(visible = footer.pricesInfoText != null) {
            // let unwraps the nullable text so that resolve() is called only on a present value.
            footer.pricesInfoText?.let {
                // The 12dp padding above and below is part of the extra footer height that the
                // grid's 90dp padding allows for.
                Text(
                    text = it.resolve(),
                    style = TutuTextStyles.roboto13,
                    color = TutuTheme.colors.halva,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 12.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    val context = LocalContext.current
    // ThreeTenABP must be initialised with a Context before any of its date and time classes are
    // used. The preview runs this itself because no application start-up code runs there.
    AndroidThreeTen.init(context)
    TutuTheme {

    }
}
