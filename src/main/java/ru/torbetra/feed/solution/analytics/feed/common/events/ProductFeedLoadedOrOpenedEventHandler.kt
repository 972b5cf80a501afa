/*
 * Records which A/B campaign variants a product feed was shown under, once the feed has opened or
 * finished loading with offers or an empty result. Both public entry points lead into one routine.
 * That routine ignores every state other than the loaded-successfully-or-empty kind. It then picks
 * campaigns by product family, by emptiness and, for transport, by user informing, nearby dates
 * and the Avia product. Each chosen campaign goes to the injected campaigns manager, and the class
 * keeps no state of its own.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedSuccessfullyOrEmptyAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.LoadedTransportFeedNearbyDates
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaign
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
class ProductFeedLoadedOrOpenedEventHandler @Inject constructor(
    private val abCampaignsManager: SolutionAbCampaignsManager,
) {

    /**
     * Unlike onLoaded, this does not compare the state's product with the one on screen.
     */
    fun onOpened(productState: ProductFeedAnalyticsState) {
        saveAbVariants(productState)
    }

    fun onLoaded(
        productState: ProductFeedAnalyticsState,
        currentProduct: Product,
    ) {
        // A load that finishes for a product other than currentProduct saves nothing, so a late
        // result for a feed the user has left cannot record variants.
        val isCurrentProductFeed = productState.product == currentProduct
        if (isCurrentProductFeed) {
            saveAbVariants(productState)
        }
    }

    private fun saveAbVariants(productState: ProductFeedAnalyticsState) {
        // Loading, error and any other states stop here, so variants are saved only once offers or
        // an empty result are known.
        if (productState !is FeedLoadedSuccessfullyOrEmptyAnalyticsState) {
            return
        }

        // This is a statement when with no else, so a loaded state that is neither the hotels nor
        // the transport subtype saves nothing.
        when (productState) {
            is HotelsFeedAnalyticsState.LoadedSuccessfullyOrEmpty -> {
                // Offer-related hotel campaigns need at least one offer, while FeedInformers is
                // saved for empty and non-empty hotel results alike.
                if (!productState.isEmpty) {
                    saveVariant(FeedSolutionAbCampaigns.SutochnoHotelOffers)
                    saveVariant(FeedSolutionAbCampaigns.HotelNewOfferItem)
                }
                saveVariant(FeedSolutionAbCampaigns.FeedInformers)
            }
            is TransportFeedAnalyticsState.LoadedSuccessfullyOrEmpty -> {
                // A null userInforming saves nothing here, and a non-null one saves FeedInformers
                // only when it actually carries informers or warnings.
                productState.userInforming?.let(::saveVariantForUserInforming)

                if (productState.isEmpty) {
                    // For an empty transport result, the empty-calendar campaign is saved either
                    // when nearby dates are absent because of the empty calendar or when present
                    // dates were fetched with an empty prices calendar; any other nearbyDates
                    // value saves nothing.
                    when (val nearbyDates = productState.nearbyDates) {
                        LoadedTransportFeedNearbyDates.AbsentDueToEmptyCalendar -> saveVariant(FeedSolutionAbCampaigns.HideNearbyDatesIfCalendarIsEmpty)
                        is LoadedTransportFeedNearbyDates.Present -> {
                            if (nearbyDates.value.isFetchedWithEmptyPricesCalendar) {
                                saveVariant(FeedSolutionAbCampaigns.HideNearbyDatesIfCalendarIsEmpty)
                            }
                        }
                        else -> {}
                    }
                } else {
                    // Every non-empty transport result saves these three campaigns, and only the
                    // Avia product adds the recommended offers campaign.
                    saveVariant(FeedSolutionAbCampaigns.TravelBudget)
                    saveVariant(FeedSolutionAbCampaigns.TravelBudgetStyle)
                    saveVariant(FeedSolutionAbCampaigns.RetainTransportFiltersAcrossSearches)
                    if (productState.product == Product.Transport.Avia) {
                        saveVariant(FeedSolutionAbCampaigns.RecommendedAviaOffers)
                    }
                }
            }
        }
    }

    private fun saveVariantForUserInforming(userInforming: FeedUserInforming) {
        // Informers counts when its informers value is non-null, while Warnings counts only when
        // its list has at least one entry.
        val hasInformers = when (userInforming) {
            is FeedUserInforming.Informers -> userInforming.informers != null
            is FeedUserInforming.Warnings -> userInforming.warnings.isNotEmpty()
        }
        if (hasInformers) {
            saveVariant(FeedSolutionAbCampaigns.FeedInformers)
        }
    }

    /**
     * onOpened followed by onLoaded for the same state forwards the same campaigns twice.
     */
    private fun saveVariant(abCampaign: SolutionAbCampaign<*>) {
        abCampaignsManager.saveVariant(abCampaign)
    }

}
