/*
 * Source of per-day airfare prices for a city pair and a date.
 */
package ru.torbetra.calendar.data.avia

import io.reactivex.Single

interface AviaMegastatDataSource {
    fun getPrices(fromCityId: String, toCityId: String, dateMs: Long): Single<Map<String, AviaPrices>>
}
