/*
 * Turns search form interactions into analytics events. Many handlers send a product event whose
 * name gets the "Main." prefix, plus a user-way action built from a typed event class. The screen
 * show and search taps also go to the AppsFlyer and Mindbox funnels. Transport types map to one
 * lowercase product string that is shared by event names and parameters. The only state is the
 * forward date stored by sendSelectDateForward, which sendSelectDateBackward measures against, so
 * the forward selection must be reported first. sendTapSearch gathers ids, day gaps and passenger
 * counts once and reuses them across four events, including a URL-encoded JSON deep link for
 * Mindbox.
 */
package ru.torbetra.search.analytics

import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.Block
import ru.braretro.tutu.core.analytics.userway.Page
import ru.braretro.tutu.core.analytics.userway.ProductType
import ru.braretro.tutu.core.analytics.userway.RouteType
import ru.braretro.tutu.core.analytics.userway.SearchTap
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.deeplink.DeepLinkType
import ru.braretro.tutu.core.util.SearchType
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.EventType.Funnel
import ru.torbetra.foundation.solution.analytics.EventType.Funnel.Type
import ru.torbetra.foundation.solution.analytics.EventType.UserWay
import ru.torbetra.search.analytics.events.SearchFormChangeDestinationClick
import ru.torbetra.search.analytics.events.SearchFormChangePassengersClick
import ru.torbetra.search.analytics.events.SearchFormCityFieldClick
import ru.torbetra.search.analytics.events.SearchFormDateClick
import ru.torbetra.search.analytics.events.SearchFormInvalidDateShow
import ru.torbetra.search.analytics.events.SearchFormSelectCityClick
import ru.torbetra.search.analytics.events.SearchFormSelectCityHotelsClick
import ru.torbetra.search.analytics.events.SearchFormTransportTap
import ru.torbetra.search.analytics.events.SearchFormWithoutReturnDateClick
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

/**
 * Holds the analytics sink and the converter that turns DateTravel values into view dates for the
 * Mindbox date strings.
 */
