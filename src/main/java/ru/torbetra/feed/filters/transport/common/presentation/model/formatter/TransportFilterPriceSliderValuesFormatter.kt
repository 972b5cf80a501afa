/*
 * Builds the label for a price slider as the formatted start price, a dash separator and the
 * formatted end price, both in the given currency.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.formatter

import java.util.Currency
import javax.inject.Inject
import kotlin.ranges.ClosedRange
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel.Resource
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class TransportFilterPriceSliderValuesFormatter @Inject constructor(
    private val priceFormatter: PriceFormatter
) {
    /**
     * Both ends go through the injected PriceFormatter with the same currency, so they are
     * formatted alike.
     */
    fun format(range: ClosedRange<Double>, currency: Currency): TextUiModel =
        CompositeText(
            others = *arrayOf(
                priceFormatter.formatAsText(range.start, currency),
                Resource(R.string.fdfn_dash_separator),
                priceFormatter.formatAsText(range.endInclusive, currency)
            )
        )
}
