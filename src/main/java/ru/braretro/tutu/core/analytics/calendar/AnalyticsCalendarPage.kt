/*
 * Lists calendar screens, each carrying the lowercase string that analytics receives as its value
 * for that screen.
 */
package ru.braretro.tutu.core.analytics.calendar

enum class AnalyticsCalendarPage(val value: String) {

    MAIN("main"),
    AVIA_OFFERS("avia_offers"),
    TRAIN_SCHEDULE("train_schedule_with_date"),
    BUS_SCHEDULE("bus_schedule_with_date"),
    HOTELS_OFFERS("hotels_offers"),
    HOTELS_DETAILS("hotels_details"),
    AVIA_SUCCESS("avia_success"),
    TRAIN_SUCCESS("train_success"),
    BUS_SUCCESS("bus_success"),

}
