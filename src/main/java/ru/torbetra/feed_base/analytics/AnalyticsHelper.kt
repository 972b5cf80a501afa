/*
 * Holds the parameter-key strings attached to analytics events, grouped by what they describe:
 * filters, search request and response, empty search, survey, bus schedule, train and rate-us
 * data. The RateUsType enum is nested alongside them. The keys follow mixed case styles, so copy
 * the value exactly when adding or matching one.
 */
package ru.torbetra.feed_base.analytics

object AnalyticsHelper {
    //filters
    const val PARAM_FILTER_SORT_TYPE = "sort_type"
    const val PARAM_FILTER_DEPARTURE_TIME = "dep_time"

    // search request parameters
    const val PARAM_CARRIER_ID = "carrier_id"
    const val PARAM_CARRIER_NAME = "carrier_name"
    const val PARAM_FROM_CODE = "fromCode"
    const val PARAM_TO_CODE = "toCode"
    /**
     * This key is all lowercase, unlike the camelCase key on the next line.
     */
    const val PARAM_DAYS_FROM_TODAY = "daysfromtoday"
    const val PARAM_DAYS_FROM_SEARCH_DATE = "daysFromSearchDate"
    const val PARAM_PASSENGERS_COUNT = "passengersCount"

    //search response parameters
    const val PARAM_ITEMS_COUNT = "itemsCount"

    //empty search response parameters
    const val PARAM_FROM = "from"
    const val PARAM_TO = "to"

    //survey parameters
    const val PARAM_USER_MESSAGE = "userMessage"
    const val PARAM_ANSWERS = "answers"

    // Bus schedule parameters
    const val PARAM_GDS = "gds"
    const val PARAM_CLOSEST_DAY_AVAILABLE = "closestDayAvailable"
    const val PARAM_SURVEY_AVAILABLE = "surveyAvailable"
    const val PARAM_RATING_AVAILABLE = "ratingAvailable"
    const val PARAM_TRIP_DURATION = "tripDuration"
    const val PARAM_DEPARTURE_TIME = "departureTime"
    const val PARAM_ARRIVAL_TIME = "arrivalTime"
    const val PARAM_PRICE = "price"
    const val PARAM_RATING = "rating"
    /**
     * This has the same value as PARAM_TRAIN_CARRIER_RATING, so both names produce the key
     * carrierRating.
     */
    const val PARAM_CARRIER_RATING = "carrierRating"
    const val PARAM_LABEL_CLICK_CHEAPEST = "labelClickCheapest"
    const val PARAM_LABEL_SHOW_CHEAPEST = "labelShowCheapest"

    // Train parameters
    const val PARAM_TRAIN_CARRIER_RATING = "carrierRating"

    //RateUs
    const val PARAM_RATE_US_SCREEN = "screen"
    const val PARAM_RATE_US_TYPE = "type"
    const val PARAM_RATE_US_EMAIL = "email"

    enum class RateUsType {
        POSITIVE,
        NEGATIVE,
        CLOSE
    }
}
