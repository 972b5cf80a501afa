/*
 * Tracks the services (upsales) screen through three channels. AnalyticsTrain events carry the
 * booking's insurance and money-back flags; FunnelTracker receives string events; user-way events
 * go through UserWayAnalyticsApi. Showing the screen sends an AnalyticsTrain event and a
 * FunnelTracker event. The continue click sends an AnalyticsTrain event plus a user-way purchase
 * summary built from bookingResult. The other calls send a single user-way event each.
 */
package ru.braretro.tutu.mvp.main.order.upsales

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.TrainContinueClick
import ru.braretro.tutu.core.analytics.userway.TrainUpsaleClick
import ru.braretro.tutu.core.analytics.userway.TrainUpsaleDetailsClick
import ru.braretro.tutu.core.analytics.userway.TrainUpsaleInfoTermsClick
import ru.braretro.tutu.core.analytics.userway.TrainUpsaleValidationError
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.mvp.main.order.confirmation.getPassengerCount
import ru.braretro.tutu.mvp.main.order.confirmation.getPurchaseAmount

class UpsalesAnalytics @Inject constructor(
  private val getUserWaySearchRequest: () -> UserWaySearchRequest?,
  private val bookingResult: BookingResult,
  private val userWayAnalyticsApi: UserWayAnalyticsApi
) {

  /**
   * Read on every use; a null from the supplier becomes a default UserWaySearchRequest.
   */
  private val userWaySearchRequest get() = getUserWaySearchRequest() ?: UserWaySearchRequest()


  fun trackScreenShow() {
    AnalyticsTrain.sendEvent(Event.InsuranceScreen.Show.create(bookingResult.isInsuranceInclude, bookingResult.isMoneyBackInclude))
    FunnelTracker.sendEvent("TrainInsurances.Show")
  }

  fun trackShowLink(upsaleType: String) {
    userWayAnalyticsApi.send(TrainUpsaleInfoTermsClick(upsaleType))
  }

  fun trackUpsaleDetailsClick(upsaleType: String) {
    userWayAnalyticsApi.send(TrainUpsaleDetailsClick(upsaleType))
  }

  fun trackUpsaleClick(upsaleType: String, upsalePosition: Int) {
    // Position 0 reports the upsale type itself as the selected service; any other position, e.g.
    // 1, reports "no_service".
    val selectedService = when (upsalePosition) {
      0 -> upsaleType
      else -> "no_service"
    }
    userWayAnalyticsApi.send(TrainUpsaleClick(upsaleType, selectedService))
  }

  fun trackUpsaleValidationError() {
    userWayAnalyticsApi.send(TrainUpsaleValidationError())
  }

  fun trackContinueClick() {
    // The user-way event goes through UserWayAnalyticsApi.getInstance(), not the injected
    // userWayAnalyticsApi. Purchase amount and passenger count come from the BookingResult helpers
    // in the confirmation package.
    AnalyticsTrain.sendEvent(Event.InsuranceScreen.Next.create(bookingResult.isInsuranceInclude, bookingResult.isMoneyBackInclude))
    // The second constructor parameter keeps its default value
    UserWayAnalyticsApi.getInstance().send(TrainContinueClick(
      userWaySearchRequest = userWaySearchRequest,
      purchaseCategory = "train_services",
      paymentType = bookingResult.purchaseType.toString(),
      purchaseAmount = bookingResult.getPurchaseAmount(),
      passengerCount = bookingResult.getPassengerCount())
    )
  }

}
