/*
 * Wraps the flight price filter as a range over Doubles that carries a currency. Changes never
 * mutate: setChosenRange returns a new instance over a copied filter, and apply writes the chosen
 * range into a copy of the filter set.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import java.util.Currency

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaPriceFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportFilterRange

class AviaPriceFilterRange(
    override val filter: AviaPriceFilter,
) : AbsTransportFilterRange<Double>(filter),
    AviaFilterRange<Double, AviaPriceFilter>,
    TransportPriceFilterRange<AviaFilters, AviaPriceFilter> {
    override val currency: Currency get() = filter.currency

    /**
     * chosenRange comes from the base range class and goes positionally into the first parameter
     * of the price copy.
     */
    override fun apply(filters: AviaFilters): AviaFilters {
        return filters.copy(price = filters.price.copy(chosenRange))
    }

    /**
     * The current instance stays unchanged, so callers must keep the returned object.
     */
    override fun setChosenRange(chosenRange: ClosedRange<Double>): AviaPriceFilterRange {
        return AviaPriceFilterRange(filter.copy(chosenRange))
    }

    companion object {
        /**
         * An unsupported price filter yields null, so callers can skip showing a range.
         */
        fun from(filter: AviaPriceFilter): AviaPriceFilterRange? {
            return if (!filter.isSupported) {
                null
            } else {
                AviaPriceFilterRange(filter)
            }
        }
    }
}
