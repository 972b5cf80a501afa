/*
 * Converts the feed's search and suggest models into the shared search request, avia parameters
 * and tab type, and picks train seat categories and their cheapest prices. It also formats
 * timestamps, zone offsets and trip durations for display. toTutuConfig is the entry point for
 * building a search: it fills a SearchRequest, then derives the avia SearchParameters and the
 * TabType from it and from the same PttSearchData. findSearchedType chooses one seat class for a
 * whole trip list, which can then be passed to getMinPrice. The time helpers read the zone offset
 * from the timezone string and fall back to an empty string or null when parsing fails.
 */
package ru.torbetra.feed.ptt_feed.ui

import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.passenger.Passenger
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.presentation.models.PttPassenger
import ru.torbetra.feed.ptt_feed.presentation.models.PttSearchData
import ru.torbetra.feed.ptt_feed.presentation.models.PttSuggestItem
import ru.torbetra.feed_base.SearchRequest
import ru.torbetra.feed_base.createAviaSearchParams
import ru.torbetra.feed_base.base.TabType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.feed_base.bus.GeoPoint
import ru.torbetra.feed_base.bus.TransportType

/**
 * Used by DateTime.formatTime at the end of the file; the time is printed in the DateTime's own
 * zone.
 */
private const val TICKET_TIME_FORMAT = "HH:mm"
private val TICKET_WEEK_DATE_FORMAT: DateTimeFormatter = DateTimeFormat.forPattern("d MMM, EE")

/**
 * Each id is parsed with toLongOrNull, so an empty or non-numeric id becomes 0 instead of
 * throwing.
 */
fun PttSuggestItem.toGeoPoint() = GeoPoint(
    busId.toLongOrNull()?: 0,
    aviaId.toLongOrNull() ?: 0,
    railwayId.toLongOrNull() ?: 0,
    cityName,
    countryName,
    regionName,
    latitude,
    longitude,
    commonGeoId
)

/**
 * The SearchRequest must be built and filled before it is passed to
 * searchRequestToSearchParameters, because the avia parameters are created from it.
 */
fun PttSearchData.toTutuConfig(): TutuConfig {
    val searchRequest = SearchRequest(
        passengersCount,
        leftDate,
        rightDate,
        from.cityName,
        from.busId,
        from.railwayId,
        from.aviaId,
        to.cityName,
        to.busId,
        to.railwayId,
        to.aviaId
    ).apply {
        // Both receivers have to and from members, so the labels are needed to assign the
        // request's fields from the PttSearchData values.
        this@apply.transportType = this@toTutuConfig.selectedTransportType
        this@apply.travelClass = this@toTutuConfig.selectedTravelClass
        this@apply.to = this@toTutuConfig.to.toGeoPoint()
        this@apply.from = this@toTutuConfig.from.toGeoPoint()
        this@apply.passengers = this@toTutuConfig.passengers.toTrainPassengers()
    }

    return TutuConfig(
        searchRequestToSearchParameters(searchRequest, this),
        transportTypeToTabType(selectedTransportType),
        searchRequest,
        selectedSeveralTransportTypes
    )
}

/**
 * Because this when is a returned expression, it has to cover every TransportType constant, so a
 * new constant stops compilation until it is mapped here.
 */
fun transportTypeToTabType(transportType: TransportType): TabType {
    return when(transportType) {
        TransportType.AVIA -> TabType.PLANE
        TransportType.TRAIN -> TabType.TRAIN
        TransportType.BUS -> TabType.BUS
        TransportType.ANY -> TabType.ALL
    }
}

/**
 * Overrides the counts from createAviaSearchParams using the passenger flags: adults, infants, and
 * children as everyone who is neither. For example, two adults, a five-year-old and an infant give
 * adults 2, children 1 and infants 1.
 */
fun searchRequestToSearchParameters(searchRequest: SearchRequest, pttSearchData: PttSearchData): SearchParameters = createAviaSearchParams(searchRequest).apply {
    adults = pttSearchData.passengers.count { it.isAdult() }
    children = pttSearchData.passengers.count { !it.isAdult() && !it.isInfant() }
    infants = pttSearchData.passengers.count { it.isInfant() }
}

/**
 * Creates one Passenger per entry, in the same order, carrying only the age.
 */
fun List<PttPassenger>.toTrainPassengers(): MutableList<Passenger> {
    return this.map { Passenger(it.age) }.toMutableList()
}

/**
 * Checks only categories whose type equals searchedType, and takes the price field that matches
 * the view type; other view types are skipped. A null price is stored only while no price is held
 * yet, so prices 1500, null and 1200 give 1200. The result is null if no category matches.
 */
