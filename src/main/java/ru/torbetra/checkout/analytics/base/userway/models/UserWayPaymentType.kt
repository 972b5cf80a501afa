/*
 * Two payment kinds, each holding its parameter string in paramValue.
 */
package ru.torbetra.checkout.analytics.base.userway.models

enum class UserWayPaymentType(
  val paramValue: String,
) {
  ONLINE_PAYMENT(paramValue = "online_payment"),
  PAYMENT_IN_HOTEL(paramValue = "payment_in_hotel"),
}
