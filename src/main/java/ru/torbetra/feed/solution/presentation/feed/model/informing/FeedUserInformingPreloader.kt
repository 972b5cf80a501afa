/*
 * Gathers the informer request parts for every product in a feed search and sends them to the
 * repository as one preload request. Transport products go through the transport builder, which
 * may add trips and aliases or nothing, Hotels adds exactly one accommodation, and any other
 * product adds nothing. The three lists fill in product order and are passed together with the
 * fixed client and page values.
 */
package ru.torbetra.feed.solution.presentation.feed.model.informing

import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.getNonEmpty
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedUserInformingPreloader @Inject constructor(
    private val repo: FeedInformersRepo,
    private val transportRequestBuilder: TransportFeedInformersRequestBuilder,
    private val accommodationBuilder: HotelsFeedInformersAccommodationRequestBuilder,
) {

    /**
     * Client and page never change, so every request from this class carries the same two values.
     */
    private val client = "vid".getNonEmpty()
    private val page = "search".getNonEmpty()

    fun preload(searchParams: FeedSearchParams) {
        val aliases = mutableListOf<NonEmptyString>()
        val trips = mutableListOf<InformerRequest.ByParams.Trip>()
        val accommodations = mutableListOf<InformerRequest.ByParams.Accommodation>()
        searchParams.feedTypeParams.products.forEach { product ->
            when (product) {
                is Product.Transport -> {
                    val requestData = transportRequestBuilder.build(searchParams, product)
                    // A null result means the transport params could not be produced, so that
                    // product adds neither trips nor aliases.
                    if (requestData != null) {
                        trips.addAll(requestData.trips)
                        aliases.addAll(requestData.aliases)
                    }
                }

                Product.Hotels -> {
                    accommodations.add(accommodationBuilder.build(searchParams))
                }

                else -> Unit
            }
        }
        // Preload is called even when all three lists are empty, for example when the search has
        // no transport or hotel product.
        repo.preload(
            request = InformerRequest.ByParams(
                client = client,
                page = page,
                trips = trips,
                aliases = aliases,
                accommodations = accommodations
            ),
        )
    }
}
