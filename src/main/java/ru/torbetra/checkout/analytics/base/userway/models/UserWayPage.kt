/*
 * Lists the checkout pages, each carrying the string used for its page parameter value.
 */
package ru.torbetra.checkout.analytics.base.userway.models

enum class UserWayPage(
  val paramValue: String,
) {
  CART(paramValue = "checkout_cart"),
  PASSENGERS(paramValue = "checkout_passengers"),
  FINAL(paramValue = "checkout_final"),
  SUCCESS(paramValue = "checkout_success"),
}
