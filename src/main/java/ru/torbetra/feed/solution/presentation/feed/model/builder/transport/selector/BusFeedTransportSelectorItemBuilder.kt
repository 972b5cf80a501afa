/*
 * Selector builder for bus transport. It reuses every state mapping of the shared base class and
 * fixes only the transport and the icon.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

/**
 * The formatters are passed straight through to the base class; the bus icon and
 * Product.Transport.Bus are fixed here. One instance is created per screen scope.
 */
@ScreenScope
class BusFeedTransportSelectorItemBuilder @Inject constructor(
    priceFormatter: PriceFormatter,
    durationFormatter: DurationFormatter
) : AbsFeedTransportSelectorItemBuilder(
    priceFormatter = priceFormatter,
    durationFormatter = durationFormatter,
    transportIcon = Image.Resource(R.drawable.fdsn_ic_bus),
    transport = Product.Transport.Bus
)
