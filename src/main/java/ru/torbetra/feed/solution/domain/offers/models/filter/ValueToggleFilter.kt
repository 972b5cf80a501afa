/*
 * A filter that is simply on or off: it takes effect only while both supported and selected.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter

interface ValueToggleFilter<VALUE, OFFER> : Filter<VALUE, OFFER> {

    val isSelected: Boolean

    override fun isApplied(): Boolean = isSupported() && isSelected

    fun copy(
        isSelected: Boolean = this.isSelected,
        isSupported: Boolean = this.isSupported()
    ): ValueToggleFilter<VALUE, OFFER>

}
