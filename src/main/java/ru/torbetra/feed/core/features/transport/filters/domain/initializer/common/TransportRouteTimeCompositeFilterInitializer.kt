package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import kotlin.ranges.ClosedRange
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeFilter

/**
 * Базовый класс для инициализаторов фильтров, предоставляющий общую логику корректировки выбранных ранее дат при изменении
 * доступных дат.
 */
abstract class TransportRouteTimeCompositeFilterInitializer<FILTER : TransportRouteTimeFilter<*>> {

    /**
     * @param currentAvailableRange Текущий доступный диапазон.
     * @param previousFilter Предыдущий фильтр, значения с которого перенесём на новый.
     *
     * @return
     * Выбранный ранее диапазон, сдвинутый на столько дней, на сколько сместилась начальная доступная дата.
     * Например, на предыдущей итерации инициализации начальная дата была 2.01, выбранный диапазон: 3.01 - 5.01,
     * после перезагрузки начальный диапазон - 5.01 - 8.01. Значит в новом фильтре должен быть диапазон: 6.01 - 8.01
     */
    protected fun adjustPreviouslyChosenRange(
        currentAvailableRange: ClosedRange<ZonedDateTime>,
        previousFilter: FILTER,
    ): ClosedRange<ZonedDateTime> {
        // With an empty available range there is nothing to shift into, so the previous choice is
        // not carried over.
        if (currentAvailableRange.isEmpty()) return currentAvailableRange

        // Only calendar dates are compared, so a change of start time within the same day keeps
        // the chosen dates and only changes their zone.
        val currentOfferDate = currentAvailableRange.start.toLocalDate()
        val initOfferDate = previousFilter.availableRange.start.toLocalDate()

        val currentChosenRange = when {
            // Both ends move by the same number of days, so the chosen length stays the same. If
            // the start moves from 5.01 to 3.01, a choice of 6.01 - 8.01 becomes 4.01 - 6.01.
            currentOfferDate < initOfferDate -> {
                val days = ChronoUnit.DAYS.between(currentOfferDate, initOfferDate)
                previousFilter.chosenRange.start.minusDays(days) ..
                    previousFilter.chosenRange.endInclusive.minusDays(days)
            }
            currentOfferDate > initOfferDate -> {
                val days = ChronoUnit.DAYS.between(initOfferDate, currentOfferDate)
                previousFilter.chosenRange.start.plusDays(days) ..
                    previousFilter.chosenRange.endInclusive.plusDays(days)
            }
            else -> previousFilter.chosenRange
        }

        // конвертируем в часовой пояс, актуальный для изменённых данных
        val start = currentChosenRange.start.withZoneSameLocal(currentAvailableRange.start.zone)
        // withZoneSameLocal keeps the wall-clock time and swaps only the zone, so the instant may
        // differ from the previous choice.
        val end = currentChosenRange.endInclusive.withZoneSameLocal(currentAvailableRange.start.zone)

        return start..end
    }
}
