/*
 * Calendar data repository that combines two sources. The train sale-period length comes straight
 * from its data source. Airfare prices are fetched for a date and then converted to calendar day
 * prices by the injected mapper. Both results are lazy Singles, so nothing is requested until
 * someone subscribes.
 */
package ru.torbetra.calendar.data

import io.reactivex.Single
import ru.torbetra.calendar.data.avia.AviaMegastatDataSource
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource
import ru.torbetra.calendar.presentation.model.CalendarDayPrice

class CalendarRepoImpl(
    private val trainSalePeriodDataSource: TrainSalePeriodDataSource,
    private val aviaMegastatDataSource: AviaMegastatDataSource,
    private val mapper: CalendarMapper
) : CalendarRepo {

    override fun getSaleDays(
        fromStationNumber: String,
        toStationNumber: String
    ): Single<Int> =
        trainSalePeriodDataSource.getSaleDays(fromStationNumber, toStationNumber)

    /**
     * A data source error passes through the map step unchanged, because the mapper runs only on a
     * successful result.
     */
    override fun getPrices(
        fromCityId: String,
        toCityId: String,
        dateMs: Long
    ): Single<Map<String, CalendarDayPrice>> =
        aviaMegastatDataSource.getPrices(fromCityId, toCityId, dateMs)
            .map(mapper::mapAviaPrices)
}
