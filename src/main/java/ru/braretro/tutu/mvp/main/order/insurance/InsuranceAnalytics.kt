/*
 * Builds one TrainServices user-way analytics event from a finished booking and sends it through
 * the shared UserWayAnalyticsApi instance.
 */
package ru.braretro.tutu.mvp.main.order.insurance

import ru.braretro.tutu.core.analytics.userway.TrainServices
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.mvp.main.order.confirmation.getPassengerCount
import ru.braretro.tutu.mvp.main.order.confirmation.getPurchaseAmount

fun sendUserWayTrainServicesEvent(userWaySearchRequest: UserWaySearchRequest, bookingResult: BookingResult) {
    UserWayAnalyticsApi.getInstance().send(
        TrainServices(
            userWaySearchRequest = userWaySearchRequest,
            purchaseResultType = bookingResult.purchaseType.toString(),
            purchaseAmount = bookingResult.getPurchaseAmount(),
            passengersAmount = bookingResult.getPassengerCount()
        )
    )
}