class SearchFormAnalyticsImpl(
    private val analytics: Analytics,
    private val dateTravelConverter: DateTravelConverter,
) : SearchFormAnalytics {

    /**
     * Holds the forward date last reported by sendSelectDateForward; until then it is the time the
     * instance was created. The caller's Calendar is kept by reference, so later changes the
     * caller makes to it also shift the backward gap.
     */
    private var dateForward: Calendar = Calendar.getInstance()

    override fun sendShow(from: GeoPoint, to: GeoPoint, returnDate: DateTravel) {
        // The AppsFlyer show event carries both city names and the return date joined as
        // year-month-day with no zero padding, so month 3 and day 7 give "...-3-7". The Mindbox
        // show event is sent with no parameters.
        sendFunnelEvent(
            "Main.Show",
            Type.APPSFLYER,
            mapOf(
                "cityFrom" to from.cityName,
                "cityTo" to to.cityName,
                "dateBackward" to "${returnDate.year}-${returnDate.month}-${returnDate.day}",
            ),
        )

        sendFunnelEvent(
            "Main.Show",
            Type.MINDBOX,
        )
    }

    override fun sendSwapCities(transport: TransType) {
        sendProductEvent("SwapCities")
        sendUserWayAction(SearchFormChangeDestinationClick(transport.createProductParam()))
    }

    override fun sendTapCityFrom(transport: TransType) {
        sendProductEvent("TapCityFrom")
        // Hotels have no departure or arrival side, so direction is null for them.
        sendUserWayAction(
            SearchFormCityFieldClick(
                type = transport.createProductParam(),
                direction = if (transport != TransType.HOTELS) "departure" else null,
            ),
        )
    }

    override fun sendTapCityTo(transport: TransType) {
        sendProductEvent("TapCityTo")
        sendUserWayAction(
            SearchFormCityFieldClick(
                type = transport.createProductParam(),
                direction = if (transport != TransType.HOTELS) "arrival" else null,
            ),
        )
    }

    override fun sendTapDateForward(transport: TransType) {
        sendProductEvent("TapDateForward")
        sendUserWayAction(
            SearchFormDateClick(
                type = transport.createProductParam(),
                block = Block.DEPARTURE,
                page = Page.MAIN,
            ),
        )
    }

    override fun sendTapDateBackward(transport: TransType) {
        sendProductEvent("TapDateBackward")
        sendUserWayAction(
            SearchFormDateClick(
                type = transport.createProductParam(),
                block = Block.ARRIVAL,
                page = Page.MAIN,
            ),
        )
    }

    override fun sendClearDateBack(transport: TransType) {
        sendProductEvent("ClearDateBack")
        sendUserWayAction(SearchFormWithoutReturnDateClick(transport.createProductParam()))
    }

    override fun sendClearDateForward() {
        sendProductEvent("ClearDateForward")
    }

    override fun sendTapPassengerCount(transport: TransType) {
        sendProductEvent("TapPassengersCount")
        sendUserWayAction(SearchFormChangePassengersClick(transport.createProductParam()))
    }

    override fun sendSelectCity(transport: TransType, geoPoint: GeoPoint, info: SuggestAnalyticsInfo) {
        // uid marks the field: 0 is the origin and 1 the destination, and any other uid sends no
        // product event. Only the destination's code map gets the hotels id.
        when (geoPoint.uid) {
            0L -> sendProductEvent("SelectCityFrom", geoPoint.createSelectCityEventParams(isFullMeta = false))
            1L -> sendProductEvent("SelectCityTo", geoPoint.createSelectCityEventParams(isFullMeta = true))
        }

        // A hotel selection always sends the hotels click, whatever the uid. Other transports send
        // one click only for uid 0 or 1, with the id in departureId or arrivalId and the other
        // side left empty.
        if (transport == TransType.HOTELS) {
            sendUserWayAction(
                SearchFormSelectCityHotelsClick(
                    type = transport.createProductParam(),
                    arrivalId = geoPoint.commonGeoId.orEmpty(),
                    totalSuggestCount = info.totalSuggestsCount,
                    suggestPosition = info.clickPosition.analyticsPosition,
                    inputEnterCount = info.numberOfTypedSymbols,
                ),
            )
        } else {
            when (geoPoint.uid) {
                0L -> {
                    sendUserWayAction(
                        SearchFormSelectCityClick(
                            type = transport.createProductParam(),
                            direction = "departure",
                            departureId = geoPoint.commonGeoId.orEmpty(),
                            arrivalId = "",
                            totalSuggestCount = info.totalSuggestsCount,
                            suggestPosition = info.clickPosition.analyticsPosition,
                            inputEnterCount = info.numberOfTypedSymbols,
                        ),
                    )
                }

                1L -> {
                    sendUserWayAction(
                        SearchFormSelectCityClick(
                            type = transport.createProductParam(),
                            direction = "arrival",
                            departureId = "",
                            arrivalId = geoPoint.commonGeoId.orEmpty(),
                            totalSuggestCount = info.totalSuggestsCount,
                            suggestPosition = info.clickPosition.analyticsPosition,
                            inputEnterCount = info.numberOfTypedSymbols,
                        ),
                    )
                }
            }
        }
    }

    override fun sendSelectDateForward(calendar: Calendar) {
        dateForward = calendar
        val currentDate = Calendar.getInstance()

        // getDaysBetween ignores time of day and never returns a negative, so a past date gives
        // the same value as a future one at the same distance.
        sendProductEvent("SelectDateForward", mapOf("daysFromToday" to currentDate.getDaysBetween(dateForward)))
    }

    override fun sendSelectDateBackward(calendar: Calendar) {
        // Measures from the stored forward date, not from a passed value. If no forward date was
        // selected on this instance, the gap counts from the instance's creation time.
        sendProductEvent("SelectDateBackward", mapOf("daysFromDateForward" to dateForward.getDaysBetween(calendar)))
    }

    override fun sendInvalidPeriodSearchTry(departureDate: Calendar?, returnDate: Calendar?) {
        // A missing date is reported as timestamp 0.
        sendUserWayAction(
            SearchFormInvalidDateShow(
                tsDate = departureDate?.timeInMillis ?: 0L,
                tsDateReturn = returnDate?.timeInMillis ?: 0L,
            ),
        )
    }

    override fun sendSelectTransport(transport: TransType) {
        // The same product string feeds both the parameter and the user-way event; for example,
        // PLANE gives "avia".
        val transportParam = transport.createProductParam()
        sendProductEvent("SelectTransport", mapOf("transport" to transportParam))
        sendUserWayAction(SearchFormTransportTap(transportParam))
    }

    override fun sendTapSearch(searchFormData: SearchFormData) {
        // A missing city gives an empty name and a map of empty ids, so every event keeps the same
        // keys when the form is incomplete.
        val fromCityName = searchFormData.from?.cityName ?: ""
        val from = mapOf(
            "avia" to (searchFormData.from?.aviaId ?: ""),
            "bus" to (searchFormData.from?.busId ?: ""),
            "train" to (searchFormData.from?.trainId ?: ""),
            "hotels" to (searchFormData.from?.commonGeoId ?: ""),
        )

        val toCityName = searchFormData.to?.cityName ?: ""
        val to = mapOf(
            "avia" to (searchFormData.to?.aviaId ?: ""),
            "bus" to (searchFormData.to?.busId ?: ""),
            "train" to (searchFormData.to?.trainId ?: ""),
            "hotels" to (searchFormData.to?.commonGeoId ?: ""),
        )

        val transport = searchFormData.transportType.createProductParam()

        // Only the presence of a return date decides round trip versus one way.
        val tripType = if (searchFormData.rightDate != null) "roundtrip" else "oneway"

        // With no departure date the value becomes an empty string, which sendProductEvent keeps
        // because it drops only nulls.
        val daysFromToday = getDaysFromToday(searchFormData) ?: ""

        // Children are passengers that are neither adult nor infant, while infants are counted
        // over the whole list. Example: two adults, a child aged 5 and an infant aged 1 give
        // counts 4, 2, 1 and 1.
        val passengerCount = searchFormData.passengers.size
        val passengerCountAdult = searchFormData.passengers.count { it.isAdult }
        val passengerCountChild = searchFormData.passengers.filterNot { it.isAdult }.count { !it.isInfant }
        val passengerCountInfant = searchFormData.passengers.count { it.isInfant }

        // Holds the ages of every non-adult, infants included, so the example above gives "[5,
        // 1]"; with no children it is "[]".
        val childrenList = searchFormData.passengers
            .filterNot { it.isAdult }
            .map { it.age }
            .joinToString(prefix = "[", postfix = "]")

        // The value is empty unless both dates exist.
        val daysFromDateForward = getDaysFromDateForward(
            searchFormData.leftDate?.toCalendar(),
            searchFormData.rightDate?.toCalendar(),
        ) ?: ""

        // Hand-built JSON search request for the Mindbox deep link. Only city and country names
        // pass through escapeJson; ids are inserted as they are.
        val webLink = StringBuilder()
        // The prefix is the app scheme, then the lowercased FEED link type, then the lowercased
        // search type, so TRAIN ends in "feed/train?request=".
        val linkPrefix = "tututransportapp://${DeepLinkType.FEED.name.lowercase()}/${getSearchType(searchFormData.transportType).name.lowercase()}?request="
        webLink.append("{")
            .append("\"fromLocation\":{\"ids\":{\"avia\":\"${searchFormData.from?.aviaId ?: ""}\",\"bus\":\"${searchFormData.from?.busId ?: ""}\",\"train\":\"${searchFormData.from?.trainId ?: ""}\",\"hotel\":\"${searchFormData.from?.commonGeoId ?: ""}\"},\"geopointName\":\"${(searchFormData.from?.cityName ?: "").escapeJson()}\",\"countryName\":\"${(searchFormData.from?.countryName ?: "").escapeJson()}\"},")
            .append("\"toLocation\":{\"ids\":{\"avia\":\"${searchFormData.to?.aviaId ?: ""}\",\"bus\":\"${searchFormData.to?.busId ?: ""}\",\"train\":\"${searchFormData.to?.trainId ?: ""}\",\"hotel\":\"${searchFormData.to?.commonGeoId ?: ""}\"},\"geopointName\":\"${(searchFormData.to?.cityName ?: "").escapeJson()}\",\"countryName\":\"${(searchFormData.to?.countryName ?: "").escapeJson()}\"},")
        // Each optional date entry ends in a comma because passengersParams always follows, so the
        // object stays valid JSON with either date missing.
        if (searchFormData.leftDate != null) {
            webLink.append("\"date\":{\"type\":\"date\",\"value\":\"${createMindboxDateParamValue(searchFormData.leftDate!!)}\"},")
        }
        if (searchFormData.rightDate != null) {
            webLink.append("\"returnDate\":{\"type\":\"date\",\"value\":\"${createMindboxDateParamValue(searchFormData.rightDate!!)}\"},")
        }
        // childrenList goes in unquoted as a JSON array while the counts are quoted strings.
        // serviceClass is the last member, so it has no trailing comma.
        webLink
            .append("\"passengersParams\":{\"childrenAge\":$childrenList,\"adultPassengersCount\":\"$passengerCountAdult\",\"childrenPassengersCount\":\"$passengerCountChild\",\"infantPassengersCount\":\"$passengerCountInfant\"},")
            .append("\"serviceClass\":\"${searchFormData.travelClass.name.lowercase()}\"")
            .append("}")

        // For example, "train" becomes TapSearch.Train, which sendProductEvent sends as
        // Main.TapSearch.Train.
        val eventName = "TapSearch.${transport.replaceFirstChar { it.titlecase() }}"
        sendProductEvent(
            eventName,
            mapOf(
                "from" to fromCityName,
                "fromCode" to from,
                "to" to toCityName,
                "toCode" to to,
                "transport" to transport,
                "tripType" to tripType,
                "daysFromToday" to daysFromToday,
                "passengersCount" to passengerCount,
                "adultCount" to passengerCountAdult,
                "children" to childrenList,
                "daysFromDateForward" to daysFromDateForward,
            ),
        )

        // This when is exhaustive over TransType, so adding a transport type breaks compilation
        // here and in both funnel name lists below until it is mapped.
        val productType = when (searchFormData.transportType) {
            TransType.ALL -> ProductType.ALL
            TransType.TRAIN -> ProductType.TRAIN
            TransType.PLANE -> ProductType.AVIA
            TransType.BUS -> ProductType.BUS
            TransType.HOTELS -> ProductType.HOTELS
        }

        // The hotels location id is sent only for hotel searches and is taken from the
        // destination.
        sendUserWayAction(
            SearchTap(
                searchRequest = getUserWaySearchRequest(searchFormData),
                productType = productType,
                passengersCount = searchFormData.passengers.size,
                hotelsLocationId = if (searchFormData.transportType == TransType.HOTELS) searchFormData.to?.commonGeoId else null,
            ),
        )

        // The AppsFlyer funnel event repeats the product event's parameters under a name chosen
        // per transport, with PLANE named Avia.
        FunnelTracker.sendEvent(
            event = when (searchFormData.transportType) {
                TransType.ALL -> "Main.TapSearch.All"
                TransType.TRAIN -> "Main.TapSearch.Train"
                TransType.PLANE -> "Main.TapSearch.Avia"
                TransType.BUS -> "Main.TapSearch.Bus"
                TransType.HOTELS -> "Main.TapSearch.Hotels"
            },
            params = mapOf(
                "from" to fromCityName,
                "fromCode" to from,
                "to" to toCityName,
                "toCode" to to,
                "transport" to transport,
                "tripType" to tripType,
                "daysFromToday" to daysFromToday,
                "passengersCount" to passengerCount,
                "adultCount" to passengerCountAdult,
                "children" to childrenList,
                "daysFromDateForward" to daysFromDateForward,
            ),
            type = Type.APPSFLYER,
        )

        // The Mindbox event nests the destination's category-prefixed id and the custom fields,
        // including the full deep link. URLEncoder writes spaces as '+', so those are rewritten to
        // %20 after encoding; literal plus signs were already encoded as %2B and stay untouched.
        FunnelTracker.sendEvent(
            event = when (searchFormData.transportType) {
                TransType.ALL -> "Main.TapSearch.All"
                TransType.TRAIN -> "Main.TapSearch.Train"
                TransType.PLANE -> "Main.TapSearch.Avia"
                TransType.BUS -> "Main.TapSearch.Bus"
                TransType.HOTELS -> "Main.TapSearch.Hotels"
            },
            params = mapOf(
                "viewProduct" to mapOf(
                    "product" to mapOf("ids" to mapOf("tutu" to getMindboxIdByProduct(searchFormData))),
                    "customerAction" to mapOf(
                        "customFields" to createAnalyticsField(
                            searchFormData,
                            linkPrefix + URLEncoder.encode(webLink.toString(), "UTF-8").replace("+", "%20"),
                        ),
                    ),
                ),
            ),
            type = Type.MINDBOX,
        )
    }

    /**
     * Reports the passenger picker's result: the adult count, the ages of all non-adults as in
     * sendTapSearch, the list size and the lowercased class.
     */
    override fun sendSelectPassengersCount(passengers: List<Passenger>, travelClass: TravelClass) {
        val adultPassengersCount = passengers.count { it.isAdult }
        val childrenList = passengers
            .filterNot { it.isAdult }
            .map { it.age }
            .joinToString(prefix = "[", postfix = "]")
        val travelClassParam = travelClass.toString().lowercase()

        sendProductEvent(
            "SelectPassengersCount",
            mapOf(
                "adultCount" to adultPassengersCount,
                "children" to childrenList,
                "passengersCount" to passengers.size,
                "class" to travelClassParam,
            ),
        )
    }

    /**
     * The first four fields are always present. departureDate, returnDate and fromAirportId are
     * added only when their source is non-null, so the key is absent rather than empty.
     */
    private fun createAnalyticsField(searchFormData: SearchFormData, webLink: String): Map<String, String> {
        return mutableMapOf(
            "departureCity" to (searchFormData.from?.cityName ?: ""),
            "passengersCount" to searchFormData.passengers.size.toString(),
            "searchLink" to webLink,
            "tripType" to if (searchFormData.rightDate != null) "roundtrip" else "oneway",
        ).apply {
            searchFormData.leftDate?.let { put("departureDate", createMindboxDateParamValue(it)) }
            searchFormData.rightDate?.let { put("returnDate", createMindboxDateParamValue(it)) }
            searchFormData.from?.cityCode?.let { put("fromAirportId", it) }
        }
    }

    /**
     * Builds the code map per transport. It falls back to aviaCode when aviaId is empty and to
     * stationNumber when trainId is empty, and adds the hotels id only with isFullMeta, which
     * sendSelectCity sets for the destination.
     */
    private fun GeoPoint.createSelectCityEventParams(isFullMeta: Boolean): Map<String, Any> {
        val selectedCodesMap = buildMap {
            put("avia", aviaId.ifEmpty { aviaCode })
            put("bus", busId)
            put("train", trainId.ifEmpty { stationNumber })

            if (isFullMeta) {
                put("hotels", commonGeoId.orEmpty())
            }
        }

        return mapOf(
            "selectedName" to cityName,
            "selectedCode" to selectedCodesMap,
        )
    }

    /**
     * Every product event name gets the "Main." prefix. Null values are filtered out first, which
     * is what makes the unchecked cast to non-null values hold.
     */
    private fun sendProductEvent(event: String, params: Map<String, Any?> = emptyMap()) {
        @Suppress("UNCHECKED_CAST")
        analytics.send("Main.$event", EventType.Standard, params.filterValues { it != null } as Map<String, Any>)
    }

    /**
     * User-way events supply their own name and parameter map; this method only tags them as
     * ACTION.
     */
    private fun sendUserWayAction(event: BaseUserWayEvent) {
        analytics.sendEvent(event.eventName, UserWay(UserWay.Type.ACTION), event.paramsMap)
    }

    /**
     * Funnel event names get no prefix, so callers pass the full name.
     */
    private fun sendFunnelEvent(event: String, type: Funnel.Type, params: Map<String, String> = emptyMap()) {
        analytics.send(event, Funnel(type), params)
    }

    /**
     * Missing ids become empty strings, and the route type follows the same return-date rule as
     * tripType.
     */
    private fun getUserWaySearchRequest(searchFormData: SearchFormData): UserWaySearchRequest {
        return UserWaySearchRequest(
            fromBus = searchFormData.from?.busId ?: "",
            toBus = searchFormData.to?.busId ?: "",
            fromTrain = searchFormData.from?.trainId ?: "",
            toTrain = searchFormData.to?.trainId ?: "",
            fromAviaId = searchFormData.from?.aviaId ?: "",
            toAviaId = searchFormData.to?.aviaId ?: "",
            departDate = getCorrectedTimestamp(searchFormData.leftDate),
            returnDate = getCorrectedTimestamp(searchFormData.rightDate),
            routeType = if (searchFormData.rightDate == null) RouteType.ONEWAY else RouteType.ROUNDTRIP,
        )
    }

    /**
     * Adds the date's timezoneOffset and subtracts the Moscow offset before integer division by
     * 1000. A null date gives an empty string.
     */
    private fun getCorrectedTimestamp(date: DateTravel?): String {
        return date?.let {
            (date.toMillis() + date.timezoneOffset() - TutuDateUtils.getMoscowTimezoneOffset()).div(1000).toString()
        } ?: ""
    }

    /**
     * Gives the lowercased enum name for every type except PLANE, which becomes "avia".
     */
    private fun TransType.createProductParam(): String {
        return when (this) {
            TransType.HOTELS -> TransType.HOTELS.name.lowercase()
            TransType.ALL -> TransType.ALL.name.lowercase()
            TransType.TRAIN -> TransType.TRAIN.name.lowercase()
            TransType.BUS -> TransType.BUS.name.lowercase()
            TransType.PLANE -> "avia"
        }
    }

    /**
     * Returns null when the departure date is missing; otherwise it returns the day gap from now
     * as computed by getDaysBetween.
     */
    private fun getDaysFromToday(searchFormData: SearchFormData): Int? {
        val date = searchFormData.leftDate?.toCalendar() ?: return null
        return Calendar.getInstance().getDaysBetween(date)
    }

    private fun getDaysFromDateForward(dateForward: Calendar?, dateBackward: Calendar?): Int? {
        if (dateForward == null || dateBackward == null) {
            return null
        }
        return dateForward.getDaysBetween(dateBackward)
    }

    @Suppress("WeakerAccess")
    private fun Calendar.getDaysBetween(date: Calendar): Int {
        var date1 = this
        var date2 = date
        return if (date1[Calendar.YEAR] == date2[Calendar.YEAR]) {
            abs(date1[Calendar.DAY_OF_YEAR] - date2[Calendar.DAY_OF_YEAR])
        } else {
            // Swaps the values so that date1 is in the later year. Example: date1 is day 2 of the
            // next year and date2 is day 364 of a 365-day year. days starts at 2, one loop step
            // moves date1 back a year and adds 365 for 367, and subtracting 364 leaves 3.
            if (date2[Calendar.YEAR] > date1[Calendar.YEAR]) {
                val dateCopy = date1
                date1 = date2
                date2 = dateCopy
            }
            // the loop below shifts the year, so it works on a copy and leaves the passed calendars unchanged
            date1 = date1.clone() as Calendar
            var days = date1[Calendar.DAY_OF_YEAR]

            // Each step adds the full length of the year date1 has just moved into, so
            // getActualMaximum counts a leap year as 366.
            while (date1[Calendar.YEAR] > date2[Calendar.YEAR]) {
                date1.add(Calendar.YEAR, -1)
                days += date1.getActualMaximum(Calendar.DAY_OF_YEAR)
            }

            days -= date2[Calendar.DAY_OF_YEAR]
            days
        }
    }

    private fun String.escapeJson(): String = buildString {
        for (c in this@escapeJson) {
            when {
                c == '"' || c == '\\' -> append('\\').append(c)
                c < ' ' -> append(String.format(Locale.ROOT, "\\u%04x", c.code))
                else -> append(c)
            }
        }
    }

    /**
     * Picks the deep link path segment; ALL maps to COMMON and HOTELS to HOTEL.
     */
    private fun getSearchType(transportType: TransType): SearchType = when (transportType) {
        TransType.TRAIN -> SearchType.TRAIN
        TransType.ALL -> SearchType.COMMON
        TransType.BUS -> SearchType.BUS
        TransType.PLANE -> SearchType.AVIA
        TransType.HOTELS -> SearchType.HOTEL
    }

    /**
     * Converts through the view model and formats with the DATE_FORMAT mask under Locale.ROOT.
     * Both the deep link dates and the Mindbox custom fields use this form.
     */
    private fun createMindboxDateParamValue(dateTravel: DateTravel): String {
        val date = dateTravelConverter.domainToView(dateTravel)
        return date.formatByMask(DATE_FORMAT, Locale.ROOT)
    }

    /**
     * Builds the Mindbox product id from the category prefix followed by the destination id for
     * that transport. ALL and HOTELS share the common prefix and both use commonGeoId.
     */
    private fun getMindboxIdByProduct(searchFormData: SearchFormData): String {
        return when (searchFormData.transportType) {
            TransType.TRAIN -> "$PRODUCT_CATEGORY_ID_TRAIN${searchFormData.to?.trainId}"
            TransType.ALL -> "$PRODUCT_CATEGORY_ID_COMMON${searchFormData.to?.commonGeoId}"
            TransType.BUS -> "$PRODUCT_CATEGORY_ID_BUS${searchFormData.to?.busId}"
            TransType.PLANE -> "$PRODUCT_CATEGORY_ID_AVIA${searchFormData.to?.aviaId}"
            TransType.HOTELS -> "$PRODUCT_CATEGORY_ID_COMMON${searchFormData.to?.commonGeoId}"
        }
    }

    /**
     * The category prefixes are public, while the date mask is private to this class.
     */
    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        const val PRODUCT_CATEGORY_ID_AVIA = "13"
        const val PRODUCT_CATEGORY_ID_BUS = "11"
        const val PRODUCT_CATEGORY_ID_TRAIN = "12"
        const val PRODUCT_CATEGORY_ID_COMMON = "10"
    }
}
