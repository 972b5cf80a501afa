/*
 * Renders one direction-date field of the calendar as a tappable, fixed-height rounded box whose
 * look follows the DirectionDate state. CalendarDirectionDateSelector reads flags from the state
 * and picks the text and its color, then hands them to SelectorBox, which builds the clickable,
 * bordered container and the optional clear button. SelectorBox gets its border from
 * animateBorderStrokeAsState, which moves color and width toward focused or unfocused targets.
 * Both callbacks receive the same DirectionDate instance that was rendered, so the caller knows
 * which field was tapped.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.ui.composables.ext.curacao16
import ru.torbetra.newcalendar.presentation.ui.composables.ext.shortDuration

@Composable
fun CalendarDirectionDateSelector(directionDate: CalendarViewState.DirectionDate, onClicked: (CalendarViewState.DirectionDate) -> Unit, onClearClicked: (CalendarViewState.DirectionDate) -> Unit, modifier: Modifier = Modifier) {
    val isEnabled = directionDate.state.isEnabled()
    val isFocused = directionDate.state.isFocused()
    // A focused field cannot be clicked, so tapping the active field again never fires onClicked,
    // while the clear button stays usable.
    val isClickable = !directionDate.state.isFocused()
    val isClearButtonVisible = directionDate.state.isClearingButtonVisible()

    SelectorBox(
        isFocused = isFocused,
        isEnabled = isEnabled,
        isClickable = isClickable,
        isClearButtonVisible = isClearButtonVisible,
        modifier = modifier,
        onClearClicked = { onClearClicked(directionDate) },
        onClicked = { onClicked(directionDate) }
    ) {
        // A null result means no date is chosen, and that null drives both the caption below and
        // the text color.
        val selectedDate = directionDate.selectedDate?.resolve()

        // With a date set, the label moves into this small caption and the date fills the main
        // line. Without one, the label itself fills the main line, so the label is never shown
        // twice.
        AnimatedVisibility(visible = selectedDate != null) {
            Text(
                text = directionDate.label.resolve(),
                color = TutuTheme.colors.halva,
                style = TutuTextStyles.roboto13
            )
        }
        // Disabled is always halva. Enabled turns blackberry only when isEnabled() holds and a
        // date is selected, so an empty enabled field shows its label in halva.
        val color = when (directionDate.state) {
            CalendarViewState.DirectionDate.State.Disabled -> {
                TutuTheme.colors.halva
            }
            is CalendarViewState.DirectionDate.State.Enabled -> {
                if (directionDate.state.isEnabled()) {
                    if (selectedDate != null) {
                        TutuTheme.colors.blackberry
                    } else {
                        TutuTheme.colors.halva
                    }
                } else {
                    TutuTheme.colors.halva
                }
            }
        }
        Text(
            text = selectedDate ?: directionDate.label.resolve(),
            color = color,
            style = TutuTextStyles.roboto15
        )
    }
}

@Composable
private fun SelectorBox(
    isFocused: Boolean,
    isEnabled: Boolean,
    isClickable: Boolean,
    isClearButtonVisible: Boolean,
    modifier: Modifier,
    onClearClicked: () -> Unit,
    onClicked: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Focused fields get a 1dp curacao border and unfocused ones a hairline cloud border. The
    // helper decides which of these changes animate.
    val borderStroke = animateBorderStrokeAsState(
        isFocused = isFocused,
        isEnabled = isEnabled,
        focusedColor = TutuTheme.colors.curacao,
        unfocusedColor = TutuTheme.colors.cloud,
        focusedWidth = 1.dp,
        unfocusedWidth = Dp.Hairline
    )
    // Shape and interaction source are remembered so they are not recreated on recomposition,
    // which keeps ripple state tied to one source.
    val shape = remember { RoundedCornerShape(8.dp) }
    val source = remember { MutableInteractionSource() }
    val indication = ripple(
        color = TutuTheme.colors.curacao16,
        bounded = true
    )
    // The background swaps at once, unlike the border, which can animate.
    val backgroundColor = if (isFocused) TutuTheme.colors.curacao16 else TutuTheme.colors.cloud

    // The order matters: clipping before clickable bounds the ripple to the rounded shape,
    // background and border use the same shape, and the caller's modifier comes last so it acts
    // inside this box's size, clip and click handling.
    val selectorModifier = Modifier
        .fillMaxWidth()
        .requiredHeight(56.dp)
        .clip(shape)
        .clickable(
            interactionSource = source,
            indication = indication,
            enabled = isClickable,
            onClick = onClicked
        )
        .background(backgroundColor, shape)
        .border(borderStroke.value, shape)
        .then(modifier)

    // SpaceBetween pins the text column to the start and the clear button to the end.
    Row(modifier = selectorModifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            content = content
        )

        AnimatedVisibility(visible = isClearButtonVisible) {
            // AnimatedVisibility keeps its content during the exit transition, but this check
            // drops the button as soon as the flag turns false, so the exit shows no icon.
            if (isClearButtonVisible) {
                IconButton(
                    onClick = onClearClicked,
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_smallcrossgrey24),
                            contentDescription = null
                        )
                    }
                )
            }
        }
    }
}

@Composable
private fun animateBorderStrokeAsState(isFocused: Boolean, isEnabled: Boolean, focusedColor: Color, unfocusedColor: Color, focusedWidth: Dp, unfocusedWidth: Dp): State<BorderStroke> {
    // Gaining focus tweens the color over shortDuration, while losing focus snaps back
    // immediately.
    val color = animateColorAsState(
        targetValue = if (isFocused) focusedColor else unfocusedColor,
        animationSpec = if (isFocused) tween(durationMillis = AnimationConstants.shortDuration, delayMillis = 0) else snap()
    )

    // Disabled fields keep the unfocused width with no animation, whatever the focus flag says.
    val width = if (isEnabled) {
        animateDpAsState(
            targetValue = if (isFocused) focusedWidth else unfocusedWidth,
            animationSpec = tween(durationMillis = AnimationConstants.shortDuration, delayMillis = 0)
        )
    } else {
        rememberUpdatedState(unfocusedWidth)
    }

    // Reading both values here recomputes the stroke on each animation frame, and
    // rememberUpdatedState exposes the latest stroke as a State.
    return rememberUpdatedState(newValue = BorderStroke(width.value, SolidColor(color.value)))
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(PreviewDataProvider::class) date: CalendarViewState.DirectionDate
) {
    // The theme wrapper is required because the selector reads its colors and text styles from
    // TutuTheme. One preview is rendered for each value from PreviewDataProvider.
    TutuTheme {
        CalendarDirectionDateSelector(date, { /* no-op */ }, {})
    }
}
