/*
 * Renders a vertically scrolling calendar as one LazyColumn, where each month adds a header item
 * followed by one item per week, and each week lays out its days as equal-width cells. When an
 * initial month is given, an effect keyed on that month counts the list items before it and jumps
 * there. The selection state and click callback pass unchanged from CalendarGrid through
 * CalendarWeek into every CalendarDate. The previews build sample data around today's date with
 * different selected date pairs.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jakewharton.threetenabp.AndroidThreeTen

import kotlinx.collections.immutable.ImmutableList

import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth

import ru.braretro.tutu.core.ext.atMonthEnd
import ru.braretro.tutu.core.ext.atMonthStart
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem
import ru.torbetra.newcalendar.presentation.model.items.CalendarDatePlaceholder
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem
import ru.torbetra.newcalendar.presentation.model.items.CalendarWeekItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.model.state.CalendarYearMonthUiModel

@Composable
fun CalendarGrid(
    initialMonth: CalendarYearMonthUiModel?,
    onDateClicked: (CalendarDateItem) -> Unit,
    monthItems: ImmutableList<CalendarMonthItem>,
    datesSelection: CalendarViewState.DatesSelection,
    modifier: Modifier = Modifier
) {
    // Remembered so the scroll position survives recomposition; the same state is used by the
    // scroll effect below and by the LazyColumn.
    val state = rememberLazyListState()
    initialMonth?.let {
        // Keyed on the initial month model, so the scroll reruns only when a different month
        // arrives; a new monthItems list alone does not trigger it.
        LaunchedEffect(it) {
            // Начальное смещение позиции прокрутки
            var index = 4
            // Суммируем недели всех месяцев, предшествующих начальному
            monthItems.forEach { weekItem ->
                if (weekItem.month < it.yearMonth) {
                    // Each earlier month contributes its week items plus one header item, matching
                    // the item order emitted below. For example, two earlier months with 5 and 6
                    // weeks give 4 + 6 + 7 = 17. Months are compared by value, so the list order
                    // does not affect the sum.
                    index += weekItem.weeks.size.toInt() + 1
                }
            }

            // Jumps without animation to a LazyColumn item index, so the count above must stay in
            // step with the items declared in the list body.
            state.scrollToItem(index)
        }
    }

    val contentPadding = PaddingValues(horizontal = 16.dp)
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding
    ) {

        // Emits a header and then the weeks for every month. Adding or removing per-month items
        // here shifts the index computed in the scroll effect.
        monthItems.forEach { monthItem ->
            item(contentType = CONTENT_TYPE_MONTH_HEADER) {
                CalendarMonthHeader(monthItem.name, Modifier.padding(vertical = 12.dp))
            }
            itemsIndexed(monthItem.weeks) { index, week ->
                CalendarWeek(week, datesSelection, onDateClicked)

                // Разделитель между неделями, кроме последней недели месяца
                if (index != monthItem.weeks.lastIndex) {
                    // The 2dp gap sits inside the week item rather than being its own list item,
                    // so it does not change the item count. Its semantics are cleared so
                    // accessibility services skip it.
                    Spacer(Modifier.fillMaxWidth().requiredHeight(2.dp).clearAndSetSemantics { })
                }
            }
        }
    }
}

private const val CONTENT_TYPE_WEEK = 1
private const val CONTENT_TYPE_MONTH_HEADER = 2

/**
 * The same size and corner radius are passed to every date cell in every week.
 */
private val DATE_ITEM_SIZE_DP = 44.dp
private val DATE_ITEM_CORNER_RADIUS_DP = 6.dp


@Composable
internal fun CalendarWeek(weekItem: CalendarWeekItem, datesSelection: CalendarViewState.DatesSelection, onDateClicked: (CalendarDateItem) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight is only available in RowScope, so the modifier is created here. One instance is
        // shared by date cells and placeholders, so all days get equal width and placeholders keep
        // the weekday columns aligned.
        val modifier = remember { Modifier.weight(1f) }

        weekItem.days.forEach { day ->
            when (day) {
                is CalendarDateItem -> {
                    // The selected flag is computed per date, and the full selection is still
                    // passed so the cell can draw range styling.
                    val isSelected = datesSelection.isDateSelected(day.date)
                    CalendarDate(
                        sizeDp = DATE_ITEM_SIZE_DP,
                        cornerRadius = DATE_ITEM_CORNER_RADIUS_DP,
                        modifier = modifier,
                        item = day,
                        isSelected = isSelected,
                        selection = datesSelection,
                        onDateClicked = onDateClicked
                    )
                }

                is CalendarDatePlaceholder -> Box(modifier = modifier)
            }
        }
    }
}

