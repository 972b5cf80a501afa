/*
 * Turns a present price into a Float raw analytics value; the private primary constructor means
 * only a Price.Present can create one.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventRawParamValue
import ru.torbetra.feed.solution.foundation.domain.models.Price

@JvmInline
value class PriceAnalyticEventRawParamValue private constructor(
    override val rawValue: Float
) : AnalyticEventRawParamValue<Float> {

    constructor(price: Price.Present) : this(price.amount.toFloat())
}
