package ru.torbetra.calendar.presentation.builder

import java.util.Calendar
import javax.inject.Inject
import ru.torbetra.calendar.CalendarScope
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.TrainSalesDepthResult

/**
 * Last day the calendar highlights as available.
 */
@CalendarScope
internal class MaxHighlightDateBuilder @Inject constructor() {

    /**
     * An available dates range gives its upper bound. Trains end at the received sales depth or
     * the default one; hotels after their sale days; any other product after monthsCount months.
     */
    fun build(config: CalendarConfig, trainSalesDepth: TrainSalesDepthResult): Calendar {
        val availableFeature = config.availableFeature
        if (availableFeature is CalendarConfig.Feature.AvailableDatesRange) {
            return availableFeature.dateToIncluded
        }
        val maxDate = config.currentDate.clone() as Calendar
        when {
            trainSalesDepth is TrainSalesDepthResult.Success ->
                maxDate.add(Calendar.DATE, trainSalesDepth.saleDays)
            config.product == CalendarConfig.Product.TRAIN ->
                maxDate.add(Calendar.DATE, CalendarConfig.TRAIN_SALE_DEPTH_DAYS_DEFAULT)
            config.product == CalendarConfig.Product.HOTELS ->
                maxDate.add(Calendar.DATE, CalendarConfig.HOTELS_SALE_DAYS)
            else -> maxDate.add(Calendar.MONTH, config.monthsCount)
        }
        return maxDate
    }
}
