/*
 * Top-level helper, visible from Java under the class name ConfirmationAnalyticsKt, that sends one
 * TrainFinal user-way event.
 */
@file:JvmName("ConfirmationAnalyticsKt")

package ru.braretro.tutu.mvp.main.order.confirmation

import ru.braretro.tutu.core.analytics.userway.TrainFinal
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest

/**
 * Unlike ConfirmationAnalyticsImpl, it takes a non-null search request directly and sends no
 * payment type or purchase category.
 */
fun sendUserWayTrainFinalEvent(
    userWaySearchRequest: UserWaySearchRequest,
    bookingUpsaleAvailable: Boolean,
    purchaseAmount: Double,
    passengerCount: Int
) {
    UserWayAnalyticsApi.getInstance()
        .send(
            TrainFinal(
                userWaySearchRequest = userWaySearchRequest,
                trainUpsaleAvailable = bookingUpsaleAvailable,
                purchaseAmount = purchaseAmount,
                passengerCount = passengerCount
            )
        )
}
