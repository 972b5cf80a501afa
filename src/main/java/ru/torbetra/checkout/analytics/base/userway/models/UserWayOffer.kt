/*
 * Models a checkout offer as a flat set of analytics parameters, with hotel and transport variants
 * that feed their own fields into the shared base constructor. Each subclass maps its fields onto
 * the base slots. Hotel check-in and check-out become the departure and arrival dates, and the
 * hotel id becomes geo_id. Transport passes its product and departure point through. paramsMap
 * builds a new map from the base fields on every read.
 */
package ru.torbetra.checkout.analytics.base.userway.models

import ru.torbetra.checkout.core.domain.models.analytics.UserWaySearchId
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.cart.Cart

sealed class UserWayOffer(
  private val searchId: UserWaySearchId,
  private val cartId: Cart.Id,
  open val product: UserWayProduct,
  private val departureDate: UserWayDate,
  private val arrivalDate: UserWayDate,
  private val returnDate: UserWayDate?,
  private val geoId: GeoInfo.Id,
  val voyagersCount: Int,
) {

  val paramsMap: Map<String, String>
    get() = buildMap {
      put(key = "search_id", value = searchId.value)
      put(key = "cart_id", value = cartId.value)

      put(key = "product", value = product.paramValue)
      put(key = "departure_date", value = departureDate.paramValue)
      put(key = "arrival_date", value = arrivalDate.paramValue)
      // The return_date key is left out when no return date is given. Hotel always passes null
      // here, so hotel offers never have this key.
      returnDate?.let {
        put(key = "return_date", value = it.paramValue)
      }
      put(key = "geo_id", value = geoId.value)
      put(key = "passenger_count", value = voyagersCount.toString())
    }

  data class Hotel(
    private val searchId: UserWaySearchId,
    private val cartId: Cart.Id,
    private val checkInDate: UserWayDate,
    private val checkOutDate: UserWayDate,
    val hotelId: GeoInfo.Id,
    private val guestsCount: Int,
  ) : UserWayOffer(
    searchId = searchId,
    cartId = cartId,
    product = UserWayProduct.HOTEL,
    departureDate = checkInDate,
    arrivalDate = checkOutDate,
    returnDate = null,
    geoId = hotelId,
    voyagersCount = guestsCount,
  )

  /**
   * Unlike Hotel, which always reports HOTEL, Transport takes its product from the caller.
   */
  data class Transport(
    private val searchId: UserWaySearchId,
    private val cartId: Cart.Id,
    override val product: UserWayProduct,
    private val departureDate: UserWayDate,
    private val arrivalDate: UserWayDate,
    private val returnDate: UserWayDate?,
    private val departureId: GeoInfo.Id,
    private val passengersCount: Int,
  ) : UserWayOffer(
    searchId = searchId,
    cartId = cartId,
    product = product,
    departureDate = departureDate,
    arrivalDate = arrivalDate,
    returnDate = returnDate,
    geoId = departureId,
    voyagersCount = passengersCount,
  )
}
