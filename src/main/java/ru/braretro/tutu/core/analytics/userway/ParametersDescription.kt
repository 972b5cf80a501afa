/*
 * Flat list of the string keys, and some string values, that analytics events put into their
 * parameter maps. Events such as HopeCheckboxClick, OpeningAppByPush and
 * PromocodeIconMainScreenShown refer to these constants instead of literals, so each string lives
 * in one place. Most entries are internal and visible only inside this module. The public ones at
 * the end can also be referenced from other modules. Several names share one string, and when both
 * are put into the same map the later put wins.
 */
package ru.braretro.tutu.core.analytics.userway

/**
 * Internal constants compile to inlined strings, so changing a value here changes every event
 * built with it inside the module.
 */
internal const val PASSENGER                              = "passenger"
internal const val CUSTOMER                               = "customer"

internal const val ADULT_COUNT                            = "adult_count"
internal const val CHILD_COUNT                            = "child_count"
internal const val COUNTRY_CODE                           = "country_code"
internal const val DEPARTURE_DATE                         = "departure_date"
internal const val RETURN_DATE                            = "return_date"
internal const val PRICE                                  = "price"
/**
 * PromocodeIconMainScreenShown sends this key with "main", the same string as
 * Page.MAIN.analyticsValue.
 */
internal const val PAGE                                   = "page"
internal const val ERROR_ID                               = "error_id"
internal const val DOCUMENT_TYPE                          = "document_type"
internal const val ROUTE_TYPE                             = "route_type"
internal const val UTM_SOURCE                             = "utm_source"
internal const val TARGET_PAGE                            = "target_page"
internal const val BLOCK                                  = "block"
/**
 * OpeningAppByPush writes this key only when its product is non-null.
 */
internal const val PRODUCT                                = "product"
internal const val CITY_SUGGEST                           = "city_suggest"
internal const val POSITION                               = "position"
internal const val POSITION_CLICK                         = "position_click"
internal const val FIELD_ID_FILLED                        = "field_is_filled"
internal const val AUTOFILL                               = "autofill"
internal const val NUMBER_OF_TYPED_SYMBOLS                = "number_of_typed_symbols"
internal const val FEATURE                                = "feature"
internal const val COMPONENT_VERSION                      = "component_version"
/**
 * Short lowercase words for products and purchase types, kept in the same flat list as the
 * parameter keys.
 */
internal const val PRODUCT_BUS                            = "bus"
internal const val PRODUCT_TRAIN                          = "train"
internal const val PRODUCT_AVIA                           = "avia"
internal const val TYPE_PURCHASE                          = "purchase"
internal const val TYPE_BOOKING                           = "booking"
internal const val TYPE_BOOKING_REDEEM                    = "booking_redeem"
internal const val PURCHASE_TYPE                          = "purchase_type"
internal const val DEPARTURE_CITY_ID                      = "departure_city_id"
internal const val ARRIVAL_CITY_ID                        = "arrival_city_id"
/**
 * PLANE_DEPARTURE_GEO_ID and PLANE_ARRIVAL_GEO_ID hold the same strings as DEPARTURE_CITY_ID and
 * ARRIVAL_CITY_ID. Either name therefore writes the same map key, and putting both into one map
 * keeps only the last value.
 */
internal const val PLANE_DEPARTURE_GEO_ID                 = "departure_city_id"
internal const val PLANE_ARRIVAL_GEO_ID                   = "arrival_city_id"
internal const val OFFERS_COUNT                           = "offers_count"
internal const val AVIA_ORDER_NUMBER                      = "avia_order_number"
internal const val AVIA_TICKETS_PRICE                     = "avia_tickets_price"
internal const val AVIA_CHECKOUT_ASSORTMENT               = "avia_checkout_assortment"
internal const val AVIA_CARRIER_ID                        = "avia_carrier_id"
internal const val PASSENGER_COUNT                        = "passenger_count"
internal const val PASSENGER_NUMBER                       = "passenger_number"
internal const val AVIA_FLIGHT_NUMBER                     = "avia_flight_number"
internal const val OFFER_POSITION                         = "offer_position"
internal const val TOTAL_NUMBER_OF_SUGGESTS               = "total_number_of_suggests"
internal const val GEO_ID                                 = "geo_id"
internal const val CERTIFICATE_NUMBER                     = "certificate_number"
internal const val CERTIFICATE_AMOUNT                     = "certificate_amount"
internal const val PASSENGERS_LIST                        = "passengers_list"
internal const val CHEAPEST_PRICE                         = "cheapest_price"
internal const val DEPARTURE                              = "departure"
internal const val ARRIVAL                                = "arrival"
internal const val FIELD_ALTERNATIVE                      = "field_alternative"
/**
 * HopeCheckboxClick stores its checked flag under this key.
 */
