/*
 * Turns the sale period answer for two stations into the number of days train tickets are on sale.
 */
package ru.torbetra.calendar.data.train

import javax.inject.Inject

class TrainSalePeriodDataSource @Inject constructor(
    private val api: TrainSalePeriodApi
) {

    suspend fun getSaleDays(departureNumber: String, arrivalNumber: String): Int {
        val response = api.salePeriod(departureNumber, arrivalNumber)
        // Missing data throws with the server's developer message, which CalendarRepo catches and
        // turns into Empty.
        return response.data?.salePeriod ?: throw RuntimeException(response.developerMessage)
    }
}
