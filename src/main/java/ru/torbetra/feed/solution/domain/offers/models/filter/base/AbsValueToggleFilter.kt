package ru.torbetra.feed.solution.domain.offers.models.filter.base

import ru.torbetra.feed.solution.domain.offers.models.filter.ValueToggleFilter

abstract class AbsValueToggleFilter<VALUE, OFFER>(
    _isSelected: Boolean,
    override val isSupported: Boolean
) : ValueToggleFilter<VALUE, OFFER> {

    /**
     * Computed once on first read. An unsupported filter never reports selected, even if built
     * with true.
     */
    override val isSelected by lazy { _isSelected && isSupported }

    /**
     * Class is not compared, so any two toggle filters with equal flags are equal.
     */
    override fun equals(other: Any?) =
        other is ValueToggleFilter<*, *> &&
            isSelected == other.isSelected &&
            isSupported == other.isSupported()

    override fun hashCode() =
        isSelected.hashCode() * 31 + isSupported.hashCode()

    override fun toString() =
        "[isSelected: $isSelected, isSupported: $isSupported]"
}
