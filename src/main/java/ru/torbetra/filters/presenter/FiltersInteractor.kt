/*
 * Decides which travel offers pass a user's filter state. Each offer is turned into FilterRawData;
 * one with several categories is split into one copy per category, and the offer is kept when at
 * least one copy passes every predicate in the list. A predicate returns true when its filter is
 * unset (no key switched on, or a slider at its full range) or does not apply to the offer's
 * transport type, so unset filters never drop an offer. Shared helpers test hours against a time
 * slider, prices against a price slider, and airports chosen by the direction constants.
 */
package ru.torbetra.filters.presenter

import java.util.Calendar
import java.util.TimeZone

import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.MapToFilterRawData
import ru.braretro.tutu.core.api.train.schedule.TripDateTime
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.PriceSliderContainer
import ru.braretro.tutu.core.interfaces.WizardType

/**
 * Keeps list order. Predicates must hold on the same category copy. Example: categories A priced
 * 3000 and B priced 5000, car type B selected, train max price 4000. Copy A fails the car type and
 * copy B fails the price, so the offer is dropped even though each filter alone would pass it.
 * filterTransportType, filterAllPrice and filterAllTransportDepartureTime are not in the default
 * list.
 */
fun <T : MapToFilterRawData> filterOffers(
    list: List<T>,
    state: FilterState,
    filters: List<(offer: FilterRawData, state: FilterState) -> Boolean> = listOf(
        ::filterCarType,
        ::filterTrainPrice,
        ::filterAviaPrice,
        ::filterSimpleDepartureTime,
        ::filterAviaDepartureForwardTime,
        ::filterAviaArrivalForwardTime,
        ::filterAviaDepartureBackTime,
        ::filterAviaArrivalBackTime,
        ::filterRating,
        ::filterCarrier,
        ::filterSeats,
        ::filterTariffs,
        ::filterDepartureAirportsForward,
        ::filterArrivalAirportsForward,
        ::filterDepartureAirportsBack,
        ::filterArrivalAirportsBack,
        ::filterAirlines,
        ::filterNumberOfTransfers
    )
): List<T> = list.filter { offer ->
    offer.toFilterRawData().variantsByCategory().any { variant ->
        filters.all { filter -> filter.invoke(variant, state) }
    }
}

/**
 * Uses the same per-category rule for one offer. The default list is empty and variantsByCategory
 * never returns an empty list, so with defaults the result is true.
 */
fun <T : MapToFilterRawData> filterOfferSingle(
    of: T,
    state: FilterState,
    filters: List<(offer: FilterRawData, state: FilterState) -> Boolean> = emptyList(),
): Boolean = of.toFilterRawData().variantsByCategory().any { variant ->
    filters.all { filter -> filter.invoke(variant, state) }
}

// One variant per category, so that each category is checked against the filters on its own
private fun FilterRawData.variantsByCategory(): List<FilterRawData> =
    if (categories.size > 1) categories.map { copy(categories = listOf(it)) } else listOf(this)

/**
 * True when at least one element of the argument is in the receiver; an empty argument gives
 * false.
 */
fun <E> Collection<E>.containsAny(filterSelectedCategories: Collection<E>): Boolean =
    filterSelectedCategories.any { contains(it) }

/**
 * An empty selection passes everything; otherwise the offer's type must be in the set.
 */
fun filterTransportType(offer: FilterRawData, state: FilterState): Boolean {
    return if (state.transportType.isNotEmpty()) {
        state.transportType.contains(offer.transportType)
    } else true
}

/**
 * Selected keys are matched against category names, so on a split copy only that one category
 * counts.
 */
fun filterCarType(offer: FilterRawData, state: FilterState): Boolean {
    if (state.carTypes.values.none { it }) return true
    val offerCategories = offer.categories.toList().map { it.name }
    val filterSelectedCategories = state.carTypes.filter { it.value }.keys
    return offerCategories.containsAny(filterSelectedCategories)
}

/**
 * The slider counts as untouched while maxPrice still equals maxStartPrice.
 */
fun filterTrainPrice(offer: FilterRawData, state: FilterState): Boolean {
    if (state.trainPriceSlider.maxStartPrice == state.trainPriceSlider.maxPrice) return true
    // Categories without a price become -1 and are dropped below. Amounts are truncated, so 4999.9
    // becomes 4999. With no priced category, any() on the empty list fails the offer.
    val priceMap = offer.categories.toList().map { category -> category.price?.amount?.toInt() ?: -1 }
    return priceMap.filterNot { it == -1 }
        .any { it <= state.trainPriceSlider.maxPrice }
}

/**
 * Same body as filterAviaPrice: the range 0 to Int.MAX_VALUE counts as unset, and otherwise each
 * known price goes through checkPriceGetsInto.
 */
fun filterAllPrice(offer: FilterRawData, state: FilterState): Boolean {
    if (state.aviaPriceSlider.startValue == 0 &&
        state.aviaPriceSlider.endValue == Int.MAX_VALUE) return true
    val priceMap = offer.categories.toList().map { category -> category.price?.amount?.toInt() ?: -1 }
    return priceMap.filterNot { it == -1 }
        .any { checkPriceGetsInto(priceSlider = state.aviaPriceSlider, price = it) }
}