fun getMinPrice(categories: List<CategoryItemData>, searchedType: String): Price? {
    var minPrice: Price? = null
    categories.forEach { categoryItemData ->
        if (searchedType == categoryItemData.type) {
            val tmpPrice = when (categoryItemData.viewType) {
                CategoryItemData.TrainTripCategoryViewType.PRICE -> categoryItemData.price?.price
                CategoryItemData.TrainTripCategoryViewType.NOT_SURE_PRICE -> categoryItemData.notSurePrice.price
                CategoryItemData.TrainTripCategoryViewType.NOT_SURE_SHOULD_TRY_PRICE -> categoryItemData.notSureShouldTryPrice.price
                else -> return@forEach
            }
            // The captured var is copied into a local so that it can be smart-cast inside the
            // lambda.
            val currentMin = minPrice
            if (currentMin == null || (tmpPrice != null && currentMin.amount > tmpPrice.amount)) {
                minPrice = tmpPrice
            }
        }
    }
    return minPrice
}

/**
 * The flags are chained so that only the highest class present is true, in the order plazcard,
 * sedentary, coupe. Lux is returned when none of them is found, even if the list has no lux
 * category.
 */
private fun List<CategoryItemData>.getSearchedType(): String {
    val havePlazcard = this.hasPlazcard()
    val haveSedentary = !havePlazcard && this.hasSedentary()
    val haveCoupe = !haveSedentary && this.hasCoupe()
    return when {
        havePlazcard -> TYPE_PLAZCARD
        haveSedentary -> TYPE_SEDENTARY
        haveCoupe -> TYPE_COUPE
        else -> TYPE_LUX
    }
}

/**
 * A category counts only if at least one of its three price fields is non-null.
 */
private fun List<CategoryItemData>.hasPlazcard(): Boolean =
    this.any { it.isPricePlazcart() && (it.price != null || it.notSurePrice != null || it.notSureShouldTryPrice != null) }

private fun List<CategoryItemData>.hasSedentary(): Boolean =
    this.any { it.isPriceSedentary() && (it.price != null || it.notSurePrice != null || it.notSureShouldTryPrice != null) }

private fun List<CategoryItemData>.hasCoupe(): Boolean =
    this.any { it.isPriceCoupe() && (it.price != null || it.notSurePrice != null || it.notSureShouldTryPrice != null) }

private fun CategoryItemData.isPriceSedentary(): Boolean {
    return this.type == TYPE_SEDENTARY
}
private fun CategoryItemData.isPricePlazcart(): Boolean {
    return this.type == TYPE_PLAZCARD
}
private fun CategoryItemData.isPriceCoupe(): Boolean {
    return this.type == TYPE_COUPE
}

private const val TYPE_PLAZCARD = "plazcard"
private const val TYPE_SEDENTARY = "sedentary"
private const val TYPE_COUPE = "coupe"
private const val TYPE_LUX = "lux"

/**
 * Runs up to three passes, each taking every trip's best class from getSearchedType. The first
 * pass looks for plazcard, then sedentary, then coupe. For example, if trip A's best class is
 * coupe and trip B's is sedentary, the second pass returns sedentary. A trip with a null category
 * list counts as lux, and an empty trip list ends with lux.
 */
fun findSearchedType(tripList: List<TrainItemData>): String? {
    var searchedType: String? = null
    for (trip in tripList) {
        val categoryList = trip.categoryList ?: mutableListOf()
        searchedType = categoryList.getSearchedType()
        if (searchedType == TYPE_PLAZCARD) break
    }
    if (searchedType == TYPE_PLAZCARD) {
        return TYPE_PLAZCARD
    } else {
        for (trip in tripList) {
            val categoryList = trip.categoryList ?: mutableListOf()
            searchedType = categoryList.getSearchedType()
            if (searchedType == TYPE_SEDENTARY) break
        }
        if (searchedType == TYPE_SEDENTARY) {
            return TYPE_SEDENTARY
        }
        for (trip in tripList) {
            val categoryList = trip.categoryList ?: mutableListOf()
            searchedType = categoryList.getSearchedType()
            if (searchedType == TYPE_COUPE) break
        }
        return if (searchedType == TYPE_COUPE) {
            TYPE_COUPE
        } else {
            TYPE_LUX
        }
    }
}

/**
 * Returns an empty string if any argument is null or either zone cannot be parsed. The first
 * timestamp is only checked; the result is the second one formatted as day and full month name in
 * the given locale.
 */
fun getFormattedDay(
    timestampFirst: Long?,
    timezoneFirst: String?,
    timestampSecond: Long?,
    timezoneSecond: String?,
    locale: Locale
): String {
    var result = ""
    if (
        timestampFirst != null
        && timestampSecond != null
        && timezoneFirst != null
        && timezoneSecond != null
    ) {
        val jodaDateTimeFirst = getJodaDateTime(timestampFirst, timezoneFirst)
        val jodaDateTimeSecond = getJodaDateTime(timestampSecond, timezoneSecond)
        if (jodaDateTimeFirst != null && jodaDateTimeSecond != null) {
            result =
                jodaDateTimeSecond.toString(DateTimeFormat.forPattern("dd MMMM").withLocale(locale))
        }
    }
    return result
}

// The zone id is taken from the offset part of the timezone, starting at '+'
fun getJodaDateTime(timestamp: Long, timezone: String): DateTime? {
    return try {
        // With no '+' the index is -1 and substring throws, and an unknown zone id also throws. In
        // both cases the catch returns null, so negative offsets written with '-' give null.
        val offsetStartIndex = timezone.indexOf('+')
        val zone = DateTimeZone.forID(timezone.substring(offsetStartIndex))
        DateTime(timestamp, zone)
    } catch (error: Throwable) {
        null
    }
}

