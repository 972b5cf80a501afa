/*
 * Reports to the avia offers analytics repository which part of the avia offer list the user has
 * scrolled to. Offers are sent in batches of OFFER_LIST_SEND_SIZE, each with the index of its
 * first offer. Visible ranges pass through aviaOffersWindow, which maps list positions to avia
 * offer ids, and the last position it returns decides whether the next batch is due. A new search
 * or a different offer list resets lastOfferList, lastSentOfferPosition and the window together,
 * so batching restarts at index 0; the work runs through sendOnBackground on the injected
 * analytics scope.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.avia.AviaOffersAnalyticsRepo
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedDisplayedOffersWindow
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product

class FeedOffersPositionAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val offersRepo: AviaOffersAnalyticsRepo,
) : AbsFeedAnalytics(emptySet()), FeedOffersPositionAnalytics, BackgroundAnalyticsSender {

    private companion object {
        /**
         * Size of each reported batch, and the step by which lastSentOfferPosition advances after
         * each send.
         */
        @Deprecated("Used for 1-2 releases, not needed after 3-4 releases of the moved-to-kmp version")
        const val OFFER_LIST_SEND_SIZE = 10
    }

    /**
     * -1 means nothing has been sent for the current list; otherwise it is the index where the
     * next batch starts.
     */
    private var lastSentOfferPosition = -1
    private var lastOfferList: Sequence<TransportOffer<*, *>> = emptySequence()
    private val aviaOffersWindow = FeedDisplayedOffersWindow<String>()

    /**
     * Clears the window and the batch state so that the first display after a new search sends
     * from index 0.
     */
    override fun onSearchParamsChanged(searchParams: FeedSearchParams) {
        super.onSearchParamsChanged(searchParams)
        aviaOffersWindow.clear()
        lastSentOfferPosition = -1
        lastOfferList = emptySequence()
    }

    override fun sendTransportOffersDisplayedEvent(
        firstVisibleOfferPosition: Int,
        lastVisibleOfferPosition: Int,
        viewState: TransportFeedViewState,
    ) {
        when (viewState.product) {
            Product.Transport.Avia -> {
                sendOnBackground {
                    // A different offer list invalidates the window and the batch position, so
                    // reporting starts over for the new list.
                    val offerListIsTheSame = viewState.offers == lastOfferList
                    if (!offerListIsTheSame) {
                        aviaOffersWindow.clear()
                        lastOfferList = viewState.offers
                        lastSentOfferPosition = -1
                    }

                    // Falls back to -1 when no avia offer is newly displayed. -1 never reaches
                    // the start of the next batch, so nothing is sent.
                    val lastDispalyedOfferPosition = aviaOffersWindow
                        .getDisplayedOfferPositions(
                            firstVisibleOfferPosition.toUInt(),
                            lastVisibleOfferPosition.toUInt(),
                        ) { position ->
                            val offerItem =
                                viewState.offersListItems.getOrNull(position) as? FeedTransportOfferItem
                            (offerItem?.offer as? AviaOffer)?.id
                        }
                        .lastOrNull() ?: -1

                    // Send the next batch of offers once the displayed range reaches the next batch start
                    if (lastDispalyedOfferPosition >= lastSentOfferPosition.coerceAtLeast(0)) {
                        // Example: the first send has start 0, sends offers 0 to 9 and sets
                        // lastSentOfferPosition to 10. The next batch, offers 10 to 19 with start
                        // 10, goes out only once a displayed position reaches 10. Each call sends
                        // at most one batch.
                        val start = lastSentOfferPosition.coerceAtLeast(0)
                        offersRepo.sendAviaOffersPosition(
                            lastOfferList
                                .drop(start)
                                .take(OFFER_LIST_SEND_SIZE)
                                .mapTo(mutableListOf()) { it as AviaOffer },
                            start,
                        )
                        lastSentOfferPosition = start + OFFER_LIST_SEND_SIZE
                    }
                }
            }

            else -> Unit
        }
    }
}