fun filterAviaPrice(offer: FilterRawData, state: FilterState): Boolean {
    if (state.aviaPriceSlider.startValue == 0 &&
        state.aviaPriceSlider.endValue == Int.MAX_VALUE) return true
    val priceMap = offer.categories.toList().map { category -> category.price?.amount?.toInt() ?: -1 }
    return priceMap.filterNot { it == -1 }
        .any { checkPriceGetsInto(priceSlider = state.aviaPriceSlider, price = it) }
}

/**
 * Unlike filterSimpleDepartureTime, this is not limited to trains and buses.
 */
fun filterAllTransportDepartureTime(offer: FilterRawData, state: FilterState): Boolean = checkTimeGetsInto(
    startTime = state.timeSliderSimpleDeparture.startTime,
    endTime = state.timeSliderSimpleDeparture.endTime,
    dateTime = if (state.isLocalTime) offer.departureLocalDatetimeForward else offer.departureDatetimeForward
)

/**
 * Only trains and buses are checked. When isLocalTime is set, their local forward departure time
 * is used.
 */
fun filterSimpleDepartureTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (
        offer.transportType != WizardType.TRAIN &&
        offer.transportType != WizardType.BUS
    ) {
        true
    } else
        checkTimeGetsInto(
            startTime = state.timeSliderSimpleDeparture.startTime,
            endTime = state.timeSliderSimpleDeparture.endTime,
            dateTime = if (state.isLocalTime) offer.departureLocalDatetimeForward else offer.departureDatetimeForward
        )
}

/**
 * This and the three functions below test avia offers only. They always read the non-local
 * datetime, whatever isLocalTime says.
 */
fun filterAviaDepartureForwardTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (offer.transportType == WizardType.AVIA) {
        checkTimeGetsInto(
            startTime = state.timeSliderAviaDepartureForward.startTime,
            endTime = state.timeSliderAviaDepartureForward.endTime,
            dateTime = offer.departureDatetimeForward
        )
    } else true
}

fun filterAviaArrivalForwardTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (offer.transportType == WizardType.AVIA) {
        checkTimeGetsInto(
            startTime = state.timeSliderAviaArrivalForward.startTime,
            endTime = state.timeSliderAviaArrivalForward.endTime,
            dateTime = offer.arrivalDatetimeForward
        )
    } else true
}

fun filterAviaDepartureBackTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (offer.transportType == WizardType.AVIA) {
        checkTimeGetsInto(
            startTime = state.timeSliderAviaDepartureBack.startTime,
            endTime = state.timeSliderAviaDepartureBack.endTime,
            dateTime = offer.departureDatetimeBack
        )
    } else true
}

fun filterAviaArrivalBackTime(offer: FilterRawData, state: FilterState): Boolean {
    return if (offer.transportType == WizardType.AVIA) {
        checkTimeGetsInto(
            startTime = state.timeSliderAviaArrivalBack.startTime,
            endTime = state.timeSliderAviaArrivalBack.endTime,
            dateTime = offer.arrivalDatetimeBack
        )
    } else true
}

fun filterRating(offer: FilterRawData, state: FilterState): Boolean {
    if (state.ratings.values.none { it }) return true
    // Each selected key's threshold sits in RatingTypes.values at the key's index in
    // RatingTypes.types. The return inside the inline map lambda exits filterRating on the first
    // threshold the offer meets.
    state.ratings.filter { it.value }.keys.map { rating ->
        if (offer.rating >= RatingTypes.values[RatingTypes.types.indexOf(rating)]) return true
    }

    return false
}

fun filterCarrier(offer: FilterRawData, state: FilterState): Boolean {
    if (state.vendors.values.none { it }) return true
    // An exact match among the offer's carriers passes first. Otherwise a selected key found as a
    // substring of the offer name also passes.
    val isOfferContainsSelectedCarrier = offer.carriers.containsAny(state.vendors.filter { it.value }.keys)
    if (isOfferContainsSelectedCarrier) return true
    return state.vendors.filter { it.value }.keys.any { offer.name.contains(it) }
}

fun filterSeats(offer: FilterRawData, state: FilterState): Boolean {
    if (state.seats.values.none { it }) return true
    // Only whether any seat key is on matters, not which one. The offer passes when some category
    // has a positive count, and a null count counts as none.
    return offer.categories.map { category ->
        category.count?.let { count -> count > 0 } ?: false
    }.any { it }
}

fun filterTariffs(offer: FilterRawData, state: FilterState): Boolean {
    if (state.tariffs.values.none { it }) return true
    val selectedTariffs = state.tariffs.filter { it.value }.keys
    // Unlike most filters, every selected tariff must be supported. Keys other than the three
    // TariffsTypes constants reject nothing.
    selectedTariffs.forEach { tariff ->
        if (TariffsTypes.CHANGE == tariff && !offer.tariffs.change) return false
        if (TariffsTypes.LUGGAGE == tariff && !offer.tariffs.luggage) return false
        if (TariffsTypes.REFUND == tariff && !offer.tariffs.refund) return false
    }
    return true
}

