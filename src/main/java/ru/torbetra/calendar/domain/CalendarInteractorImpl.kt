/*
 * Supplies the calendar's initial data as a stream that emits the config-based value first, then
 * at most one enriched version. Train sale days or avia prices are fetched from CalendarRepo only
 * when the feature matches and both location ids are non-empty; otherwise only the first value
 * arrives.
 */
package ru.torbetra.calendar.domain

import io.reactivex.Observable

import ru.torbetra.calendar.CalendarConfig
import ru.torbetra.calendar.data.CalendarRepo
import ru.torbetra.calendar.presentation.model.CalendarInitData

internal class CalendarInteractorImpl(
        private val repo: CalendarRepo,
        private val mapper: CalendarInitDataMapper
) : CalendarInteractor {

    override fun getInitData(config: CalendarConfig): Observable<CalendarInitData> {
        val initData = mapper.mapConfig(config)

        // startWith puts initData ahead of whichever branch runs, so an empty branch still yields
        // one item and a repo error arrives after it.
        return when {
            config.availableFeature is CalendarConfig.Feature.SalesDepth &&
                    config.fromLocation.trainStationNumber.isNotEmpty() &&
                    config.toLocation.trainStationNumber.isNotEmpty() -> repo.getSaleDays(
                    config.fromLocation.trainStationNumber, config.toLocation.trainStationNumber
            ).map { mapper.withSaleDays(initData, it) }.toObservable()

            config.availableFeature is CalendarConfig.Feature.EstimatedPrices &&
                    config.fromLocation.aviaCityId.isNotEmpty() &&
                    config.toLocation.aviaCityId.isNotEmpty() &&
                    config.fromDate != null -> repo.getPrices(
                    config.fromLocation.aviaCityId, config.toLocation.aviaCityId,
                    config.fromDate!!.toCalendar().timeInMillis
            ).map { mapper.withPrices(initData, it) }.toObservable()
            else -> Observable.empty()
        }.startWith(initData)
    }
}
