/*
 * Builds the calendar's date-to-price map from the repo's forward and backward prices, based on
 * the active direction and the selected dates. Forward view with no fixed forward date returns raw
 * forward prices; once a forward date is known, getPrices hands off to
 * calculatePricesForBothDirection, which adds that date's forward amount to each backward price
 * from that date onward.
 */
package ru.torbetra.newcalendar.domain.interactor

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo

class CalendarDatePriceInteractor @Inject constructor(
    private val calendarPricesRepo: CalendarPricesRepo
) {

    suspend fun getPrices(
        currentDirectionType: CalendarDirectionType,
        dateSelectionStatus: CalendarDateSelectionStatus
    ): Map<LocalDate, Calendar.Price> {
        return when (currentDirectionType) {
            CalendarDirectionType.FORWARD -> {
                when (dateSelectionStatus) {
                    CalendarDateSelectionStatus.NotSelected,
                    is CalendarDateSelectionStatus.Forward -> {
                        // Возвращаем только цены из FORWARD, другие расчитываются когда выбрана дата отправления в одну сторону
                        calendarPricesRepo.getPrices(CalendarDirectionType.FORWARD)
                    }

                    is CalendarDateSelectionStatus.Both -> {
                        calculatePricesForBothDirection(selectedForwardDate = dateSelectionStatus.forwardDate)
                    }
                }
            }

            CalendarDirectionType.BACKWARD -> {
                // In the backward view, Forward and Both statuses give the same combined prices,
                // while NotSelected yields an empty map.
                when (dateSelectionStatus) {
                    // Даже ошибка по такому сценарию возможна на кейс когда пользователь до выбора даты
                    // переключил селектор календаря с FORWARD на BACKWARD
                    CalendarDateSelectionStatus.NotSelected -> mapOf()

                    is CalendarDateSelectionStatus.Forward -> {
                        calculatePricesForBothDirection(selectedForwardDate = dateSelectionStatus.forwardDate)
                    }

                    is CalendarDateSelectionStatus.Both -> {
                        calculatePricesForBothDirection(selectedForwardDate = dateSelectionStatus.forwardDate)
                    }
                }
            }
        }
    }

    private suspend fun calculatePricesForBothDirection(
        selectedForwardDate: LocalDate
    ): Map<LocalDate, Calendar.Price> {
        // Without a forward price on the selected date no round-trip total can be formed, so the
        // result is empty.
        val forwardPrice = calendarPricesRepo.getPrices(CalendarDirectionType.FORWARD)[selectedForwardDate]
            ?: return emptyMap()
        // Example: forward price 1000 on the 5th with backward prices 800 on the 4th and 700 on
        // the 6th gives only the 6th at 1700; other Price fields come from the backward entry.
        return calendarPricesRepo.getPrices(CalendarDirectionType.BACKWARD)
            .filterKeys { it >= selectedForwardDate }
            .mapValues { (_, price) ->
                price.copy(amount = forwardPrice.amount + price.amount)
            }
    }
}
