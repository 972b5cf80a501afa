/*
 * A filter that narrows offers to a chosen sub-range of comparable values. It counts as applied
 * only while it is supported and the chosen range is non-empty.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter

interface ValuesRangeFilter<VALUE : Comparable<VALUE>, OFFER> : Filter<VALUE, OFFER> {

    val availableValuesRange: ClosedRange<VALUE>

    val chosenValuesRange: ClosedRange<VALUE>

    override fun isApplied(): Boolean = isSupported() && !chosenValuesRange.isEmpty()

    fun copy(
        chosenValuesRange: ClosedRange<VALUE> = this.chosenValuesRange,
        availableValuesRange: ClosedRange<VALUE> = this.availableValuesRange
    ): ValuesRangeFilter<VALUE, OFFER>

    /**
     * Clamps both ends into availableValuesRange. For example, 5..50 with 10..40 available gives
     * 10..40. Disjoint input such as 50..60 gives 50..40, which is empty, so the filter then stops
     * being applied.
     */
    fun ClosedRange<VALUE>.retainAvailable(): ClosedRange<VALUE> {
        return if (!isEmpty()) {
            val start = this.start.coerceAtLeast(availableValuesRange.start)
            val end = this.endInclusive.coerceAtMost(availableValuesRange.endInclusive)
            start..end
        } else this
    }

}
