/*
 * Holds screen names and user-data keys, and forwards data, breadcrumbs and frame starts to a
 * pluggable Plugin. Every call goes through the nullable plugin field, so until a Plugin is
 * assigned each call is silently dropped. The typed setUserData overloads give Java callers
 * static, type-checked entry points, while Plugin itself accepts any value.
 */
package ru.braretro.tutu.core.analytics

import java.util.Date

/**
 * As a singleton object, plugin is process-wide shared state, so assigning a new Plugin redirects
 * later calls from every caller.
 */
object AppDynamicsTracker {
    /**
     * Screen identifiers are grouped as avia, train, bus, then shared screens, and each value is
     * its constant name in lowercase.
     */
    const val AVIA_FEED_SCREEN = "avia_feed_screen"
    const val AVIA_BOOK_SCREEN = "avia_book_screen"
    const val AVIA_DETAILS_SCREEN = "avia_details_screen"
    const val AVIA_CONFIRMATION_SCREEN = "avia_confirmation_screen"
    const val AVIA_CHECK_PRICE_SCREEN = "avia_check_price_screen"
    const val AVIA_BOOK_ERROR_SCREEN = "avia_book_error_screen"

    const val AVIA_PAYMENT_SCREEN = "avia_payment_screen"
    const val AVIA_PAYMENT_UNIVERSAL_SCREEN = "avia_payment_universal_screen"
    const val AVIA_PAYMENT_SUCCESS_SCREEN = "avia_payment_success_screen"
    const val AVIA_GPAY_PAYMENT_SCREEN = "avia_gpay_payment_screen"
    const val AVIA_GLOBAL_ERROR_SCREEN = "avia_global_error_screen"

    const val AVIA_OLD_PAYMENT_SCREEN = "avia_old_payment_screen"

    const val TRAIN_FEED_SCREEN = "train_feed_screen"
    const val TRAIN_SMARTBOOK_SCREEN = "train_smartbook_screen"
    const val TRAIN_CAR_SELECTION_SCREEN = "train_car_selection_screen"
    const val TRAIN_SEAT_SELECTION_SCREEN = "train_seat_selection_screen"
    const val TRAIN_PASSENGERS_DATA_SCREEN = "train_passengers_data_screen"
    const val TRAIN_INSURANCE_SCREEN = "train_insurance_screen"
    const val TRAIN_CONFIRMATION_SCREEN = "train_confirmation_screen"
    const val TRAIN_PAYMENT_SCREEN = "train_payment_screen"
    const val TRAIN_PAYMENT_SUCCESS_SCREEN = "train_payment_success_screen"
    const val TRAIN_FIRST_CAR_SELECTION_SCREEN = "train_first_car_selection_screen"
    const val TRAIN_FIRST_SEAT_SELECTION_SCREEN = "train_first_seat_selection_screen"
    const val TRAIN_SECOND_CAR_SELECTION_SCREEN = "train_second_car_selection_screen"
    const val TRAIN_SECOND_SEAT_SELECTION_SCREEN = "train_second_seat_selection_screen"
    const val TRAIN_GPAY_PAYMENT_SCREEN = "train_gpay_payment_screen"
    const val TRAIN_PAYMENT_UNIVERSAL_SCREEN = "train_payment_universal_screen"
    const val TRAIN_TRANSFER_CHECK_SCREEN = "train_transfer_check_screen"

    const val BUS_FEED_SCREEN = "bus_feed_screen"
    const val BUS_ROUTE_DETAILS_SCREEN = "bus_route_details_screen"
    const val BUS_SEAT_CHOICE_SCREEN = "bus_seat_choice_screen"
    const val BUS_PASSENGER_DATA_SCREEN = "bus_passenger_data_screen"
    const val BUS_PAYMENT_SCREEN = "bus_payment_screen"
    const val BUS_PAYMENT_UNIVERSAL_SCREEN = "bus_payment_universal_screen"
    const val BUS_PAYMENT_FAIL_SCREEN = "bus_payment_fail_screen"
    const val BUS_PAYMENT_SUCCESS_SCREEN = "bus_payment_success_screen"
    const val BUS_GPAY_PAYMENT_SCREEN = "bus_gpay_payment_screen"
    const val BUS_OLD_PAYMENT_SCREEN = "bus_old_payment_screen"

