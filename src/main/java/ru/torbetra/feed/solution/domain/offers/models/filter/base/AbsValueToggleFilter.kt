/*
 * Base for on/off filters: keeps a support flag and derives the effective selection from it,
 * building equality, hashing and text from those two flags.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.base

import ru.torbetra.feed.solution.domain.offers.models.filter.ValueToggleFilter

abstract class AbsValueToggleFilter<VALUE, OFFER>(
    _isSelected: Boolean,
    private val _isSupported: Boolean
) : ValueToggleFilter<VALUE, OFFER> {

    override fun isSupported(): Boolean = _isSupported

    /**
     * Selected only when also supported, so a filter built with true and false reads as
     * unselected; computed once on first access.
     */
    override val isSelected by lazy { _isSelected && _isSupported }

    /**
     * Matches any ValueToggleFilter whose two flags agree, whatever its subclass or type
     * arguments.
     */
    override fun equals(other: Any?) =
        other is ValueToggleFilter<*, *> &&
            isSelected == other.isSelected &&
            _isSupported == other.isSupported()

    override fun hashCode() =
        isSelected.hashCode() * 31 + _isSupported.hashCode()

    override fun toString() =
        "[isSelected: $isSelected, isSupported: $_isSupported]"
}
