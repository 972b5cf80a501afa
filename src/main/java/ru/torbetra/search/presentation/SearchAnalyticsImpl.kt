/*
 * Turns search-form actions into analytics events sent through one Analytics instance. Every
 * action goes through send, which prefixes "Main." and stringifies each parameter. City, date,
 * clear-return-date and search actions also build a user-way event for sendUserWayAction. The only
 * state is dateForward: sendSelectDateForward writes it and sendSelectDateBackward reads it. Every
 * day count comes from getDaysBetween.
 */
package ru.torbetra.search.presentation

import java.util.Calendar
import java.util.Locale

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.MainSelectCityClick
import ru.braretro.tutu.core.analytics.userway.MainSelectDateClick
import ru.braretro.tutu.core.analytics.userway.MainWithoutReturnDateClick
import ru.braretro.tutu.core.analytics.userway.ProductType
import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.SearchTap
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.suggest.domain.SuggestedRoute

class SearchAnalyticsImpl(private val analytics: Analytics) : SearchAnalytics {

    /**
     * Starts as the construction time and is then replaced by the Calendar given to
     * sendSelectDateForward, held by reference. A return date reported before any forward date is
     * measured from construction time.
     */
    private var dateForward = Calendar.getInstance()

    override fun sendShow() {
        send("Show")
    }

    override fun sendSwapCities() {
        send("SwapCities")
    }

    override fun sendTapCityFrom() {
        send("TapCityFrom")
    }

    override fun sendTapCityTo() {
        send("TapCityTo")
    }

    override fun sendTapDateForward() {
        send("TapDateForward")
    }

    override fun sendTapDateBackward() {
        send("TapDateBackward")
    }

    override fun sendClearDateBack() {
        send("ClearDateBack")
        // Only this clear action also sends a user-way event; clearing the forward date sends the
        // Main event alone.
        sendUserWayAction(
            MainWithoutReturnDateClick()
        )
    }

    override fun sendClearDateForward() {
        send("ClearDateForward")
    }

    override fun sendTapPassengerCount() {
        send("TapPassengersCount")
    }

    override fun sendSelectCity(geoPoint: GeoPoint, suggestedRoute: SuggestedRoute) {
        // The uid picks the Main event: 0 sends SelectCityFrom and 1 sends SelectCityTo. Any other
        // uid sends no Main event, but the user-way event below still goes out. The nested code
        // map arrives as its toString text.
        when (geoPoint.uid) {
            0L -> {
                send(
                    "SelectCityFrom", mapOf(
                        "selectedName" to geoPoint.cityName,
                        "selectedCode" to mapOf(
                            "avia" to getAviaId(geoPoint),
                            "bus" to geoPoint.busId,
                            "train" to getTrainId(geoPoint)
                        )
                    )
                )
            }
            1L -> {
                send(
                    "SelectCityTo", mapOf(
                        "selectedName" to geoPoint.cityName,
                        "selectedCode" to mapOf(
                            "avia" to getAviaId(geoPoint),
                            "bus" to geoPoint.busId,
                            "train" to getTrainId(geoPoint)
                        )
                    )
                )
            }
        }

        // The user-way side comes from suggestedRoute.isFrom, not from the uid; the other side's
        // geo id, like a null commonGeoId, is sent as "".
        val selectCityClick = if (suggestedRoute.isFrom) {
            MainSelectCityClick("departure", geoPoint.commonGeoId ?: "", "")
        } else {
            MainSelectCityClick("arrival", "", geoPoint.commonGeoId ?: "")
        }

        sendUserWayAction(selectCityClick)
    }

    override fun sendSelectDateForward(calendar: Calendar) {
        // Stored before measuring so a later sendSelectDateBackward counts from this date.
        dateForward = calendar
        val today = Calendar.getInstance()
        send(
            "SelectDateForward", mapOf(
                "daysFromToday" to getDaysBetween(today, dateForward).toString()
            )
        )
        // Forward and backward selections share one event type; the side not being set is passed
        // as 0L.
        sendUserWayAction(MainSelectDateClick(calendar.timeInMillis, 0L))
    }

    override fun sendSelectDateBackward(calendar: Calendar) {
        // Example: a forward date on day 100 and a return on day 107 of the same year give
        // daysFromDateForward "7".
        send(
            "SelectDateBackward", mapOf(
                "daysFromDateForward" to getDaysBetween(dateForward, calendar).toString()
            )
        )
        sendUserWayAction(MainSelectDateClick(0L, calendar.timeInMillis))
    }

