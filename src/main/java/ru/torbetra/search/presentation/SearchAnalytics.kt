/*
 * Defines the analytics contract for a search form: one call per user action, from showing the
 * form and tapping fields to choosing cities, dates, transport and passengers and starting a
 * search.
 */
package ru.torbetra.search.presentation

import java.util.Calendar

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.suggest.domain.SuggestedRoute

interface SearchAnalytics {
    fun sendShow()
    fun sendSwapCities()
    fun sendTapCityFrom()
    fun sendTapCityTo()
    fun sendTapDateForward()
    fun sendTapDateBackward()
    fun sendClearDateBack()
    fun sendClearDateForward()
    fun sendTapPassengerCount()
    /**
     * Takes both the chosen point and its route; SearchAnalyticsImpl reads the point's uid and the
     * route's isFrom side separately.
     */
    fun sendSelectCity(geoPoint: GeoPoint, suggestedRoute: SuggestedRoute)
    fun sendSelectDateForward(calendar: Calendar)
    fun sendSelectDateBackward(calendar: Calendar)
    fun sendSelectTransport(type: TransportSelectorView.KIND)
    fun sendTapSearch(searchFormData: SearchFormData)
    fun sendSelectPassengersCount(passengers: List<Passenger>, travelClass: TravelClass)
}
