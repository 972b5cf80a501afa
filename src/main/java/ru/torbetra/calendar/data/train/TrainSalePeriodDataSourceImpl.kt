/*
 * Asks TrainSalePeriodApi for the sale period between two station numbers and emits it as a count
 * of days.
 */
package ru.torbetra.calendar.data.train

import io.reactivex.Single

internal class TrainSalePeriodDataSourceImpl(
        private val api: TrainSalePeriodApi
) : TrainSalePeriodDataSource {

    override fun getSaleDays(departureNumber: String, arrivalNumber: String): Single<Int> {
        return api.salePeriod(departureNumber, arrivalNumber)
                .flatMap {
                    val data = it.data
                    // A response without a data block becomes an error, so callers never receive a
                    // default count.
                    if (data != null) {
                        return@flatMap Single.just(data.salePeriod)
                    } else {
                        return@flatMap Single.error<Int>(RuntimeException(it.developerMessage))
                    }
                }
    }
}
