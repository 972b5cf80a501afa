/*
 * Stores one optional selected value for an option filter and creates new instances through
 * selfCreator instead of mutating. setSelectedValue and clearAppliedValues both route through
 * copy. Equality, hash and toString read only selectedValue and isSupported, so subclasses that
 * share the same values compare by class only.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

abstract class AbsOptionFilter<
    VALUE : Any,
    OFFER,
    SELF : OptionFilter<VALUE, OFFER>,
>(
    selectedValue: VALUE?,
    private val filterName: String,
    override val isSupported: Boolean,
    private val selfCreator: (
        selectedValue: VALUE?,
        isSupported: Boolean,
    ) -> SELF,
) : OptionFilter<VALUE, OFFER> {

    /**
     * An unsupported filter always stores null; passing a value with isSupported false still
     * yields null.
     */
    final override val selectedValue: VALUE? = if (!this.isSupported) {
        null
    } else {
        selectedValue
    }

    final override fun copy(
        selectedValue: VALUE?,
        isSupported: Boolean,
    ): SELF {
        return selfCreator.invoke(selectedValue, isSupported)
    }

    override fun setSelectedValue(
        selectedValue: VALUE,
    ): OptionFilter<VALUE, OFFER> {
        return copy(selectedValue, isSupported)
    }

    final override fun clearAppliedValues(): SELF {
        return when {
            // Only an applied filter is rebuilt; otherwise the same instance is returned.
            isApplied -> copy(
                selectedValue = null,
            )
            else -> @Suppress("UNCHECKED_CAST") (this as SELF)
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AbsOptionFilter<*, *, *>
        if (selectedValue != other.selectedValue) return false
        if (isSupported != other.isSupported) return false
        return true
    }

    final override fun hashCode(): Int {
        // A null selected value contributes 0 before it is combined with isSupported.
        var result = selectedValue?.hashCode() ?: 0
        result = 31 * result + isSupported.hashCode()
        return result
    }

    final override fun toString(): String {
        return "$filterName[selected: $selectedValue, isSupported: $isSupported]"
    }
}
