/*
 * Chooses which user-way analytics event to send from the name of the top back stack entry. Each
 * known screen name maps to a seat, passenger, tariff, services, final or success event, and
 * unknown names send nothing. Events are sent only when the search request and the entry name are
 * both present. The booking result supplies data to later steps of the order.
 */
@file:JvmName("UserWayHelperKt")

package ru.braretro.tutu.util

import androidx.fragment.app.FragmentManager
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.PurchaseType
import ru.braretro.tutu.mvp.main.order.confirmation.getPassengerCount
import ru.braretro.tutu.mvp.main.order.confirmation.getPurchaseAmount
import ru.braretro.tutu.mvp.main.order.confirmation.sendUserWayTrainFinalEvent
import ru.braretro.tutu.mvp.main.order.insurance.sendUserWayTrainServicesEvent
import ru.braretro.tutu.mvp.main.order.payment.result.sendUserWayTrainSuccessEvent

/**
 * Delegates with no booking result, so upsale and payment result events are skipped. The
 * confirmation event is sent with false, 0.0 and 0.
 */
fun onBackStackChanged(
    fragmentManager: FragmentManager,
    userWaySearchRequest: UserWaySearchRequest?,
    paymentType: String = "none"
) {
    onBackStackChanged(fragmentManager, userWaySearchRequest, paymentType, null)
}

/**
 * Expected to be called after each back stack change, so that it reads the screen that was just
 * pushed or revealed.
 */
fun onBackStackChanged(
    fragmentManager: FragmentManager,
    userWaySearchRequest: UserWaySearchRequest?,
    paymentType: String = "none",
    bookingResult: BookingResult?
) {
    // An empty stack has no top entry to read.
    if (fragmentManager.backStackEntryCount == 0) {
        return
    }
    // The top entry is the one with the highest index. For example, a count of 3 gives index 2.
    val lastEntry = fragmentManager.backStackEntryCount - 1
    val lastFragmentName = fragmentManager.getBackStackEntryAt(lastEntry).name
    if (userWaySearchRequest != null && lastFragmentName != null) {
        // The confirmation branch still sends when bookingResult is null, with false, 0.0 and 0 in
        // place of its values.
        when (lastFragmentName) {
            "seats_selection_parameters_screen" -> {
                // When the entry below is the car scheme screen, no seat event is sent here,
                // because the car scheme branch already sends one. If the parameters screen is the
                // only entry, it sends nothing.
                if (lastEntry > 0 &&
                    fragmentManager.getBackStackEntryAt(lastEntry - 1).name != "car_scheme_seats_screen"
                ) {
                    // выбор мест
                    sendUserWayTrainSeatsEvent(userWaySearchRequest)
                }
            }

            "passengers_data_screen" -> {
                // пассажиры
                sendUserWayTrainPassengersEvent(userWaySearchRequest)
            }

            "upsale_screen" -> {
                // сопутка
                bookingResult?.let {
                    // Runs only when a booking result exists.
                    sendUserWayTrainServicesEvent(userWaySearchRequest, bookingResult)
                }
            }
            "confirmation_screen" -> {
                // страничка "проверьте данные"
                sendUserWayTrainFinalEvent(
                    userWaySearchRequest,
                    bookingResult?.purchaseType == PurchaseType.BOOKING,
                    bookingResult?.getPurchaseAmount() ?: 0.0,
                    bookingResult?.getPassengerCount() ?: 0
                )
            }
            "payment_result_screen" -> {
                // страничка успешного бронирования
                bookingResult?.let {
                    // Passes through paymentType, which defaults to none.
                    sendUserWayTrainSuccessEvent(userWaySearchRequest, paymentType, bookingResult)
                }
            }

            "book_payment_result_screen" -> {
                // конец сессии
            }
            "car_scheme_seats_screen" -> {
                // выбор места на карте вагона
                sendUserWayTrainSeatsEvent(userWaySearchRequest)
            }
            "refundable_screen" -> {
                // смена тарифа
                sendUserWayTrainTariffEvent(userWaySearchRequest)
            }
            "new_wizard_passengers" -> {
                // пассажиры (новый визард)
                sendUserWayTrainPassengersEvent(userWaySearchRequest)
            }
            else -> Unit
        }
    }
}
