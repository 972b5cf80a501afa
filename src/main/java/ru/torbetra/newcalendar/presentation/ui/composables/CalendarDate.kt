/*
 * Renders one date cell from a CalendarDateItem and the current DatesSelection. The cell's shape,
 * fill and text colours each come from a priority order in which being selected beats being in the
 * range. The price line is added only when the item has a price.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.ui.composables.ext.curacao16

/**
 * One day of the grid: its number with its price under it. The chosen days are filled, the days
 * between them tinted as one band whose ends round at the edges of a week row or a month. A day
 * that can't be chosen takes no clicks and is greyed when it is not on sale.
 */
@Composable
internal fun CalendarDate(
    sizeDp: Dp,
    cornerRadius: Dp,
    modifier: Modifier,
    item: CalendarDateItem,
    isSelected: Boolean,
    selection: CalendarViewState.DatesSelection,
    onDateClicked: (CalendarDateItem) -> Unit,
) {
    // This is computed apart from isSelected, so both can be true for one day; the checks below
    // let isSelected win.
    val isInRange = selection.isDateInSelectionRange(item.date)
    // The band rounds only where it breaks. For example, a first-of-week day inside the range gets
    // round start corners and square end corners, so neighbouring in-range cells join into one
    // strip.
    val bandShape = RoundedCornerShape(
        topStart = if (item.isFirstDayOfWeekOrMonth) cornerRadius else 0.dp,
        bottomStart = if (item.isFirstDayOfWeekOrMonth) cornerRadius else 0.dp,
        topEnd = if (item.isLastDayOfWeekOrMonth) cornerRadius else 0.dp,
        bottomEnd = if (item.isLastDayOfWeekOrMonth) cornerRadius else 0.dp,
    )
    // The order matters: isSelected comes first, so a chosen day gets the solid fill even when
    // isInRange also holds.
    val background = when {
        isSelected -> TutuTheme.colors.curacao
        isInRange -> TutuTheme.colors.curacao16
        else -> Color.Transparent
    }
    // A selected day keeps the light text even if its state is not available; only unselected
    // unavailable days turn grey.
    val textColor = when {
        isSelected -> TutuTheme.colors.icecream
        !item.state.isAvailable -> TutuTheme.colors.sashagrey
        else -> TutuTheme.colors.blackberry
    }

    // The height always reserves the price row, with or without a price, so cells line up. The
    // clip comes before the background, so the fill takes the shape.
    Column(
        modifier = modifier
            .height(sizeDp + PRICE_HEIGHT)
            .clip(if (isSelected) RoundedCornerShape(cornerRadius) else bandShape)
            .background(background)
            .clickable(enabled = item.isClickable) { onDateClicked(item) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.fillMaxWidth().height(sizeDp), contentAlignment = Alignment.Center) {
            Text(
                text = item.text.resolve(),
                style = if (item.isToday) TutuTextStyles.directBold15 else TutuTextStyles.direct15,
                color = textColor,
            )
        }
        // With no price there is no second line, and the reserved height stays empty.
        item.price?.let { price ->
            Text(
                text = price.text.resolve(),
                style = TutuTextStyles.roboto11,
                color = when {
                    // Again, selection is checked first, so the price stays readable on the solid
                    // fill.
                    isSelected -> TutuTheme.colors.icecream
                    price.isMinimalInMonth -> TutuTheme.colors.kiwi
                    else -> TutuTheme.colors.sashagrey
                },
            )
        }
    }
}

/**
 * Height reserved under the day square for the price line of each cell.
 */
private val PRICE_HEIGHT = 16.dp
