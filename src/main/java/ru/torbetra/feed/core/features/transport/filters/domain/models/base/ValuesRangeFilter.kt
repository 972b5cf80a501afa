/*
 * Range-based filter: its support and applied state follow from whether the available and chosen
 * ranges are empty.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import kotlin.ranges.ClosedRange

interface ValuesRangeFilter<VALUE : Comparable<VALUE>, OFFER : Any> : TransportFilter<OFFER> {
	val chosenRange: ClosedRange<VALUE>
	val availableRange: ClosedRange<VALUE>

	override val isSupported: Boolean get() = !availableRange.isEmpty()

	/**
	 * An empty chosen range means not applied, even when the filter is supported.
	 */
	override val isApplied: Boolean get() = isSupported && !chosenRange.isEmpty()

	fun copy(
		chosenRange: ClosedRange<VALUE> = this.chosenRange,
		availableRange: ClosedRange<VALUE> = this.availableRange,
	): ValuesRangeFilter<VALUE, OFFER>
}
