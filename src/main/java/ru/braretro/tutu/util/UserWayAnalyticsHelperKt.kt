/*
 * Top-level helpers that each send one user-way analytics event through the shared
 * UserWayAnalyticsApi instance. Four of them wrap the given search request, and two send events
 * with no data. The JvmName sets the class name that Java callers see.
 */
@file:JvmName("UserWayAnalyticsHelperKt")

package ru.braretro.tutu.util

import ru.braretro.tutu.core.analytics.userway.TrainNewPassengers
import ru.braretro.tutu.core.analytics.userway.TrainPassengers
import ru.braretro.tutu.core.analytics.userway.TrainSeats
import ru.braretro.tutu.core.analytics.userway.TrainSuccessChooseDate
import ru.braretro.tutu.core.analytics.userway.TrainSuccessLoaded
import ru.braretro.tutu.core.analytics.userway.TrainTariff
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest

/**
 * Sent on entering seat selection, either by parameters or on the car scheme.
 */
fun sendUserWayTrainSeatsEvent(searchRequest: UserWaySearchRequest) {
    UserWayAnalyticsApi.getInstance().send(TrainSeats(searchRequest))
}

/**
 * Sent on entering the tariff change screen.
 */
fun sendUserWayTrainTariffEvent(searchRequest: UserWaySearchRequest) {
    UserWayAnalyticsApi.getInstance().send(TrainTariff(searchRequest))
}

fun sendUserWayTrainNewPassengersEvent(searchRequest: UserWaySearchRequest) {
    UserWayAnalyticsApi.getInstance().send(TrainNewPassengers(searchRequest))
}

/**
 * Sent for both the old and the new passengers screens.
 */
fun sendUserWayTrainPassengersEvent(searchRequest: UserWaySearchRequest) {
    UserWayAnalyticsApi.getInstance().send(TrainPassengers(searchRequest))
}

/**
 * Carries no search request, so it can be sent before one exists.
 */
fun sendTrainSuccessLoadedAnalytics() {
    UserWayAnalyticsApi.getInstance().send(TrainSuccessLoaded())
}

fun sendSuccessChooseDateAnalytics() {
    UserWayAnalyticsApi.getInstance().send(TrainSuccessChooseDate())
}
