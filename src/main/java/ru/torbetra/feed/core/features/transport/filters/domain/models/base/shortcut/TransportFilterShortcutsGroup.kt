/*
 * Holds a non-empty set of shortcuts that can all be applied to one filters value, plus an AND or
 * OR relation, and maps each shortcut to the offers its filters would keep. Construction goes
 * through from, which drops shortcuts that cannot apply and returns null when none remain; the
 * init block checks this again. calculateOffers picks base filters by relation, applies each
 * shortcut to them if it is not yet applied, and runs the filter over the same unfiltered offers.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.map.associateWith
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySetOrNull

/**
 * Selects only those [shortcuts] that could be applied to [filters].
 *
 * Calculates result offers for each shortcut with [calculateOffers].
 *
 * @see calculateOffersForGroup factory method
 */
class TransportFilterShortcutsGroup
    <FILTERS : TransportFilters<OFFER>, OFFER : TransportOffer<*, *>, SHORTCUT : BaseTransportFilterShortcut<FILTERS>> private constructor(
    val shortcuts: NonEmptySet<SHORTCUT>,
    private val filters: FILTERS,
    private val relation: Relation,
) {

    // AND keeps shortcuts already set in filters while computing each one's offers; OR first
    // clears every group shortcut, so each result reflects that shortcut alone.
    enum class Relation {OR, AND}

    companion object {

        /**
         * Factory method. Returns null if none of [shortcuts] could be applied to [filters].
         */
        fun <SHORTCUT : BaseTransportFilterShortcut<FILTERS>, FILTERS : TransportFilters<OFFER>, OFFER : TransportOffer<*, *>> from(
            shortcuts: Set<SHORTCUT>,
            filters: FILTERS,
            relation: Relation,
        ): TransportFilterShortcutsGroup<FILTERS, OFFER, SHORTCUT>? {

            // filterTo into a fresh mutable set keeps one entry per shortcut; an empty result,
            // including empty input, returns null instead of a group.
            val shortcutsThatCanBeApplied = shortcuts.filterTo(mutableSetOf()) { shortcut ->
                shortcut.canBeApplied(filters)
            }.toNonEmptySetOrNull() ?: return null

            return TransportFilterShortcutsGroup(
                shortcuts = shortcutsThatCanBeApplied,
                filters = filters,
                relation = relation,
            )
        }
    }

    init {
        require(shortcuts.all { it.canBeApplied(filters) }) {
            "Only shortucts that could be applied should be added to group"
        }
    }

    fun calculateOffers(
        unfilteredOffers: NonEmptyList<OFFER>,
    ): TransportFilterShortcutsToFilteredOffers<SHORTCUT, OFFER> {
        val filtersToUse = when (relation) {
            Relation.AND -> filters
            Relation.OR -> clearShortcuts(filters)
        }
        return TransportFilterShortcutsToFilteredOffers(
            delegated = shortcuts.associateWith { shortcut ->
                val filtersWithShortcutApplied = when {
                    // Applying is skipped when the shortcut is already applied, so under AND a
                    // shortcut that is set yields the current filters unchanged.
                    shortcut.isApplied(filtersToUse) -> filtersToUse
                    else -> shortcut.apply(filtersToUse)
                }
                filtersWithShortcutApplied.filter(offers = unfilteredOffers)
            },
        )
    }

    // Folds clear over the group in iteration order, clearing only shortcuts applied in the
    // running result, so each clear sees earlier clears.
    private fun clearShortcuts(filters: FILTERS): FILTERS {
        var result: FILTERS = filters
        for (shortcut in shortcuts) {
            if (shortcut.isApplied(result)) {
                result = shortcut.clear(result)
            }
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TransportFilterShortcutsGroup<*, *, *>

        if (shortcuts != other.shortcuts) return false
        if (filters != other.filters) return false
        return relation == other.relation
    }

    override fun hashCode(): Int {
        var result = shortcuts.hashCode()
        result = 31 * result + filters.hashCode()
        result = 31 * result + relation.hashCode()
        return result
    }
}
