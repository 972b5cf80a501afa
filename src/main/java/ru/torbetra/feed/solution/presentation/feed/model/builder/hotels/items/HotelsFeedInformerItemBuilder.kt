/*
 * Wraps a hotels search's informers into a feed informer item tagged with the Hotels product,
 * passing the search id, informers and extra analytics parameters through unchanged.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedInformerItemBuilder @Inject constructor() {

    fun build(informers: FeedInformers): FeedInformerListItem = FeedInformerListItem(
        product = Product.Hotels,
        searchId = informers.searchId,
        informers = informers.informers,
        extraAnalyticParams = informers.extraAnalyticParams,
    )
}
