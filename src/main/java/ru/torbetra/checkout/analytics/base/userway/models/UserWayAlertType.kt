/*
 * Turns a blocking flag into one of two alert kinds, each carrying its parameter string in
 * paramValue.
 */
package ru.torbetra.checkout.analytics.base.userway.models

enum class UserWayAlertType(
  val paramValue: String,
) {
  BLOCKING(paramValue = "blocking"),
  INFO_ALERT(paramValue = "info_alert"),
  ;

  companion object {
    fun create(isBlocking: Boolean): UserWayAlertType {
      return if (isBlocking) BLOCKING else INFO_ALERT
    }
  }
}