@Composable
internal fun CalendarMonthHeader(monthName: TextUiModel, modifier: Modifier) {
    // Full width is applied before the caller's modifier, so caller padding goes inside that
    // width. The name is vertically centered and aligned to the start.
    Box(Modifier.fillMaxWidth().then(modifier), contentAlignment = Alignment.CenterStart) {
        Text(text = monthName.resolve(), style = TutuTextStyles.directBold15)
    }
}

@Preview
@Composable
private fun Preview1() {
    // ThreeTenABP needs initialization with a Context before LocalDate.now can resolve the time
    // zone in preview.
    AndroidThreeTen.init(LocalContext.current)

    val todayDate = LocalDate.now()
    // The sample data covers a single month, from atMonthStart to atMonthEnd of today.
    val rangeDate = todayDate.atMonthStart()..todayDate.atMonthEnd()

    PreviewWithData(
        todayDate = todayDate,
        allRange = rangeDate,
        selectedForwardDate = todayDate.plusDays(4),
        selectedBackwardDate = todayDate.plusDays(8)
    )
}

@Preview
@Composable
private fun Preview2() {
    AndroidThreeTen.init(LocalContext.current)

    val todayDate = LocalDate.now()
    val rangeDate = todayDate.atMonthStart()..todayDate.atMonthEnd()

    PreviewWithData(
        todayDate = todayDate,
        allRange = rangeDate,
        selectedForwardDate = todayDate.plusDays(1),
        selectedBackwardDate = todayDate.plusDays(8)
    )
}

@Preview
@Composable
private fun Preview3() {
    AndroidThreeTen.init(LocalContext.current)

    val todayDate = LocalDate.now()
    val rangeDate = todayDate.atMonthStart()..todayDate.atMonthEnd()

    PreviewWithData(
        todayDate = todayDate,
        allRange = rangeDate,
        selectedForwardDate = todayDate.plusDays(1),
        selectedBackwardDate = todayDate.plusDays(8)
    )
}

@Preview
@Composable
private fun Preview4() {
    AndroidThreeTen.init(LocalContext.current)

    val todayDate = LocalDate.now()
    val rangeDate = todayDate.atMonthStart()..todayDate.atMonthEnd()

    PreviewWithData(
        todayDate = todayDate,
        allRange = rangeDate,
        selectedForwardDate = todayDate.plusDays(1),
        selectedBackwardDate = todayDate.plusDays(3)
    )
}

@Preview
@Composable
private fun Preview5() {
    AndroidThreeTen.init(LocalContext.current)

    val todayDate = LocalDate.now()
    val rangeDate = todayDate.atMonthStart()..todayDate.atMonthEnd()

    PreviewWithData(
        todayDate = todayDate,
        allRange = rangeDate,
        selectedForwardDate = todayDate.plusDays(1),
        selectedBackwardDate = todayDate.plusDays(2)
    )
}


/**
 * All previews pass todayDate explicitly, so its default applies only to direct calls without it.
 */
@Composable
private fun PreviewWithData(
    todayDate: LocalDate = LocalDate.of(2023, Month.FEBRUARY, 10),
    allRange: ClosedRange<LocalDate>,
    selectedForwardDate: LocalDate? = null,
    selectedBackwardDate: LocalDate? = null
) {
    TutuTheme {
        // The scroll target is always February of the current year, whatever todayDate is.
        val now = YearMonth.now().withMonth(Month.FEBRUARY.value)
        val yearMonthUiModel = CalendarYearMonthUiModel(now)

        // Either end may be null, which gives a selection with a single date or no dates.
        val selection = CalendarViewState.DatesSelection(selectedForwardDate, selectedBackwardDate)

        CalendarGrid(
            initialMonth = yearMonthUiModel,
            onDateClicked = {},
            monthItems = CalendarPreviewData.items(todayDate, allRange),
            datesSelection = selection
        )
    }
}
