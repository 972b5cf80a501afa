/*
 * Supplies the train version of the selector item builder: the train drawable as the icon and
 * Transport.TRAIN as the transport, with all state logic inherited from the abstract base.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Both formatters come from the injector and are passed unchanged to the base class.
 */
@ScreenScope
class TrainFeedTransportSelectorItemBuilder @Inject constructor(
    priceFormatter: FeedPriceFormatter,
    durationFormatter: FeedOfferRouteDurationFormatter,
) : AbsFeedTransportSelectorItemBuilder(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    transportIcon = ImageResource.Static(R.drawable.fdsn_ic_train),
    transport = Transport.TRAIN,
)
