/*
 * Builds and sends the two UserWay events of the ratings screen. One fires when a carrier's
 * reviews reach a load state, and one fires when the user picks another carrier. Both attach the
 * transport and the chosen carrier's analytics id, and the changed event also lists the ids of all
 * offered carriers. The tracker interface requires the analytics backend and a search id provider,
 * both injected per screen scope.
 */
package ru.torbetra.feed.ratings.analytics.userway

import javax.inject.Inject

import ru.torbetra.feed.ratings.analytics.userway.event.RatingsCarrierChosenUserWayEvent
import ru.torbetra.feed.ratings.analytics.userway.event.RatingsLoadedUserWayEvent
import ru.torbetra.feed.ratings.analytics.userway.event.params.RatingsCarrierIdUserWayParams
import ru.torbetra.feed.ratings.analytics.userway.event.params.RatingsCarrierIdsUserWayParam
import ru.torbetra.feed.ratings.analytics.userway.event.params.RatingsLoadingStateUserWayParam
import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class RatingsUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    fun sendCarrierLoadedEvent(
        transport: Product.Transport,
        chosenCarrierInfo: CommonCarrierInfo,
        carrierReviewsStateKind: RatingsViewState.CarrierReviewsViewState.Kind
    ) {
        // Collapses the four view state kinds into three loading states. DATA and EMPTY both
        // become LOADED, so an empty review list is reported the same as one with reviews.
        val loadingState = when (carrierReviewsStateKind) {
            RatingsViewState.CarrierReviewsViewState.Kind.LOADING -> RatingsLoadingStateUserWayParam.LOADING
            RatingsViewState.CarrierReviewsViewState.Kind.ERROR -> RatingsLoadingStateUserWayParam.ERROR
            RatingsViewState.CarrierReviewsViewState.Kind.DATA,
            RatingsViewState.CarrierReviewsViewState.Kind.EMPTY -> RatingsLoadingStateUserWayParam.LOADED
        }
        // Here the raw transport goes both into the event and into the carrier id param. The
        // changed event instead converts it with asUserWayProduct first.
        sendUserWayEvent(
            RatingsLoadedUserWayEvent(
                transport = transport,
                carrierIdParam = RatingsCarrierIdUserWayParams(
                    transport,
                    chosenCarrierInfo.idForAnalytics
                ),
                loadingState = loadingState
            )
        )
    }

    fun sendCarrierChangedEvent(
        chosenCarrierInfo: CommonCarrierInfo,
        transport: Product.Transport,
        carrierInfos: Set<CommonCarrierInfo>
    ) {
        // Only the event's own transport field uses the converted UserWay product; the id params
        // below still receive the raw transport.
        val userWayTransport = transport.asUserWayProduct()
        sendUserWayEvent(
            RatingsCarrierChosenUserWayEvent(
                carrierInfo = chosenCarrierInfo,
                transport = userWayTransport,
                chosenCarrierIdParam = RatingsCarrierIdUserWayParams(
                    transport = transport,
                    carrierId = chosenCarrierInfo.idForAnalytics
                ),
                carrierIdsParam = RatingsCarrierIdsUserWayParam(
                    transport = transport,
                    carrierIds = carrierInfos.map { it.idForAnalytics }.toSet()
                )
            )
        )
    }
}
