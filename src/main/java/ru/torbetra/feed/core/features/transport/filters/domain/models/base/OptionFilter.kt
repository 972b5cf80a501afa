/*
 * Single-choice filter. It counts as applied only when it is supported and a value is selected,
 * and copy defaults both fields to their current values.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

interface OptionFilter<VALUE, OFFER> : TransportFilter<OFFER> {

    val selectedValue: VALUE?

    override val isApplied: Boolean
        get() = isSupported && selectedValue != null

    fun setSelectedValue(selectedValue: VALUE): OptionFilter<VALUE, OFFER>

    fun copy(
        selectedValue: VALUE? = this.selectedValue,
        isSupported: Boolean = this.isSupported
    ): OptionFilter<VALUE, OFFER>
}