/**
 * This and the next three wrappers pick one of the four airport maps through the direction
 * constants.
 */
fun filterDepartureAirportsForward(offer: FilterRawData, state: FilterState) =
    filterAirports(
        offer = offer,
        state = state,
        flightDirection = DEPARTURE,
        journeyDirection = FORWARD
    )

fun filterArrivalAirportsForward(offer: FilterRawData, state: FilterState) =
    filterAirports(
        offer = offer,
        state = state,
        flightDirection = ARRIVAL,
        journeyDirection = FORWARD
    )

fun filterDepartureAirportsBack(offer: FilterRawData, state: FilterState) =
    filterAirports(
        offer = offer,
        state = state,
        flightDirection = DEPARTURE,
        journeyDirection = BACK
    )

fun filterArrivalAirportsBack(offer: FilterRawData, state: FilterState) =
    filterAirports(
        offer = offer,
        state = state,
        flightDirection = ARRIVAL,
        journeyDirection = BACK
    )

fun filterAirlines(offer: FilterRawData, state: FilterState): Boolean {
    if (state.airlines.values.none { it }) return true
    // Needs an exact match with the offer name, whereas filterCarrier also accepts a substring.
    return state.airlines.filter { it.value }.keys.any { it == offer.name }
}

fun filterNumberOfTransfers(offer: FilterRawData, state: FilterState): Boolean {
    if (state.numberOfTransfers.values.none { it }) return true
    // The offer passes if its transfer count fits any selected bucket.
    return state.numberOfTransfers.filter { it.value }.keys.any { number ->
        checkNumberOfTransfers(offer.numberOfTransfers, number) }
}

fun checkTimeGetsInto(startTime: Int, endTime: Int, dateTime: TripDateTime): Boolean {
    // The full 0 to 24 window means the slider is unset.
    if (startTime == 0 && endTime == 24) return true
    return Calendar.getInstance().apply {
        timeInMillis = dateTime.millis
        // The hour is read in the offer's own time zone, or the device default when it has none.
        timeZone = dateTime.timeZone ?: TimeZone.getDefault()
    }.let { calendar ->
        val time = calendar.get(Calendar.HOUR_OF_DAY)
        // Passes when startTime ≤ hour < endTime, or exactly at endTime:00. With 6 to 12: 11:59
        // and 12:00 pass, while 12:01 and 5:59 fail.
        !(time < startTime || (time >= endTime &&
                (time != endTime || calendar.get(Calendar.MINUTE) != 0)))
    }
}

fun checkPriceGetsInto(priceSlider: PriceSliderContainer, price: Int): Boolean {
    val startTime = priceSlider.startValue
    // With percentile mode and the end still at its default, there is no upper bound. Example:
    // start 1000 and default end 5000 still let 9000 pass.
    val endTime =
        if (priceSlider.withPercentile && priceSlider.endValue == priceSlider.defaultEndValue)
            Int.MAX_VALUE
        else
            priceSlider.endValue
    // Both bounds are inclusive.
    return (price <= endTime && startTime <= price)
}

private fun filterAirports(
    offer: FilterRawData,
    state: FilterState,
    flightDirection: String,
    journeyDirection: String
): Boolean {
    // Any journeyDirection other than FORWARD selects the back-leg maps and airports.
    val selectedAirports = when (journeyDirection) {
        FORWARD -> if (flightDirection == DEPARTURE) state.departureAirportsForward else state.arrivalAirportsForward
        else -> if (flightDirection == DEPARTURE) state.departureAirportsBack else state.arrivalAirportsBack
    }
    val offerAirport = when (journeyDirection) {
        FORWARD -> if (flightDirection == DEPARTURE) offer.departureAirportForward else offer.arrivalAirportForward
        else -> if (flightDirection == DEPARTURE) offer.departureAirportBack else offer.arrivalAirportBack
    }
    // The unset check comes after the lookups and only reads the selected map.
    if (selectedAirports.values.none { it }) return true
    return selectedAirports.filter { it.value }.keys.any { it == offerAirport }
}

private fun checkNumberOfTransfers(offerTransfers: Int, numberOfTransfers: String): Boolean {
    // Buckets follow their position in NumberOfTransfers.types: 0 means no transfers, 1 exactly
    // one, 2 two or more. An unknown key gives index -1 and fails.
    return when (NumberOfTransfers.types.indexOf(numberOfTransfers)) {
        0 -> if (offerTransfers == 0) true else false
        1 -> if (offerTransfers == 1) true else false
        2 -> if (offerTransfers >= 2) true else false
        else -> false
    }
}

/**
 * String keys that filterAirports compares to choose the leg and the end of the flight.
 */
const val FORWARD = "FORWARD"
const val BACK = "BACK"
const val DEPARTURE = "DEPARTURE"
const val ARRIVAL = "ARRIVAL"
