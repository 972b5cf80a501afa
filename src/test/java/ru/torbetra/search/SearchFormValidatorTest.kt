/*
 * Calls SearchFormValidatorImpl directly with a place toggle and a two-column date config. One
 * helper fixes the check-in date, a single passenger and economy class, so each case varies only
 * the places, the transport and the check-out. The tests compare the ValidationState returned for
 * tickets between one city and for hotel stays of several lengths.
 */
package ru.torbetra.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.SearchFormValidatorImpl
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState

/** The search form's checks: distinct places for tickets, a hotel stay of at most 30 nights. */
class SearchFormValidatorTest {

    private val validator = SearchFormValidatorImpl(
        setOf(SearchFormConfig.PlaceToggle, SearchFormConfig.TwoColumnView(SearchFormConfig.LeftDate(), SearchFormConfig.RightDate()))
    )
    private val checkIn = DateTravel(day = 1, month = 2, year = 2027)

    /**
     * The places are built from city names alone; every other argument is fixed.
     */
    private fun validate(from: String, to: String, transport: TransType, checkOut: DateTravel) =
        validator.validate(point(from), point(to), checkIn, checkOut, transport, listOf(Passenger(30)), TravelClass.ECONOMY)

    @Test
    fun `tickets between the same city are refused`() {
        // The same city name on both sides of a train search gives the Suggest error.
        assertEquals(ValidationState.Error.Suggest, validate("Казань", "Казань", TransType.TRAIN, DateTravel()))
    }

    @Test
    fun `a hotel stay longer than 30 nights or without check-out is refused`() {
        // For hotels the "from" place is blank and the result is still Success. Check-out on day
        // 31 of the check-in month is accepted, the first day of the next month gives PeriodError,
        // and an empty DateTravel counts as no check-out.
        assertTrue(validate("", "Казань", TransType.HOTELS, checkIn.copy(day = 31)) is ValidationState.Success)
        assertTrue(validate("", "Казань", TransType.HOTELS, checkIn.copy(month = 3)) is ValidationState.Error.PeriodError)
        assertEquals(ValidationState.Error.ReturnDate, validate("", "Казань", TransType.HOTELS, DateTravel()))
    }

    /**
     * A place with only the city name set; every other field is empty or zero.
     */
    private fun point(city: String) = GeoPoint(
        uid = 0, busId = "", aviaId = "", trainId = "", commonGeoId = null, commonGeoType = null, cityName = city,
        countryName = "", regionName = "", lat = 0.0, lon = 0.0, stationNumber = "", stationName = "", aviaCode = "",
        airportName = "", airportsCount = 0, cityId = "", cityCode = "", countryId = "", countryCode = "",
    )
}
