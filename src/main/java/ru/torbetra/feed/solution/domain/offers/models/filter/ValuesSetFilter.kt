package ru.torbetra.feed.solution.domain.offers.models.filter

import ru.torbetra.feed.solution.helper.retainAll

interface ValuesSetFilter<VALUE, OFFER> : Filter<VALUE, OFFER> {

    val chosenValues: Set<VALUE>

    val availableValues: Set<VALUE>

    /**
     * A filter with nothing to offer is unsupported, whatever was chosen.
     */
    override fun isSupported(): Boolean = availableValues.isNotEmpty()

    /**
     * An empty chosen set means no filtering. Chosen values are not checked against
     * availableValues here.
     */
    override fun isApplied(): Boolean = isSupported && chosenValues.isNotEmpty()

    fun copy(
        chosenValues: Set<VALUE> = this.chosenValues,
        availableValues: Set<VALUE> = this.availableValues
    ): ValuesSetFilter<VALUE, OFFER>

    fun Set<VALUE>.retainAvailable(): Set<VALUE> {
        return retainAll(availableValues)
    }

}
