/*
 * Product kinds an offer reports, each with the string written as its product parameter.
 */
package ru.torbetra.checkout.analytics.base.userway.models

enum class UserWayProduct(
  val paramValue: String,
) {
  HOTEL(paramValue = "hotel"),
  TRAIN(paramValue = "train"),
  AVIA(paramValue = "avia"),
  BUS(paramValue = "bus"),
  ELECTRIC_TRAIN(paramValue = ""),
}
