/*
 * Declares the order details operations as RxJava Singles: loading order data by hash, fetching a
 * link of a given type, and fetching a pair of contact strings.
 */
package ru.torbetra.train.order_details.details

import io.reactivex.Single

import kotlin.Pair

import ru.braretro.tutu.core.api.train.order.links.OrderLinkType

interface OrderDetailsInteractor {

    fun getOrderData(orderHash: String, triggeredByUser: Boolean): Single<OrderDetailsContract.InitParams.Data>

    fun getOrderLink(orderHash: String, orderLinkType: OrderLinkType): Single<String>

    fun getContactInfo(): Single<Pair<String, String>>
}
