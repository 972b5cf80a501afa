/*
 * Builds sample calendar data for Compose previews: a fixed Russian locale feeds one shared
 * month-items builder set up for a train product with no locations or dates. viewState assembles a
 * complete screen state from hard-coded texts, the weekday list and generated month items. items
 * and viewState both go through buildItemsList, which turns a date range into month items and
 * attaches random prices. Because the prices come from an unseeded Random, each call yields
 * different amounts and different cheap-day flags.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import java.util.Currency
import java.util.Locale
import java.util.Random

import kotlin.ranges.ClosedRange

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

import ru.braretro.tutu.core.ext.atMonthStart
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.R
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDateItemBuilder
import ru.torbetra.newcalendar.presentation.model.builder.CalendarMonthItemsBuilder
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState
import ru.torbetra.newcalendar.presentation.model.state.CalendarYearMonthUiModel

internal object CalendarPreviewData {

    /**
     * The price formatter and the month formatter both take their locale from this provider, so
     * their output always uses the Russian locale.
     */
    private val localeProvider: LocaleProvider = object : LocaleProvider {
        override fun getLocale(): Locale = Locale("RU")
    }

    /**
     * Created once with the object and reused by every items and viewState call.
     */
    private val monthItemsBuilder = CalendarMonthItemsBuilder(
        dateItemBuilder = CalendarDateItemBuilder(
            priceFormatter = PriceFormatter(localeProvider),
            product = CalendarConfig.Product.Transport(
                transport = Product.Transport.Train,
                departureLocation = null,
                arrivalLocation = null,
                departureDate = null,
                arrivalDate = null,
            ),
        ),
        monthFormatther = CalendarMonthFormatther(localeProvider),
    )

    /**
     * The sample shows the forward field filled and not focused, and the backward field empty,
     * focused and clearable. The footer is disabled and no dates are selected, and the initial
     * month is the current YearMonth.
     */
    fun viewState(): CalendarViewState {
        return CalendarViewState(
            initialMonth = CalendarYearMonthUiModel(yearMonth = YearMonth.now()),
            headerText = PlainText("Москва - Санкт-Петербург"),
            footer = CalendarViewState.Footer(
                primaryText = PlainText("Выбрать 28 – 31 января"),
                secondaryText = null,
                pricesInfoText = TextResource(R.string.cldr_prices_info_forward_direction_label),
                isEnabled = false,
            ),
            datesSelection = CalendarViewState.DatesSelection(
                forwardDate = null,
                backwardDate = null,
            ),
            forwardDate = CalendarViewState.DirectionDate(
                type = CalendarDirectionType.FORWARD,
                label = PlainText("Откуда"),
                selectedDate = PlainText("6 декабря"),
                state = CalendarViewState.DirectionDate.State.Enabled(
                    focused = false,
                    isClearingAvailable = false,
                ),
            ),
            backwardDate = CalendarViewState.DirectionDate(
                type = CalendarDirectionType.BACKWARD,
                label = PlainText("Куда"),
                selectedDate = null,
                state = CalendarViewState.DirectionDate.State.Enabled(
                    focused = true,
                    isClearingAvailable = true,
                ),
            ),
            daysOfTheWeek = daysOfTheWeek(),
            items = buildItemsList(),
        )
    }

    fun daysOfTheWeek(): ImmutableList<CalendarViewState.DayOfTheWeek> {
        // DayOfWeek.values() runs from Monday to Sunday. Each name is cut to two letters and
        // lowercased, so MONDAY becomes "mo". Only Saturday and Sunday are marked as weekend.
        return DayOfWeek.values().map { day ->
            CalendarViewState.DayOfTheWeek(
                name = PlainText(day.name.take(2).lowercase()),
                isWeekend = (day == DayOfWeek.SUNDAY || day == DayOfWeek.SATURDAY),
            )
        }.toImmutableList()
    }

    /**
     * todayDate falls back to the current date, but the caller must always pass allRange.
     */
    fun items(
        todayDate: LocalDate = LocalDate.now(),
        allRange: ClosedRange<LocalDate>,
    ): ImmutableList<CalendarMonthItem> {
        return buildItemsList(todayDate, allRange)
    }

    private fun buildItemsList(
        todayDate: LocalDate = LocalDate.now(),
        allRange: ClosedRange<LocalDate> = todayDate.atMonthStart().let { it .. it.plusMonths(12) },
    ): ImmutableList<CalendarMonthItem> {
        val range = NonEmptyRange.unsafe(allRange)
        return monthItemsBuilder.build(
            todayDate = todayDate,
            allDatesRange = range,
            availableDatesRange = NonEmptyRange(range.start .. range.endInclusive.minusMonths(3)),
            prices = buildPricesForMonth(range.start),
        )
    }

    private fun buildPricesForMonth(startDate: LocalDate): Map<LocalDate, Calendar.Price> {
        // A new unseeded Random is made on each call, so the amounts change between calls.
        val random = Random()
        // The 31 prices are keyed startDate+1 through startDate+31, so startDate itself has no
        // price, and amounts fall in 0..9999.
        val prices = (0L until 31).associate {
            startDate.plusDays(it + 1) to Calendar.Price(
                amount = random.nextInt(10000),
                currency = Currency.getInstance("RUB"),
                isMinimalInMonth = false,
            )
        }
        // The cheap limit is 30% of the highest amount: with a maximum of 9000 the limit is
        // 2700.0, and every price below it is flagged isMinimalInMonth, so several days can be
        // flagged at once.
        val cheapLimit = prices.values.maxOf { it.amount }.times(0.3)
        return prices.mapValues { (_, price) ->
            price.copy(isMinimalInMonth = price.amount < cheapLimit)
        }
    }
}