    override fun sendSelectTransport(type: TransportSelectorView.KIND) {
        val transport = type.name.returnAviaNotPlane()

        send(
            "SelectTransport", mapOf(
                "transport" to transport
            )
        )
    }

    override fun sendTapSearch(searchFormData: SearchFormData) {
        val transport = searchFormData.transportType.name.returnAviaNotPlane()

        // Example: PLANE maps to "avia", which is capitalized to "Avia" and sent as
        // "Main.TapSearch.Avia".
        val nameAboutEvent = "TapSearch.".plus(transport.capitalize())

        // Codes are taken straight from the points, with "" for a missing point or id and no
        // aviaCode or stationNumber fallback. children lists non-adult ages, so ages 5 and 9 give
        // "[5, 9]" and none give "[]". A missing date sends its day count as "".
        send(
            nameAboutEvent, mapOf(
                "from" to (searchFormData.from?.cityName
                    ?: ""),
                "fromCode" to mapOf(
                    "avia" to (searchFormData.from?.aviaId ?: ""),
                    "bus" to (searchFormData.from?.busId ?: ""),
                    "train" to (searchFormData.from?.trainId ?: "")
                ),
                "to" to (searchFormData.to?.cityName ?: ""),
                "toCode" to mapOf(
                    "avia" to (searchFormData.to?.aviaId ?: ""),
                    "bus" to (searchFormData.to?.busId ?: ""),
                    "train" to (searchFormData.to?.trainId ?: "")
                ),
                "transport" to transport,
                "tripType" to isRoundTrip(searchFormData),
                "daysFromToday" to (getDaysFromToday(searchFormData) ?: ""),
                "passengersCount" to searchFormData.passengers.size,
                "adultCount" to searchFormData.passengers.count { it.isAdult },
                "children" to searchFormData.passengers.filter { it.isAdult.not() }
                    .map { it.age }.joinToString(prefix = "[", postfix = "]"),
                "daysFromDateForward" to (getDaysFromDateForward(
                    searchFormData.leftDate?.toCalendar(), searchFormData
                        .rightDate?.toCalendar()
                ) ?: "")
            )
        )

        val userWaySearchRequest = getUserWaySearchRequest(searchFormData)

        val searchTap = SearchTap(
            searchRequest = userWaySearchRequest,
            productType = when (searchFormData.transportType) {
                // This when has no else branch, so a new TransType value will not compile until it
                // is mapped here.
                TransType.ALL -> ProductType.ALL
                TransType.TRAIN -> ProductType.TRAIN
                TransType.PLANE -> ProductType.AVIA
                TransType.BUS -> ProductType.BUS
                TransType.HOTELS -> ProductType.HOTELS
            },
            passengersCount = searchFormData.passengers.size
        )
        sendUserWayAction(searchTap)
    }

    /**
     * Values are sent through toString, so numbers and nested maps arrive as text.
     */
    private fun send(event: String, params: Map<String, Any> = mapOf()) {
        analytics.send(
            "Main.$event",
            EventType.Standard,
            params.mapValues { it.value.toString() }
        )
    }

    /**
     * Sends the event's own name without a prefix, tagged as a user-way action, with its full
     * parameter map stringified.
     */
    private fun <T : BaseUserWayEvent> sendUserWayAction(event: T) {
        analytics.send(
            event.eventName,
            EventType.UserWay(EventType.UserWay.Type.ACTION),
            event.fullParametersMap.mapValues { it.value.toString() }
        )
    }

    /**
     * class is the TravelClass toString, lowercased in the default locale; children uses the same
     * "[5, 9]" format as TapSearch.
     */
    override fun sendSelectPassengersCount(passengers: List<Passenger>, travelClass: TravelClass) {
        send(
            "SelectPassengersCount", mapOf(
                "adultCount" to passengers.count { it.isAdult },
                "children" to passengers.filter { it.isAdult.not() }
                    .map { it.age }.joinToString(prefix = "[", postfix = "]"),
                "passengersCount" to passengers.size,
                "class" to travelClass.toString().toLowerCase(Locale.getDefault())
            )
        )
    }

    /**
     * Falls back to aviaCode when aviaId is empty; getTrainId falls back to stationNumber in the
     * same way.
     */
    private fun getAviaId(geoPoint: GeoPoint): String =
        if (geoPoint.aviaId.isEmpty()) geoPoint.aviaCode else geoPoint.aviaId

