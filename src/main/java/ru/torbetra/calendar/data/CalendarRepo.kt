package ru.torbetra.calendar.data

import javax.inject.Inject
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource
import ru.torbetra.calendar.domain.model.TrainSalesDepthResult
import timber.log.Timber

class CalendarRepo @Inject constructor(
    private val trainSalePeriodDataSource: TrainSalePeriodDataSource
) {

    /**
     * A failed request is logged and gives Empty, so the calendar falls back to its default depth.
     */
    suspend fun getSaleDays(fromStationNumber: String, toStationNumber: String): TrainSalesDepthResult =
        runCatching<TrainSalesDepthResult> {
            TrainSalesDepthResult.Success(trainSalePeriodDataSource.getSaleDays(fromStationNumber, toStationNumber))
        }
            .onFailure { Timber.w(it) }
            .getOrDefault(TrainSalesDepthResult.Empty)
}
