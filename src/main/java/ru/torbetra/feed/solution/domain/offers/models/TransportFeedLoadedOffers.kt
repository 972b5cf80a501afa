/*
 * Holds the loaded state of a transport feed: the offers, their sorting, optional summary, travel
 * budget, nearby dates, filters, per-offer recommendations and user informing. Instances come only
 * from the companion from, which wraps the values in a private data class, so callers see just the
 * interface. update returns a copy with new user informing, travel budget and nearby dates.
 * Offers, sorting, summary, filters and recommendations pass through it unchanged. When nearby
 * dates are present, update first writes the cheapest price found among processed offers onto the
 * search date entry.
 */
package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestSellableOfferPrice
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.LoadedTransportFeedNearbyDates
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget

/**
 * @property sorting current applied sorting
 * @property offerRecommendations offers with recommendations
 */
public interface TransportFeedLoadedOffers<
    OFFER : TransportOffer<*, *>,
    FILTERS : TransportFilters<OFFER>,
    SORTING : TransportOffersSorting<OFFER>,
    SUMMARY : TransportOffersSummary<*>,
    SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
    RECOMMENDATION : TransportOfferRecommendation,
    > : TransportFeed<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> {

    /**
     * Only this list is scanned by update for the cheapest price, so its contents decide the price
     * attached to the search date.
     */
    public val processedOffers: List<OFFER>
    /**
     * Stored and exposed as given; nothing in this file reads it, so it never affects the
     * nearby-dates price.
     */
    public val unprocessedOffers: List<OFFER>
    public val sorting: SORTING
    /**
     * Nullable; update never touches it, so it keeps whatever value from received.
     */
    public val summary: SUMMARY?
    public val travelBudget: TravelBudget?
    public val nearbyDates: LoadedTransportFeedNearbyDates?
    public val filters: TransportFeedFilters<OFFER, FILTERS, SHORTCUT>
    /**
     * Keyed by offer instance, so lookups rely on OFFER's equals and hashCode; an offer with no
     * entry simply has no recommendation.
     */
    public val offerRecommendations: Map<OFFER, RECOMMENDATION>
    /**
     * Replaced wholesale on every update call, including with null.
     */
    public val userInforming: FeedUserInforming?

    public fun update(
        userInforming: FeedUserInforming?,
        travelBudget: TravelBudget?,
        nearbyDates: LoadedTransportFeedNearbyDates?,
    ): TransportFeedLoadedOffers<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION>

    /**
     * Construction goes only through from, because the implementing class is private to this
     * companion.
     */
    public companion object {

        // filtersData is stored as filters and recommendations as offerRecommendations; no value
        // is checked or transformed, so consistency between the lists and the map is up to the
        // caller.
        public fun <
            OFFER : TransportOffer<*, *>,
            FILTERS : TransportFilters<OFFER>,
            SORTING : TransportOffersSorting<OFFER>,
            SUMMARY : TransportOffersSummary<*>,
            SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
            RECOMMENDATION : TransportOfferRecommendation
            > from(
            processedOffers: List<OFFER>,
            unprocessedOffers: List<OFFER>,
            sorting: SORTING,
            summary: SUMMARY?,
            userInforming: FeedUserInforming?,
            travelBudget: TravelBudget?,
            nearbyDates: LoadedTransportFeedNearbyDates?,
            filtersData: TransportFeedFilters<OFFER, FILTERS, SHORTCUT>,
            recommendations: Map<OFFER, RECOMMENDATION>,
        ): TransportFeedLoadedOffers<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> =
            Impl(
                processedOffers = processedOffers,
                unprocessedOffers = unprocessedOffers,
                sorting = sorting,
                summary = summary,
                travelBudget = travelBudget,
                nearbyDates = nearbyDates,
                filters = filtersData,
                offerRecommendations = recommendations,
                userInforming = userInforming
            )

        // Being a data class gives the copy used by update and value-based equality, so two
        // instances with equal fields compare equal.
        private data class Impl<
            OFFER : TransportOffer<*, *>,
            FILTERS : TransportFilters<OFFER>,
            SORTING : TransportOffersSorting<OFFER>,
            SUMMARY : TransportOffersSummary<*>,
            SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
            RECOMMENDATION : TransportOfferRecommendation
            > (
            override val processedOffers: List<OFFER>,
            override val unprocessedOffers: List<OFFER>,
            override val sorting: SORTING,
            override val summary: SUMMARY?,
            override val travelBudget: TravelBudget?,
            override val nearbyDates: LoadedTransportFeedNearbyDates?,
            override val filters: TransportFeedFilters<OFFER, FILTERS, SHORTCUT>,
            override val offerRecommendations: Map<OFFER, RECOMMENDATION>,
            override val userInforming: FeedUserInforming?,
        ) : TransportFeedLoadedOffers<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> {

            // Declares Impl as its return type, a narrower override that Kotlin allows; callers
            // going through the interface still get TransportFeedLoadedOffers.
            override fun update(
                userInforming: FeedUserInforming?,
                travelBudget: TravelBudget?,
                nearbyDates: LoadedTransportFeedNearbyDates?,
            ): Impl<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT, RECOMMENDATION> {

                // The when is the returned value, so it must cover every case of
                // LoadedTransportFeedNearbyDates plus null; a new subtype would not compile
                // without a branch here.
                return when (nearbyDates) {
                    is LoadedTransportFeedNearbyDates.Present -> {

                        // Computed from processedOffers only; a null result means no cheapest
                        // price was produced.
                        val smallestPriceOfferPresent = processedOffers.cheapestSellableOfferPrice()

                        val updatedNearbyDates = LoadedTransportFeedNearbyDates.Present(
                            value = nearbyDates.value.updatePriceForSearchDate(
                                if (smallestPriceOfferPresent != null) {
                                    // A non-null cheapest price is wrapped as a Known price for
                                    // the search date.
                                    TransportFeedNearbyDates.Price.Known(smallestPriceOfferPresent)
                                } else {
                                    // Reached only when the cheapest-price helper returned null.
                                    TransportFeedNearbyDates.Price.Unknown
                                }
                            )
                        )

                        // copy leaves this instance untouched and returns a new one, so callers
                        // must keep the returned value.
                        this.copy(
                            travelBudget = travelBudget,
                            nearbyDates = updatedNearbyDates,
                            userInforming = userInforming
                        )
                    }

                    // nearbyDates is not passed to copy here, so the instance keeps its previous
                    // nearbyDates instead of taking the absent or null argument.
                    LoadedTransportFeedNearbyDates.AbsentDueToEmptyCalendar, null -> {
                        // Only travelBudget and userInforming change; every other field is carried
                        // over.
                        this.copy(
                            travelBudget = travelBudget,
                            userInforming = userInforming
                        )
                    }
                }
            }
        }
    }
}