    private fun getTrainId(geoPoint: GeoPoint): String =
        if (geoPoint.trainId.isEmpty()) geoPoint.stationNumber else geoPoint.trainId

    /**
     * Returns null, sent as "", when there is no left date or it gives no Calendar. Because
     * getDaysBetween is symmetric, a past date also gives a positive count.
     */
    private fun getDaysFromToday(searchFormData: SearchFormData): Int? {
        val timestamp = searchFormData.leftDate ?: return null
        val day1 = timestamp.toCalendar() ?: return null
        val day2 = Calendar.getInstance()
        return getDaysBetween(day2, day1)
    }

    private fun getDaysFromDateForward(day1: Calendar?, day2: Calendar?): Int? {
        return if (day1 != null && day2 != null) {
            getDaysBetween(day1, day2)
        } else {
            null
        }
    }

    /**
     * Returns the tripType string rather than a Boolean; getUserWaySearchRequest makes the same
     * choice from rightDate.
     */
    private fun isRoundTrip(searchFormData: SearchFormData) =
        if (searchFormData.rightDate != null) "roundtrip" else "oneway"

    /**
     * Only the spellings PLANE, plane and Plane become "avia"; anything else is lowercased, and
     * null becomes "".
     */
    private fun String?.returnAviaNotPlane() = if (this == null) {
        ""
    } else {
        if (this == "PLANE" || this == "plane" || this == "Plane") {
            "avia"
        } else {
            this.toLowerCase()
        }
    }

    /**
     * Counts calendar days, ignores time of day and never returns a negative number. Within one
     * year it takes the absolute day-of-year difference. Otherwise it takes the later date's
     * day-of-year, adds the length of every year from date2's year up to the year before date1's,
     * and subtracts date2's day-of-year.
     */
    private fun getDaysBetween(date1In: Calendar, date2In: Calendar): Int {
        var date1 = date1In
        var date2 = date2In
        if (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)) {
            return Math.abs(date1.get(Calendar.DAY_OF_YEAR) - date2.get(Calendar.DAY_OF_YEAR))
        } else {
            if (date2.get(Calendar.YEAR) > date1.get(Calendar.YEAR)) {
                val temp = date1
                date1 = date2
                date2 = temp
            }
            // копия, чтобы не сдвигать год у переданной даты
            date1 = date1.clone() as Calendar

            // Example: date2 on day 364 of a 365-day year and date1 on day 2 of the next year give
            // 2 + 365 - 364 = 3.
            var daysTotal = date1.get(Calendar.DAY_OF_YEAR)
            while (date1.get(Calendar.YEAR) > date2.get(Calendar.YEAR)) {
                date1.add(Calendar.YEAR, -1)
                // The length is read after stepping back, so each addition is that earlier year's
                // own 365 or 366 days.
                daysTotal += date1.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            daysTotal -= date2.get(Calendar.DAY_OF_YEAR)
            return daysTotal
        }
    }

    private fun getUserWaySearchRequest(searchFormData: SearchFormData): UserWaySearchRequest {
        // Дата в секундах epoch с поправкой на разницу между часовым поясом даты и московским
        val formatDate: (DateTravel?) -> String = { dateTravel ->
            dateTravel?.run {
                // The division truncates to whole seconds; when timezoneOffset() equals the Moscow
                // offset, the result is just toMillis() / 1000.
                val timestamp = toMillis()
                ((timestamp + timezoneOffset() - TutuDateUtils.getMoscowTimezoneOffset()) / 1000)
                    .toString()
            } ?: ""
        }

        return UserWaySearchRequest(
            buStartCCode = searchFormData.from?.busId ?: "",
            buFinishCCode = searchFormData.to?.busId ?: "",
            rwStartUri = searchFormData.from?.trainId ?: "",
            rwFinishUri = searchFormData.to?.trainId ?: "",
            avStartUri = searchFormData.from?.aviaId ?: "",
            avFinishUri = searchFormData.to?.aviaId ?: "",
            dateThere = formatDate(searchFormData.leftDate),
            dateBack = formatDate(searchFormData.rightDate),
            routeType = if (searchFormData.rightDate == null) {
                RouteType.ONEWAY
            } else {
                RouteType.ROUNDTRIP
            }
        )
    }
}
