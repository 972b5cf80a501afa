/*
 * Implements the order details repo on top of the train API, a key-value cache, prefs and
 * resources. A network fetch writes its result to the cache before emitting it, so a later cache
 * read with the same hash can return it.
 */
package ru.torbetra.train.order_details.details

import io.reactivex.Completable
import io.reactivex.Single

import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.links.OrderLinkType
import ru.braretro.tutu.core.api.train.order.links.OrderLinksRequest
import ru.braretro.tutu.core.api.train.order.status.OrderStatusRequest
import ru.braretro.tutu.core.util.CacheService
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.train.order_details.R

class OrderDetailsRepoImpl(
  private val api: TrainService,
  private val cache: CacheService,
  private val prefs: Prefs,
  private val resourceManager: ResourceManager
) : OrderDetailsRepo {

  override fun getOrderDataFromNetwork(orderHash: String): Single<OrderDetailsContract.InitParams.Data> {
    // The status stream must emit exactly one item or singleOrError fails. The mapped data is
    // emitted only after the cache write completes, so a failed write fails the whole Single.
    return api.orderStatus(OrderStatusRequest(orderHash, true))
      .map { OrderDetailsContract.InitParams.Data(it.data.orderInfo, it.references as StationsReferencesData) }
      .singleOrError()
      .flatMap { data ->
        saveOrderDataToCache(data).toSingleDefault(data)
      }
  }

  override fun getOrderDataFromCache(orderHash: String): Single<OrderDetailsContract.InitParams.Data> {
    return cache.get(createDataKey(orderHash), OrderDetailsContract.InitParams.Data::class.java)
  }

  override fun getOrderLink(orderHash: String, orderLinkType: OrderLinkType): Single<String> {
    return api.orderLinks(
      OrderLinksRequest(
        orderHash,
        orderLinkType
      )
    ).map { it.data.links[orderLinkType] ?: "" }
      .singleOrError()
  }

  override fun getContactInfo(): Single<Pair<String, String>> {
    // Both values are read when getContactInfo is called, not when the Single is subscribed.
    return Single.just(
      resourceManager.getString(R.string.cs_email) to prefs.supportPhone
    )
  }

  private fun saveOrderDataToCache(orderData: OrderDetailsContract.InitParams.Data): Completable {
    return cache.put(createDataKey(orderData.orderHistoryItem.hash!!), orderData)
  }

  private companion object {

    /**
     * For example, hash "abc" gives key "abc/data"; reads and writes must use the same hash.
     */
    private fun createDataKey(orderHash: String): String {
      return "$orderHash/data"
    }
  }
}