internal const val CHECKBOX_ALTERNATIVE                   = "checkbox_alternative"
/**
 * Bus geo keys carry a "bus_" prefix, so unlike the plane ones they do not share keys with
 * DEPARTURE_CITY_ID or ARRIVAL_CITY_ID.
 */
internal const val BUS_DEPARTURE_GEO_ID                   = "bus_departure_city_id"
internal const val BUS_ARRIVAL_GEO_ID                     = "bus_arrival_city_id"
internal const val AVIA_ADDITIONAL_SERVICE                = "avia_additional_service"
internal const val AMOUNT                                 = "amount"
internal const val BUS_TICKETS_PRICE                      = "bus_tickets_price"
internal const val PROMOCODE_TYPE                         = "promocode_type"
internal const val REFUND_TERMS                           = "refund_terms"
/**
 * Unlike its neighbours, this string is a bare payment method word, of the same kind as
 * GPAY_PAYMENT_TYPE below.
 */
internal const val CARD_PAYMENT_TYPE                      = "card"
internal const val NONREFUNDABLE_TICKET_INFO              = "nonrefundable_ticket_info"
internal const val DATES                                  = "dates"
internal const val PARTNER                                = "partner"
internal const val TARIFF_TYPE                            = "tariff_type"

//train data
internal const val TRAIN_NUMBER                           = "train_number"
internal const val TRAIN_CATEGORY_TYPE                    = "train_category_type"
/**
 * The train geo names map to station-code keys, not city-id keys.
 */
internal const val TRAIN_DEPARTURE_GEO_ID                 = "train_departure_station_code"
internal const val TRAIN_ARRIVAL_GEO_ID                   = "train_arrival_station_code"
internal const val TRAIN_SERVICE_CLASS                    = "train_service_class"
internal const val TRAIN_TICKETS_PRICE                    = "train_tickets_price"
/**
 * This holds the same string as TRAIN_TICKETS_PRICE, so the two cannot appear as separate entries
 * of one map.
 */
internal const val TRAIN_INTIAL_TICKETS_PRICE             = "train_tickets_price"
internal const val TRAIN_REFUND_TICKETS_PRICE             = "train_refund_tickets_price"
internal const val TRAIN_SEATS_TAGS_LIST                  = "train_seats_tags_list"
internal const val TRAIN_SEATS_TAGS_COUNT                 = "train_seats_tags_count"
internal const val TRAIN_SEAT_NUMBER_LIST                 = "train_seat_number_list"
internal const val TRAIN_AVAILABLE_CAR_TYPE               = "train_available_car_type"
internal const val TRAIN_CAR_NUMBER                       = "train_car_number"
internal const val TRAIN_SEATS_TAG_ID                     = "train_seats_tag_id"
internal const val TRAIN_SEAT_NUMBER                      = "train_seat_number"
/**
 * These two are page-name strings rather than parameter keys.
 */
internal const val TRAIN_PAGE_SERVICES                    = "train_services"
internal const val TRAIN_PAGE_FINAL                       = "train_final"

//value
internal const val VALUE_UNKNOWN_ERROR                    = "unknown_error"

//push
internal const val PUSHES_ALLOWED                         = "pushes_allowed"
/**
 * This singular key is distinct from PUSHES_ALLOWED; the two strings differ only by "es".
 */
internal const val PUSH_ALLOWED                           = "push_allowed"
/**
 * OpeningAppByPush writes this key only when its notification type is non-null.
 */
internal const val NOTIFICATION_TYPE                      = "notification_type"
internal const val UNREAD_NOTIFICATION_COUNT              = "unread_notification_count"

//a/b test
internal const val AB_CAMPAIGN_NAME                       = "ab_test_name"

internal const val UTM_CAMPAIGN                            = "utm_campaign"

//hope
internal const val FILTER_FIELD                           = "filter_field"
internal const val FILTER_FIELD_ALTERNATIVE               = "filter_field_alternative"
internal const val FILTER_FIELD_ALTERNATIVE_IS_SELECTED   = "filter_field_alternative_is_selected"
/**
 * This aliases BLOCK, so it resolves to "block" at compile time and follows any change to BLOCK.
 */
internal const val FEED_FILTERS_BLOCK_PARAM_NAME          = BLOCK

//AppsFLyer
internal const val APPSFLYER_ID                            = "appsflyer_id"

// userway
internal const val USERWAY_SEARCH_ID                      = "search_id"

/**
 * From here on the constants are public, so code outside this module can use them too.
 */
const val GOOGLE_PAY_AVAILABLE                             = "google_pay_available"
const val GPAY_PAYMENT_TYPE                                = "googlepay"
const val PAYMENT_TYPE = "payment_type"

const val ORDER_TYPE = "order_type"
const val ORDER_ID = "order_id"
const val ORDER_HASH = "order_hash"
const val PASSENGERS = "passengers"

const val BOOKING_UPSALE_AVAILABLE = "booking_upsale_available"
const val BOOKING_UPSALE_ACTIVE_TILL = "booking_upsale_active_till"
