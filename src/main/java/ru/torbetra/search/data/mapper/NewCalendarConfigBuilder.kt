/*
 * Assembles the new calendar's config. The caller chooses the date selection mode and the
 * features, the builder's own page name and client type fill the analytics fields, and the product
 * part comes from NewCalendarProductConfigBuilder. Passenger counts always carry every
 * PassengerType.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.associateWith
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.Passenger

class NewCalendarConfigBuilder(
    private val clientPageName: String,
    private val clientType: CalendarClientType,
    private val productConfigBuilder: NewCalendarProductConfigBuilder
) {
    fun build(
        data: CalendarData,
        dateSelectionMode: CalendarConfig.DateSelectionMode,
        features: Set<CalendarConfig.Feature>
    ): CalendarConfig {
        val analyticPage = CalendarConfig.AnalyticPage(pageName = clientPageName)
        val initialPassengers = toPassengersCountMap(passengers = data.passengers)
        val product = productConfigBuilder.build(data)

        return CalendarConfig(
            product = product,
            dateSelectionMode = dateSelectionMode,
            searchDatePrice = null,
            passengersCount = initialPassengers,
            clientAnalyticPage = analyticPage,
            clientType = clientType,
            features = features
        )
    }

    /**
     * Every PassengerType constant becomes a key, counted by matching Passenger.type, so kinds
     * that are absent appear with 0. For example, a single adult gives ADULT=1 and 0 for every
     * other type.
     */
    private fun toPassengersCountMap(passengers: List<Passenger>): NonEmptyMap<PassengerType, Int> =
        PassengerType.values()
            .toNonEmptySet()
            .associateWith { type -> passengers.count { it.type == type } }
}
