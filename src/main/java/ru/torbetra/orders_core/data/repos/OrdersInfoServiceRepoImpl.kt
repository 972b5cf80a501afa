/*
 * Fetches the banner for one order from the info service API and turns the response's geo info
 * into a domain OrdersBanner through the injected GeoInfoApiMapper.
 */
package ru.torbetra.orders_core.data.repos

import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.orders_core.data.api.OrdersInfoServiceApi
import ru.torbetra.orders_core.data.mapper.response_to_domain.GeoInfoApiMapper
import ru.torbetra.orders_core.domain.OrdersBanner
import ru.torbetra.orders_core.domain.error.NotFoundBannerInfoException
import ru.torbetra.orders_core.domain.repo.OrdersInfoServiceRepo

@ScreenScope
class OrdersInfoServiceRepoImpl @Inject constructor(
    private val ordersInfoServiceApi: OrdersInfoServiceApi,
    private val geoInfoApiMapper: GeoInfoApiMapper,
) : OrdersInfoServiceRepo {

    override fun getOrdersBanner(orderHash: String): Single<OrdersBanner> {
        return ordersInfoServiceApi.getOrdersBanner(orderHash)
            .flatMap {
                // A response without geo info gives a NotFoundBannerInfoException error instead of
                // an empty value, so callers must handle that error to cover orders with no
                // banner.
                if (it.geoInfo != null) {
                    Single.just(it.geoInfo)
                        .map(geoInfoApiMapper::map)

                } else Single.error(NotFoundBannerInfoException())
            }
    }
}
