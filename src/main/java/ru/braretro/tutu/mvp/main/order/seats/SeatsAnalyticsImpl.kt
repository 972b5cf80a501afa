/*
 * Sends user-way analytics events through UserWayAnalyticsApi. Each event carries the current
 * search request, which is read again for every event; when the supplier returns null, a default
 * UserWaySearchRequest is used instead. A scheme-shown call sends one TrainSeatsSchemeShown event
 * for each car in the package item. Each booking label call sends a single event tagged with
 * "train_seats" and true.
 */
package ru.braretro.tutu.mvp.main.order.seats

import ru.braretro.tutu.core.analytics.userway.TrainBookingDetailCloseClick
import ru.braretro.tutu.core.analytics.userway.TrainBookingLabelClick
import ru.braretro.tutu.core.analytics.userway.TrainBookingLabelShow
import ru.braretro.tutu.core.analytics.userway.TrainSeatsSchemeShown
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.details.service.PackageItemData

internal class SeatsAnalyticsImpl(
  private val userWayAnalyticsApi: UserWayAnalyticsApi,
  private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) : SeatsAnalytics {

  /**
   * A getter rather than a stored value, so every event sees whatever request the supplier returns
   * at send time.
   */
  private val userWaySearchRequest get() = getUserWaySearchRequest() ?: UserWaySearchRequest()

  override fun trackSeatsSchemeShown(item: PackageItemData, trainNumber: String?) {
    // An empty carList sends no events. Payment type is the lowercased name of item.type, shared
    // by every car's event.
    item.carList.forEach { carInfo ->
      userWayAnalyticsApi.send(
        TrainSeatsSchemeShown(
          userWaySearchRequest = userWaySearchRequest,
          carNumber = carInfo.number,
          paymentType = item.type.name.lowercase(),
          trainNumber = trainNumber,
          classType = item.serviceClass,
          carrier = carInfo.provider,
          schemeVersion = carInfo.schemeVersion,
          schemeStrategy = carInfo.schemeStrategy
        )
      )
    }
  }

  override fun trackBookingLabelShow() {
    userWayAnalyticsApi.send(TrainBookingLabelShow(userWaySearchRequest, "train_seats", true))
  }

  override fun trackBookingLabelClick() {
    userWayAnalyticsApi.send(TrainBookingLabelClick(userWaySearchRequest, "train_seats", true))
  }

  override fun trackBookingDetailCloseClick() {
    userWayAnalyticsApi.send(TrainBookingDetailCloseClick(userWaySearchRequest, "train_seats", true))
  }
}
