/*
 * Builds the special user-way event rating_loaded, which reports one carrier id and the ratings
 * loading state. The loading state goes under a key chosen by transport.
 */
package ru.torbetra.feed.ratings.analytics.userway.event

import ru.torbetra.feed.ratings.analytics.userway.event.params.RatingsCarrierIdUserWayParams
import ru.torbetra.feed.ratings.analytics.userway.event.params.RatingsLoadingStateUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType

internal class RatingsLoadedUserWayEvent(
    transport: Product.Transport,
    carrierIdParam: RatingsCarrierIdUserWayParams,
    loadingState: RatingsLoadingStateUserWayParam,
) : AbsUserWayEvent(
    eventName = "rating_loaded",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        carrierIdParam.paramValuePair,
        transport.loadingStateParamName to loadingState.paramValue
    )
) {
    companion object {
        /**
         * Train with LOADING, for example, gives the entry train_state to loading. The when has no
         * else branch, so adding a Transport case stops compilation until a key is added here.
         */
        private val Product.Transport.loadingStateParamName: String
            get() = when (this) {
                Product.Transport.Avia -> "avia_state"
                Product.Transport.Train -> "train_state"
                Product.Transport.Bus -> "bus_state"
            }
    }
}
