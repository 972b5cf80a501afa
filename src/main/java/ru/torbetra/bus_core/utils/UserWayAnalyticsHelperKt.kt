/*
 * Provides one top-level sender per bus booking-flow analytics event. Each function builds a
 * single event object from its arguments and passes it to UserWayAnalyticsApi.instance.send. The
 * functions share no state and need no call order. Java sees them as static methods of
 * UserWayAnalyticsHelperKt.
 */
@file:JvmName("UserWayAnalyticsHelperKt")

package ru.torbetra.bus_core.utils

import ru.braretro.tutu.core.analytics.userway.BusBilling
import ru.braretro.tutu.core.analytics.userway.BusDetails
import ru.braretro.tutu.core.analytics.userway.BusPassengers
import ru.braretro.tutu.core.analytics.userway.BusPromocodeCopy
import ru.braretro.tutu.core.analytics.userway.BusRefundRules
import ru.braretro.tutu.core.analytics.userway.BusRouteDetailsShow
import ru.braretro.tutu.core.analytics.userway.BusSeats
import ru.braretro.tutu.core.analytics.userway.BusSuccess
import ru.braretro.tutu.core.analytics.userway.BusSuccessChooseDate
import ru.braretro.tutu.core.analytics.userway.BusSuccessLoaded
import ru.braretro.tutu.core.analytics.userway.PassengersOpenListClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest

/**
 * The price is passed along as a String exactly as the caller formatted it.
 */
fun sendUserWayBusDetailsEvent(searchRequest: UserWaySearchRequest, price: String) {
    UserWayAnalyticsApi.instance.send(BusDetails(searchRequest, price))
}

fun sendUserWayBusRouteDetailsShowEvent(tariffType: String) {
    UserWayAnalyticsApi.instance.send(BusRouteDetailsShow(tariffType))
}

fun sendUserWayBusSeatsEvent(searchRequest: UserWaySearchRequest, tariffType: String) {
    UserWayAnalyticsApi.instance.send(BusSeats(searchRequest, tariffType))
}

fun sendUserWayBusPassengersEvent(searchRequest: UserWaySearchRequest, tariffType: String) {
    UserWayAnalyticsApi.instance.send(BusPassengers(searchRequest, tariffType))
}

/**
 * All four arguments go to BusBilling in the same order, including the flag for whether the Google
 * Pay button is available.
 */
fun sendUserWayBusPaymentEvent(searchRequest: UserWaySearchRequest, paymentType: String, tariffType: String, isGooglePayButtonAvailable: Boolean) {
    UserWayAnalyticsApi.instance.send(BusBilling(searchRequest, paymentType, tariffType, isGooglePayButtonAvailable))
}

fun sendUserWayBusSuccessEvent(searchRequest: UserWaySearchRequest, tariffType: String) {
    UserWayAnalyticsApi.instance.send(BusSuccess(searchRequest, tariffType))
}

fun sendUserWayBusRefundRulesEvent(tariffType: String, block: String){
    UserWayAnalyticsApi.instance.send(BusRefundRules(tariffType, block))
}

/**
 * Takes no arguments, so the event carries no search or tariff data, just as BusSuccessChooseDate
 * below.
 */
fun sendUserWayBusSuccessLoadedEvent() {
    UserWayAnalyticsApi.instance.send(BusSuccessLoaded())
}


fun sendUserWayBusPromocodeCopyEvent() {
    // The event's only argument is the fixed string "backward"; callers cannot change it.
    UserWayAnalyticsApi.instance.send(BusPromocodeCopy("backward"))
}

fun sendUserWayBusSuccessChooseDate() {
    UserWayAnalyticsApi.instance.send(BusSuccessChooseDate())
}

/**
 * The caller's passenger position is sent together with the fixed string "bus_passengers" as the
 * second argument.
 */
fun sendUserWayPassengersOpenListClick(passengerPosition: Int) {
    UserWayAnalyticsApi.instance.send(PassengersOpenListClick(passengerPosition, "bus_passengers"))
}
