/*
 * Converts flight-search deep links to and from search parameters. Encoder builds a URL whose
 * query carries passengers, class, changes and one or two route[n] entries of the form
 * departureId-ddMMyyyy-arrivalId. Parser reads that query back: it cuts each route entry out of
 * the raw query text, splits it into city ids and a date, and reads the class and passenger counts
 * as named query parameters. Params holds the key names both sides share, so a change on one side
 * needs the matching change on the other.
 */
package ru.torbetra.avia.core.utils

import android.content.Intent
import android.net.Uri
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import rx.Single

object DeepLinkSearch {

    object Parser {

        /**
         * Positions in the list passed to listToDestinations.
         */
        private const val DEPARTURE_IDX = 0
        private const val ARRIVAL_IDX = 1

        /**
         * Character positions in the passengers value, one digit per category, so "100" reads as 1
         * adult, 0 children and 0 infants.
         */
        private const val PASSENGERS_ADULTS_IDX = 0
        private const val PASSENGERS_CHILDREN_IDX = 1
        private const val PASSENGERS_INFANTS_IDX = 2

        /**
         * Parses synchronously and throws a RuntimeException when the query has no route[0] entry;
         * a missing route[1] only leaves the return date null. Both Destination objects carry only
         * the city ids from the forward route, and Result repeats those ids.
         */
        @JvmStatic
        fun parse(data: Uri?): Result {
            // second and third are null when the Uri or its query is null, or when that route
            // entry is absent.
            val params = with(data?.query) {
                Triple(
                        this,
                        this?.let { parseRouteParams(it, Params.ROUTE_FORWARD) },
                        this?.let { parseRouteParams(it, Params.ROUTE_RETURN) }
                )
            }
            if (params.second == null) {
                throw RuntimeException("Invalid deep link params: departure is empty")
            }
            val (forwardRouteParams, forwardCities) = createRouteParams(params.second!!)
            // Only the return route's date is kept; its city ids are not used.
            val returnRouteDate = if (params.third != null) createRouteParams(params.third!!)?.first else null

            val toCity = Destination().apply {
                city = City(
                        forwardCities.first.toString(),
                        Name(""), "", "", 1)
            }
            val fromCity = Destination().apply {
                city = City(
                        forwardCities.second.toString(),
                        Name(""),
                        "",
                        "",
                        1
                )
            }

            // data is non-null here, because a null Uri already failed the route check above.
            return Result(SearchParameters(
                    toCity,
                    fromCity,
                    forwardRouteParams,
                    returnRouteDate,
                    parseServiceClass(data!!),
                    parsePassengers(data, PASSENGERS_ADULTS_IDX),
                    parsePassengers(data, PASSENGERS_CHILDREN_IDX),
                    parsePassengers(data, PASSENGERS_INFANTS_IDX)
            ),
                    forwardCities.first,
                    forwardCities.second
            )
        }

        /**
         * Does the same parsing as the Uri overload, but only when the Single is subscribed. A
         * missing forward route is reported through onError instead of a throw, and both
         * destinations are null, so callers must look up cities from the ids in Result.
         */
        @JvmStatic
        fun parse(intent: Intent): Single<Result> {
            return Single.create { subscriber ->
                val data = intent.data
                val params = Triple(
                        data?.query,
                        data?.query?.let { parseRouteParams(it, Params.ROUTE_FORWARD) },
                        data?.query?.let { parseRouteParams(it, Params.ROUTE_RETURN) }
                )
                if (params.second == null) {
                    subscriber.onError(RuntimeException("Invalid deep link params: departure is empty"))
                    // Leaving the lambda here keeps onSuccess from also being called after
                    // onError.
                    return@create
                }
                val (forwardRouteParams, forwardCities) = createRouteParams(params.second!!)
                val returnRouteDate = if (params.third != null) createRouteParams(params.third!!)?.first else null

                subscriber.onSuccess(Result(SearchParameters(
                        null,
                        null,
                        forwardRouteParams,
                        returnRouteDate,
                        parseServiceClass(data!!),
                        parsePassengers(data, PASSENGERS_ADULTS_IDX),
                        parsePassengers(data, PASSENGERS_CHILDREN_IDX),
                        parsePassengers(data, PASSENGERS_INFANTS_IDX)
                ),
                        forwardCities.first,
                        forwardCities.second
                ))
            }
        }

        /**
         * The list needs at least two entries, and entries after the second are ignored.
         */
        @JvmStatic
        fun listToDestinations(destinations: List<Destination>): androidx.core.util.Pair<Destination, Destination> {
            return androidx.core.util.Pair.create(
                    destinations[DEPARTURE_IDX],
                    destinations[ARRIVAL_IDX]
            )
        }

        /**
         * A missing class parameter is passed on as an empty string, and ServiceClass.fromString
         * decides what that means.
         */
        private fun parseServiceClass(data: Uri) = ServiceClass.fromString(data.getQueryParameter(Params.CLASS) ?: "")