    const val AUTH_SCREEN = "auth_screen"
    const val COMMON_FEED_SCREEN = "common_feed_screen"
    const val PTT_SEARCH_SCREEN = "ptt_search_screen"

    /**
     * Keys for setUserData; unlike the screen names, some values differ from their constant names,
     * such as REVENUE being "order_revenue" and INSTALLATION_ID being "install_id", so code
     * matching on keys must use the string values.
     */
    const val USER_ID = "user_id"
    const val ORDER_ID = "order_id"
    const val USER_LOGIN_STATUS = "user_login_status"
    const val PROMOCODE = "promocode"
    const val SERVICES_AMOUNT = "services_amount"
    const val TICKETS_COUNT = "tickets_count"
    const val TICKET_TYPE = "ticket_type"
    const val REVENUE = "order_revenue"
    const val INSTALLATION_ID = "install_id"
    const val PAYMENT_RESULT = "payment_result"
    const val SELECTED_ITEM = "selected_item"

    /**
     * Route, transport and order keys, whose values equal their constant names in lowercase.
     */
    const val ROUTE_FROM = "route_from"
    const val ROUTE_TO = "route_to"
    const val ROUTE_FROM_NAME = "route_from_name"
    const val ROUTE_TO_NAME = "route_to_name"
    const val TRANSPORT_TYPE = "transport_type"
    const val PAYMENT_TYPE = "payment_type"
    const val ORDER_AMOUNT = "order_amount"
    const val ORDER_CURRENCY = "order_currency"

    /**
     * No setUserData overload takes these enums, so callers must convert them, for example with
     * name, before sending.
     */
    enum class PaymentResult {
        SUCCESS, ERROR
    }

    enum class PaymentType {
        CARD, GPAY
    }

    /**
     * Installed through plugin; sendUserData receives the value boxed as Any, so an implementation
     * must itself handle String, Double, Boolean, Int, Long and Date.
     */
    interface Plugin {

        fun sendUserData(key: String, data: Any)

        fun leaveBreadcrumb(breadcrumb: String)

        fun startNextFrame()
    }

    /**
     * Null until set, which makes every forwarding call below a no-op; replacing it affects all
     * later calls.
     */
    var plugin: Plugin? = null

    @JvmStatic
    fun setUserData(key: String, data: String) {
        plugin?.sendUserData(key, data)
    }

    @JvmStatic
    fun setUserData(key: String, data: Double) {
        plugin?.sendUserData(key, data)
    }

    @JvmStatic
    fun setUserData(key: String, data: Boolean) {
        plugin?.sendUserData(key, data)
    }

    @JvmStatic
    fun setUserData(key: String, data: Int) {
        plugin?.sendUserData(key, data)
    }

    @JvmStatic
    fun setUserData(key: String, data: Long) {
        plugin?.sendUserData(key, data)
    }

    /**
     * The Date object is passed as it is, not formatted, so the plugin decides how it is
     * represented.
     */
    @JvmStatic
    fun setUserData(key: String, data: Date) {
        plugin?.sendUserData(key, data)
    }

    /**
     * The expression body gives a Unit? return type, which is null when no plugin is set; callers
     * can ignore it.
     */
    @JvmStatic
    fun leaveBreadcrumb(breadcrumb: String) = plugin?.leaveBreadcrumb(breadcrumb)

    /**
     * Uses the same null-safe forwarding and Unit? return as leaveBreadcrumb.
     */
    @JvmStatic
    fun startNextFrame() = plugin?.startNextFrame()
}
