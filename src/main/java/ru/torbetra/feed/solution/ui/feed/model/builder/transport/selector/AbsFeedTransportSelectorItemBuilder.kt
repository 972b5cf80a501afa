/*
 * Turns the loading lifecycle of one transport's offers into a transport selector item. Each build
 * method picks a FeedTransportSelectorState variant that carries the same icon. toItem then wraps
 * it with the builder's transport, so subclasses only supply the icon and the transport. Only the
 * loaded variant reads offer data: it formats the cheapest price and, when known, the shortest
 * duration.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector

import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportSelectorState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportSelectorState.Empty
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportSelectorState.Error
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportSelectorState.Loaded
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportSelectorState.Loading
import ru.torbetra.foundation.models.Transport

abstract class AbsFeedTransportSelectorItemBuilder(
    private val priceFormatter: FeedPriceFormatter,
    private val durationFormatter: FeedOfferRouteDurationFormatter,
    private val transportIcon: ImageResource.Static,
    private val transport: Transport,
) : FeedTransportSelectorItemBuilder {

    override fun buildError(): FeedTransportSelectorItem.Specific {
        return Error(transportIcon).toItem()
    }

    override fun buildEmpty(): FeedTransportSelectorItem.Specific {
        return Empty(transportIcon).toItem()
    }

    override fun buildLoading(): FeedTransportSelectorItem.Specific {
        return Loading(transportIcon).toItem()
    }

    /**
     * The price is always formatted. The duration text stays null when minOfferDuration is null,
     * and the duration formatter is not called in that case.
     */
    override fun buildLoaded(extremums: FeedOfferExtremums): FeedTransportSelectorItem.Specific {
        return Loaded(
            priceText = priceFormatter.format(price = extremums.minOfferPrice),
            durationText = extremums.minOfferDuration?.let { durationFormatter.format(duration = it) },
            icon = transportIcon,
        ).toItem()
    }

    /**
     * The third argument is fixed to false for every item built here; none of the build methods
     * lets a caller change it.
     */
    private fun FeedTransportSelectorState.toItem(): FeedTransportSelectorItem.Specific {
        return FeedTransportSelectorItem.Specific(transport, this, false)
    }
}
