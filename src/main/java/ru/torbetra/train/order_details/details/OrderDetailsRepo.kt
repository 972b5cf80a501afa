/*
 * Data source for the order details screen: order data by order hash from the network or the
 * cache, a link of a given type, and support contact info, each as an RxJava Single.
 */
package ru.torbetra.train.order_details.details

import io.reactivex.Single

import ru.braretro.tutu.core.api.train.order.links.OrderLinkType

interface OrderDetailsRepo {

  fun getOrderDataFromNetwork(orderHash: String): Single<OrderDetailsContract.InitParams.Data>

  fun getOrderDataFromCache(orderHash: String): Single<OrderDetailsContract.InitParams.Data>

  fun getOrderLink(orderHash: String, orderLinkType: OrderLinkType): Single<String>

  /**
   * In the implementation, first is the email and second is the phone.
   */
  fun getContactInfo(): Single<Pair<String, String>>
}
