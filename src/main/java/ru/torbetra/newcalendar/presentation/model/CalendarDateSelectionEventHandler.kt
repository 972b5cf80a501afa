/*
 * Handles a date tap on the calendar screen: it stores the selection through the interactor,
 * reports it to analytics and, when the DismissOnReturnDateSelection feature is on, decides
 * whether the screen should close. Direction and prices are read before the selection changes,
 * while the closing check reads the selection status again afterwards.
 */
package ru.torbetra.newcalendar.presentation.model

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.CalendarOutput
import ru.torbetra.newcalendar.analytics.CalendarAnalytics
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.ext.asOutput

@ScreenScope
class CalendarDateSelectionEventHandler @Inject constructor(
    private val config: CalendarConfig,
    private val interactor: CalendarInteractor,
    private val analytics: CalendarAnalytics
) {

    /**
     * Обработает выбор даты и переключит состояние календаря.
     * @return результат, если нужно закрыть календарь, иначе null.
     */
    suspend fun handle(event: CalendarUserEvent.OnDateClicked): CalendarOutput? {
        val dateItem = event.dateItem
        // Both values are captured before selectDate runs, so they reflect the state prior to this
        // tap.
        val direction = interactor.getCurrentDirection()
        val currentPrices = interactor.getCurrentPrices()

        interactor.selectDate(dateItem.date)
        val dates = interactor.getDatesSelectionStatus()

        analytics.sendDateSelectEvent(
            prices = currentPrices,
            dateSelectionStatus = dates,
            changedDate = dateItem.date
        )

        // Without the feature, a tap never closes the calendar, so null is returned once analytics
        // is sent.
        if (CalendarConfig.Feature.DismissOnReturnDateSelection !in config.features) return null

        val newDates = interactor.getDatesSelectionStatus()
        // Closes only when the tap came in BACKWARD direction and both dates are now selected; any
        // other case returns null and the calendar stays open.
        return if (direction == CalendarDirectionType.BACKWARD && newDates is CalendarDateSelectionStatus.Both) {
            // При выборе обратной даты нужно автоматически выйти с экрана
            val prices = interactor.getCurrentPrices()
            val firstDatePrice = prices[dateItem.date]
            val currentDate = interactor.getDatesSelectionStatus()

            analytics.sendAutomaticallyCloseEvent(
                selectedPrice = firstDatePrice,
                dateSelectionStatus = currentDate,
            )

            newDates.asOutput()
        } else {
            null
        }
    }
}
