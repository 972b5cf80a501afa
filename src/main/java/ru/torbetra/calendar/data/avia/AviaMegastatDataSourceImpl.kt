/*
 * Fetches airfare statistics for a city pair by splitting the epoch-millisecond date into day,
 * month and year for the API call. The injected mapper then converts the response into per-day
 * prices.
 */
package ru.torbetra.calendar.data.avia

import io.reactivex.Single
import java.util.Calendar

class AviaMegastatDataSourceImpl(
    private val api: AviaMegastatApi,
    private val mapper: AviaPricesMapper
) : AviaMegastatDataSource {

    override fun getPrices(
        fromCityId: String,
        toCityId: String,
        dateMs: Long
    ): Single<Map<String, AviaPrices>> {
        // Uses the default time zone, so the same millisecond value can fall on another day
        // elsewhere. Calendar.MONTH is zero-based, so January is sent as 0.
        val nextMonthDate = Calendar.getInstance().apply {
            timeInMillis = dateMs
        }
        return api.getMegastat(
            from = fromCityId,
            to = toCityId,
            day = nextMonthDate.get(Calendar.DAY_OF_MONTH),
            month = nextMonthDate.get(Calendar.MONTH),
            year = nextMonthDate.get(Calendar.YEAR)
        ).map(mapper::map)
    }
}
