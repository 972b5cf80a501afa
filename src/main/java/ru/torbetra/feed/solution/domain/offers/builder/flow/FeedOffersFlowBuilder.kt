/*
 * Declares how search parameters become a stream of feed data; the two type parameters fix the
 * offer kind and the summary kind that every emitted item is typed with.
 */
package ru.torbetra.feed.solution.domain.offers.builder.flow

import kotlinx.coroutines.flow.Flow

import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOffersData
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary

interface FeedOffersFlowBuilder<OFFER : Offer<*>, SUMMARY : OffersSummary<*>> {

    /**
     * Фабрика для сборки потока с результатами поиска транспортных предложений по
     * заданным [SearchOffersParams].
     */
    fun buildFlow(searchParams: SearchOffersParams): Flow<FeedOffersData<OFFER, SUMMARY>>
}
