/*
 * Builds a live travel budget from loaded hotel offers, cached transport offers and the repo's
 * appearance and nights count. It runs only when Hotels is a searched product and the TravelBudget
 * campaign is on. The repo is the shared state: the command methods write appearance and nights
 * count into it, and its flows feed the combined flow, so each change produces a recalculated
 * budget.
 */
package ru.torbetra.feed.solution.domain.travel.budget.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudgetStyle
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

class TravelBudgetInteractorImpl<Offer : TransportOffer<*, *>> @Inject constructor(
    private val hotelsApi: HotelsFeedCoreOffersApi,
    private val travelBudgetRepo: TravelBudgetRepo,
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val transportOffersRepo: TransportOffersRepo<Offer, *, *, *, *, *>,
) : TravelBudgetInteractor<Offer> {

    override fun buildFlow(
        searchParams: FeedSearchParams,
    ): Flow<TravelBudget?> {
        // If Hotels is not among the searched products, the flow emits a single null and stops.
        if (!searchParams.feedTypeParams.products.contains(Product.Hotels)) return flowOf(null)
        val style = getTravelBudgetStyle() ?: return flowOf(null)
        // The repo is seeded from the search only while it has no nights count yet, so a count the
        // user already adjusted survives a rebuild of the flow.
        if (!travelBudgetRepo.isNightsSet()) {
            travelBudgetRepo.nightsCount = searchParams.nightsCount
        }
        // combine waits until all four sources have emitted once and then recomputes on any
        // change. onStart emits null first, so collectors get a value before that happens.
        return combine(
            hotelsApi.loadedOffersSharedFlow,
            transportOffersRepo.latestCachedOffersFlow,
            travelBudgetRepo.appearanceFlow,
            travelBudgetRepo.nightsCountFlow,
        ) { hotelsLoaded, transportOnCache, appearance, nightsCount ->
            val sellableTransportOffers = transportOnCache.leftOrNull
                ?.mapNotNull { offer -> offer.asSellable() }
                ?: return@combine null
            // The result is null while either offer source holds its error side. Transport offers
            // whose asSellable returns null are left out.
            TravelBudget.make(
                hotelOffers = hotelsLoaded.leftOrNull ?: return@combine null,
                transportOffers = sellableTransportOffers,
                style = style,
                appearance = appearance,
                cityName = searchParams.to.cityName,
                nightsCount = nightsCount,
                routeType = searchParams.routeType,
            )
        }.onStart { emit(null) }
    }

    override suspend fun changeAppearance(appearance: TravelBudgetAppearance) {
        travelBudgetRepo.appearance = appearance
    }

    override suspend fun increaseNightsCount(budget: TravelBudget) {
        // There is no upper bound here; a budget showing 7 nights sets 8.
        travelBudgetRepo.nightsCount = budget.nightsCount + 1
    }

    override suspend fun decreaseNightsCount(budget: TravelBudget) {
        // The count is clamped at zero: from 3 it becomes 2, and from 0 it stays 0.
        travelBudgetRepo.nightsCount = (budget.nightsCount - 1).coerceAtLeast(0)
    }

    /**
     * Returns null when the TravelBudget campaign is off. Otherwise it casts the style campaign's
     * variant and maps it to the domain style, and the cast throws if the variant is of another
     * type.
     */
    private fun getTravelBudgetStyle(): TravelBudgetStyle? {
        val solAb = FeedSolutionAbCampaigns.TravelBudget
        val on = abCampaignsManager.checkVariantIsOn(solAb)
        if (!on) return null
        val style = abCampaignsManager.getVariant(FeedSolutionAbCampaigns.TravelBudgetStyle)
            as FeedSolutionAbCampaigns.TravelBudgetStyle.Variant
        return when (style) {
            FeedSolutionAbCampaigns.TravelBudgetStyle.Variant.COLORED -> TravelBudgetStyle.COLOR
            FeedSolutionAbCampaigns.TravelBudgetStyle.Variant.MONOCHROME -> TravelBudgetStyle.MONOCHROME
        }
    }
}
