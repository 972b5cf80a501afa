/*
 * Shortcut that sets the next-transfer airport-change part of AviaFilters to WITHOUT_CHANGE. It
 * can also clear that part, report whether it is selected and tell whether the filter is
 * supported. Each method reads or rebuilds only that one sub-filter and copies the rest of
 * AviaFilters unchanged.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.TransportFilterNextDeparturePointChangeValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaNextDepartureAirportChangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut

@JvmInline
value class AviaWithoutAirportChangeFilterOption(
    override val filter: AviaNextDepartureAirportChangeFilter
) : AviaTransfersFilterOption<AviaNextDepartureAirportChangeFilter> {

    /**
     * This is a getter, not a stored field, because a value class may hold only its wrapped
     * filter.
     */
    private val filterValue get() = TransportFilterNextDeparturePointChangeValue.WITHOUT_CHANGE

    override fun apply(filters: AviaFilters): AviaFilters {
        return filters.copy(nextTransferDepartureAirportChange = filters.nextTransferDepartureAirportChange.copy(filterValue))
    }

    override fun clear(filters: AviaFilters): AviaFilters {
        return filters.copy(nextTransferDepartureAirportChange = filters.nextTransferDepartureAirportChange.copy(null))
    }

    override fun isApplied(filters: AviaFilters): Boolean {
        return filters.nextTransferDepartureAirportChange.selectedValue == filterValue
    }

    override fun canBeApplied(filters: AviaFilters): Boolean {
        return filters.nextTransferDepartureAirportChange.isSupported
    }

    /**
     * Matches by class alone, so two options that wrap different filters still count as the same
     * type.
     */
    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
        return other is AviaWithoutAirportChangeFilterOption
    }
}
