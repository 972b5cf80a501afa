package ru.torbetra.newcalendar.presentation.model.state

import kotlinx.collections.immutable.ImmutableList
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem

/**
 * Описание состояния для основного view контрола календаря
 * @param initialMonth information necessary for initial position within months.
 * @param headerText текст заголовка
 * @param footer состояние футера
 * @param datesSelection модель описывающая выбранные даты.
 * @param items набор месяцев для списка
 * @param forwardDate состояние и параметры вьюхи выбора даты туда
 * @param backwardDate состояние и параметры вьюхи выбора даты обратно
 * @param daysOfTheWeek подготовленный набор для отрисовки заголовка календаря.
 */
data class CalendarViewState(
    val initialMonth: CalendarYearMonthUiModel?,
    val headerText: TextUiModel,
    val footer: Footer,
    val datesSelection: DatesSelection,
    val items: ImmutableList<CalendarMonthItem>,
    val forwardDate: DirectionDate,
    val backwardDate: DirectionDate,
    val daysOfTheWeek: ImmutableList<DayOfTheWeek>,
) {

    /**
     * Выбранные даты
     * @param forwardDate дата туда.
     * @param backwardDate дата обратно.
     */
    data class DatesSelection(
        val forwardDate: LocalDate?,
        val backwardDate: LocalDate?,
    ) {

        /**
         * False while only one direction is picked, for example a forward date with no backward
         * date yet.
         */
        fun isBothSelected(): Boolean = forwardDate != null && backwardDate != null

        /**
         * The isBothSelected() guard keeps two unset dates from counting as the same, since null
         * == null would be true. Picking one day for both directions returns true.
         */
        fun isBothDatesAreSame(): Boolean = isBothSelected() && forwardDate == backwardDate

        // Строго между датой туда и датой обратно, сами границы не входят
        fun isDateInSelectionRange(date: LocalDate): Boolean =
            forwardDate != null && backwardDate != null
                && date.isAfter(forwardDate) && date.isBefore(backwardDate)

        /**
         * A date matches if it equals either side. An unset side never matches, because the
         * parameter cannot be null.
         */
        fun isDateSelected(date: LocalDate): Boolean = date == forwardDate || date == backwardDate
    }

    /**
     * Отрисованный футер календаря
     * @param primaryText первичный текст.
     * @param secondaryText вторичный текст.
     * @param pricesInfoText информация по ценам.
     * @param isEnabled доступен ли футер
     */
    data class Footer(
        val primaryText: TextUiModel,
        val secondaryText: TextUiModel?,
        val pricesInfoText: TextUiModel?,
        val isEnabled: Boolean,
    )

    data class DayOfTheWeek(
        val name: TextUiModel,
        val isWeekend: Boolean,
    )

    /**
     * Состояние отдельной выбора даты для направления
     * @param label заголовок
     * @param state состояние и параметры кнопки
     * @param selectedDate текст с выбранной датой
     */
    data class DirectionDate(
        val label: TextUiModel,
        val state: State,
        val selectedDate: TextUiModel?,
        val type: CalendarDirectionType,
    ) {

        sealed interface State {
            object Disabled : State
            data class Enabled(
                val focused: Boolean,
                val isClearingAvailable: Boolean,
            ) : State

            fun isEnabled(): Boolean = this is Enabled

            /**
             * Disabled always reports false. The focused flag counts only while the state is
             * Enabled.
             */
            fun isFocused(): Boolean = this is Enabled && focused

            /**
             * The clearing button stays hidden while Disabled, whatever isClearingAvailable would
             * hold.
             */
            fun isClearingButtonVisible(): Boolean = this is Enabled && isClearingAvailable
        }
    }
}