        /**
         * A missing passengers parameter gives 0; otherwise the value must be longer than idx.
         */
        private fun parsePassengers(data: Uri, idx: Int): Int {
            val passengers = data.getQueryParameter(Params.PASSENGERS)
            return passengers?.let { Character.getNumericValue(it[idx]) } ?: 0
        }

        /**
         * Finds the entry by plain text search. In "class=Y&route[0]=12-ddMMyyyy-34&route[1]=…",
         * the slice starts at "route[0]" and runs to the next "&" or to the end. Dropping
         * head.length + 1 characters removes "route[0]=" and leaves "12-ddMMyyyy-34". Returns null
         * when the head is absent.
         */
        private fun parseRouteParams(query: String, routeType: Int): String? {
            val routeParamHead = Params.createRouteParamHead(routeType)
            val startIdx = query.indexOf(routeParamHead)
            // When startIdx is -1 this search still runs, but the else branch discards its result.
            val endIdx = query.indexOf("&", startIdx)
            val params = when {
                startIdx >= 0 && endIdx > 0 -> query.substring(startIdx, endIdx)
                startIdx >= 0 -> query.substring(startIdx)
                else -> null
            }
            return params?.substring(routeParamHead.length + 1)
        }

        /**
         * Holds the parsed parameters plus the forward route's departure and arrival city ids.
         */
        data class Result(
                val params: SearchParameters,
                val departureCityId: Int,
                val arrivalCityId: Int
        )

        /**
         * Splits on the first and last hyphen. "12-<ddMMyyyy>-34" gives ids 12 and 34 and a
         * DateTime parsed from the middle day-month-year digits. An id that is not numeric makes
         * parseInt throw NumberFormatException.
         */
        private fun createRouteParams(params: String): Pair<DateTime, Pair<Int, Int>> {
            val departure = params.substring(0, params.indexOf("-"))
            val date = params.substring(params.indexOf("-") + 1, params.lastIndexOf("-"))
            val arrival = params.substring(params.lastIndexOf("-") + 1)
            return DateTime.parse(date, DateTimeFormat.forPattern("ddMMyyyy")) to Pair(Integer.parseInt(departure), Integer.parseInt(arrival))
        }
    }

    object Encoder {
        private const val BASE_URL = "https://flights.example/offers/"

        /**
         * Every encoded link carries these fixed values, and Parser reads "100" back as one adult.
         */
        private const val DEFAULT_PASSENGERS = "100"
        private const val DEFAULT_CLASS = "Y"
        private const val DEFAULT_CHANGES = "all"

        /**
         * Character ranges of a yyyyMMdd date.
         */
        private const val YEAR_START = 0
        private const val YEAR_END = 4
        private const val MONTH_START = 4
        private const val MONTH_END = 6
        private const val DAY_START = 6
        private const val DAY_END = 8

        /**
         * Both dates arrive as yyyyMMdd and are written as ddMMyyyy, the form Parser expects. The
         * return route swaps the cities: ids 12 and 34 give route[0]=12-…-34 and route[1]=34-…-12.
         */
        @JvmStatic
        fun encode(departureCityId: Int, arrivalCityId: Int, forwardDate: String, returnDate: String?): String {
            val routeParam = Params.createRouteParamHead(Params.ROUTE_FORWARD)
            val departureRouteEncoded = "$departureCityId-${reverseDate(forwardDate)}-$arrivalCityId"

            val returnRouteEncoded = if (returnDate != null) {
                val routeReturnParam = Params.createRouteParamHead(Params.ROUTE_RETURN)
                "&$routeReturnParam=$arrivalCityId-${reverseDate(returnDate)}-$departureCityId"
            } else {
                ""
            }

            return "${BASE_URL}?" +
                    "${Params.PASSENGERS}=$DEFAULT_PASSENGERS" +
                    "&${Params.CLASS}=$DEFAULT_CLASS" +
                    "&${Params.CHANGES}=$DEFAULT_CHANGES" +
                    "&$routeParam=$departureRouteEncoded" +
                    returnRouteEncoded
        }

        // yyyyMMdd -> ddMMyyyy
        private fun reverseDate(date: String): String {
            val day = date.substring(DAY_START, DAY_END)
            val month = date.substring(MONTH_START, MONTH_END)
            val year = date.substring(YEAR_START, YEAR_END)
            return "$day$month$year"
        }
    }

    private object Params {
        const val PASSENGERS = "passengers"
        const val CLASS = "class"
        const val CHANGES = "changes"
        const val ROUTE = "route"
        const val ROUTE_FORWARD = 0
        const val ROUTE_RETURN = 1

        /**
         * Builds the key "route[0]" for the forward leg and "route[1]" for the return leg.
         */
        fun createRouteParamHead(type: Int): String = "$ROUTE[$type]"

    }
}
