/*
 * Turns one calendar day into a CalendarDateItem cell with the day-of-month text, a today flag, an
 * availability state, an optional price block and layout payloads. build is the only public entry
 * point and combines buildState, buildPayloads and a formatted price. The injected product config
 * affects only availability, through isTrain. The injected PriceFormatter formats the amount.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableSet
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.extensions.buildImmutableSet
import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem

@ScreenScope
class CalendarDateItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val product: CalendarConfig.Product
) {

    /**
     * A null price gives a cell with no price block. isToday and the past check both compare
     * against the todayDate passed in, so the caller decides what today is.
     */
    fun build(
        date: LocalDate,
        todayDate: LocalDate,
        availableDatesRange: NonEmptyRange<LocalDate>?,
        price: Calendar.Price?
    ): CalendarDateItem {
        return CalendarDateItem(
            text = PlainText(date.dayOfMonth.toString()),
            date = date,
            isToday = date.isEqual(todayDate),
            state = buildState(
                date = date,
                todayDate = todayDate,
                availableDatesRange = availableDatesRange
            ),
            price = price?.let {
                CalendarDateItem.Price(
                    text = PlainText(priceFormatter.format(it.amount.toDouble())),
                    isMinimalInMonth = it.isMinimalInMonth
                )
            },
            payloads = buildPayloads(date)
        )
    }

    private fun buildState(
        date: LocalDate,
        todayDate: LocalDate,
        availableDatesRange: NonEmptyRange<LocalDate>?
    ): CalendarDateItem.Availability {
        // Past dates are shut out before the range or product is checked. With today on the 10th,
        // a date on the 9th is neither available nor clickable.
        val isNotPast = todayDate <= date
        // Without a known range every date counts as inside it
        val isInNonEmptyRange = availableDatesRange?.contains(date) ?: true

        // Trains keep dates outside the range available, just not selectable
        val isAvailable = isNotPast && (isInNonEmptyRange || isTrain(product))
        // Clickability ignores the product. For a train with range 10th–20th, the 25th is
        // available but not clickable, while the 15th is both.
        val isSelectable = isInNonEmptyRange && isNotPast

        return CalendarDateItem.Availability(
            isClickable = isSelectable,
            isAvailable = isAvailable
        )
    }

    private fun buildPayloads(date: LocalDate): ImmutableSet<CalendarDateItem.Payload> =
        buildImmutableSet {
            // The cell's place in its week row and month, which the selection shape follows.
            if (date.dayOfWeek == DayOfWeek.MONDAY) add(CalendarDateItem.Payload.FIRST_DAY_OF_WEEK)
            // The checks are independent, so one date can carry several payloads. A Monday that
            // falls on the 1st gets both FIRST_DAY_OF_WEEK and FIRST_DAY_OF_MONTH.
            if (date.dayOfWeek == DayOfWeek.SUNDAY) add(CalendarDateItem.Payload.LAST_DAY_OF_WEEK)
            if (date.dayOfMonth == 1) add(CalendarDateItem.Payload.FIRST_DAY_OF_MONTH)
            // lengthOfMonth follows leap years. In a leap year February's 29th is marked last and
            // the 28th is not.
            if (date.dayOfMonth == date.lengthOfMonth()) add(CalendarDateItem.Payload.LAST_DAY_OF_MONTH)
        }

    /**
     * Gives false for any product that is not Transport, and for Transport of any kind other than
     * Train.
     */
    private fun isTrain(target: CalendarConfig.Product) =
        (target as? CalendarConfig.Product.Transport)?.transport == Product.Transport.Train
}
