/*
 * Holds shared snake_case parameter key names for user-path events, so events and the tracker
 * spell each key the same way.
 */
package ru.torbetra.checkout.analytics.base.userway

object UserWayParamKey {
    /**
     * The tracker fills CART_ID and PRODUCT on every send when the values exist, and events that
     * set these keys replace them.
     */
    const val CART_ID = "cart_id"
    const val PRODUCT = "product"
    /**
     * Departure and arrival locations each use separate country and city id keys.
     */
    const val DEPARTURE_COUNTRY_ID = "departure_country_id"
    const val DEPARTURE_CITY_ID = "departure_city_id"
    const val ARRIVAL_COUNTRY_ID = "arrival_country_id"
    const val ARRIVAL_CITY_ID = "arrival_city_id"
    const val DEPARTURE_DATE = "departure_date"
    const val RETURN_DATE = "return_date"
    const val ARRIVAL_DATE = "arrival_date"
    /**
     * PASSENGER_COUNT and PASSENGER_NUMBER are distinct keys, and renaming either changes what the
     * receiving side sees.
     */
    const val PASSENGER_COUNT = "passenger_count"
    const val PASSENGER_NUMBER = "passenger_number"
    const val AMOUNT = "amount"
    const val ADDITIONAL_SERVICE = "additional_service"
    const val BLOCK = "block"
    const val ERROR_ID = "error_id"
    const val SEARCH_ID = "search_id"
    const val GEO_ID = "geo_id"
    const val NUMBER_OF_TYPED_SYMBOLS = "number_of_typed_symbols"
    const val POSITION_CLICK = "position_click"
    const val TOTAL_NUMBER_OF_SUGGESTS = "total_number_of_suggests"
    const val IS_BASE_SUGGEST = "is_base_suggest"
    const val ALERT_TYPE = "alert_type"
    const val PAYMENT_TYPE = "payment_type"
    const val CHECKBOX_ALTERNATIVE = "checkbox_alternative"
    const val FIELD_ALTERNATIVE = "field_alternative"
    const val CERTIFICATE_NUMBER = "certificate_number"
    const val FIELD_IS_FILLED = "field_is_filled"
    const val FORM_FIELD_NAME = "form_field_name"
    const val FIELD_NAME = "field_name"
}
