/*
 * Declares the analytics events the search form reports: taps on each field, chosen dates, city,
 * transport and passengers, cleared dates, swapped cities, the form being shown, a search attempt
 * with an invalid period, and the search tap itself. Many events carry the current TransType, and
 * the implementing class decides how each call becomes a tracked event.
 */
package ru.torbetra.search.analytics

import java.util.Calendar
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

interface SearchFormAnalytics {
    fun sendSelectDateForward(calendar: Calendar)

    fun sendSelectDateBackward(calendar: Calendar)

    fun sendClearDateForward()

    fun sendClearDateBack(transport: TransType)

    /**
     * Пользователь изменил количество пассажиров.
     */
    fun sendSelectPassengersCount(
        passengers: List<Passenger>,
        travelClass: TravelClass
    )

    fun sendTapPassengerCount(transport: TransType)

    fun sendSelectCity(
        transport: TransType,
        geoPoint: GeoPoint,
        info: SuggestAnalyticsInfo
    )

    fun sendSelectTransport(transport: TransType)

    fun sendTapCityFrom(transport: TransType)

    fun sendTapCityTo(transport: TransType)

    fun sendTapDateForward(transport: TransType)

    fun sendTapDateBackward(transport: TransType)

    fun sendSwapCities(transport: TransType)

    fun sendShow(from: GeoPoint, to: GeoPoint, returnDate: DateTravel)

    /**
     * Both dates are nullable, so an invalid-period attempt can be reported even when one or both
     * dates are not set.
     */
    fun sendInvalidPeriodSearchTry(departureDate: Calendar?, returnDate: Calendar?)

    fun sendTapSearch(searchFormData: SearchFormData)
}