/**
 * Uses the same offset parsing as getJodaDateTime, but returns an empty string instead of null on
 * failure.
 */
fun toHHmmFormat(timestamp: Long, timezone: String): String {
    return try {
        val offsetStartIndex = timezone.indexOf('+')
        val zone = DateTimeZone.forID(timezone.substring(offsetStartIndex))
        DateTime(timestamp, zone).toString(DateTimeFormat.forPattern("HH:mm"))
    } catch (error: Throwable) {
        ""
    }
}

fun Long.formatTime(resourceManager: ResourceManager): String {
    var originTime = Duration.millis(this)
    val hours: Long = originTime.standardHours
    val m = originTime.minus(Duration.standardHours(hours))
    // Durations longer than a day are rounded to whole hours
    var mills: Long = if (originTime.minus(Duration.standardHours(24L)).millis > 0 && m.standardMinutes <= 30)
        Duration.standardHours(originTime.standardHours).millis else if (originTime.minus(Duration.standardHours(24)).millis > 0)
        Duration.standardHours(originTime.standardHours + 1).millis else originTime.millis

    // The calendar is set to January 1 at 00:00:00 in the current year so that adding the duration
    // can be read back as days, hours and minutes. Seconds are not shown.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DAY_OF_YEAR, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)

    calendar.add(Calendar.MILLISECOND, mills.toInt())
    // The day of year minus one gives the number of whole days, so 26h gives day 2, which is 1 day
    // and 2 hours.
    val totalDays = if (calendar.get(Calendar.DAY_OF_YEAR) > 1) calendar.get(Calendar.DAY_OF_YEAR) - 1 else 0
    val totalHours = if (calendar.get(Calendar.HOUR_OF_DAY) > 0) calendar.get(Calendar.HOUR_OF_DAY) else 0
    val totalMinutes = if (calendar.get(Calendar.MINUTE) > 0) calendar.get(Calendar.MINUTE) else 0
    var result = ""
    // Joins the non-zero parts with spaces in the order days, hours, minutes. For example, 90
    // minutes gives hours 1 and minutes 30, and a zero duration gives an empty string.
    if (totalDays > 0 && totalMinutes > 0) {
        result = resourceManager.getString(
            R.string.search_schedule_route_item_duration_days,
            totalDays
        ) + " " +
                resourceManager.getString(R.string.search_schedule_route_item_duration_hours,
                    totalHours
                ) + " " +
                resourceManager.getString(R.string.search_schedule_route_item_duration_minutes,
                    totalMinutes
                )
    } else if (totalDays > 0 && totalHours > 0) {
        result = resourceManager.getString(
            R.string.search_schedule_route_item_duration_days,
            totalDays
        ) + " " +
                resourceManager.getString(R.string.search_schedule_route_item_duration_hours,
                    totalHours
                )
    } else if (totalDays > 0) {
        result = resourceManager.getString(
            R.string.search_schedule_route_item_duration_days,
            totalDays
        )
    } else if (totalHours > 0 && totalMinutes > 0) {
        result = resourceManager.getString(R.string.search_schedule_route_item_duration_hours,
            totalHours
        ) + " " +
                resourceManager.getString(R.string.search_schedule_route_item_duration_minutes,
                    totalMinutes
                )
    } else if (totalHours > 0) {
        result = resourceManager.getString(R.string.search_schedule_route_item_duration_hours,
            totalHours
        )
    } else if (totalMinutes > 0) {
        result = resourceManager.getString(R.string.search_schedule_route_item_duration_minutes,
            totalMinutes
        )
    }
    return result
}

/**
 * Each change is priced as the sum of its two segments' approximate amounts, and the cheapest sum
 * is kept with the first segment's currency. For example, sums of 3000 and 2500 give 2500. The
 * result is null for a null or empty list.
 */
fun List<ChangeItem>?.calculateTransferMinPrice(): Price? {
    var minPriceResult: Price? = null
    return if (this?.isNotEmpty() == true) {
        var minPrice = Double.MAX_VALUE
        forEach {
            val price = it.firstSegment.approximatePrice.amount + it.secondSegment.approximatePrice.amount
            // The MAX_VALUE check makes sure the first change is always taken as the starting
            // minimum.
            if (price < minPrice || minPrice == Double.MAX_VALUE) {
                minPrice = price
                minPriceResult = Price(
                    it.firstSegment.approximatePrice.amount + it.secondSegment.approximatePrice.amount,
                    it.firstSegment.approximatePrice.currency
                )
            }
        }
        // This return leaves the function from inside the if branch, so the value of the if
        // expression is not used on this path.
        return minPriceResult
    } else null
}

/**
 * Formats only hours and minutes in 24-hour form and drops the date.
 */
fun DateTime.formatTime(): String {
    return DateTimeFormat.forPattern(TICKET_TIME_FORMAT).print(this)
}
