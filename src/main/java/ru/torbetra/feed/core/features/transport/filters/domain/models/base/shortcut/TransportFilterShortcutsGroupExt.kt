/*
 * Shortcut-set entry point that builds a group and computes per-shortcut offers in one call.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Relation defaults to OR, so by default each shortcut is judged with the group's other shortcuts
 * cleared; returns null when no shortcut can be applied to filters.
 */
internal fun <SHORTCUT : BaseTransportFilterShortcut<FILTERS>, FILTERS : TransportFilters<OFFER>, OFFER : TransportOffer<*, *>> Set<SHORTCUT>.calculateOffersForGroup(
    filters: FILTERS,
    unfilteredOffers: NonEmptyList<OFFER>,
    relation: TransportFilterShortcutsGroup.Relation = TransportFilterShortcutsGroup.Relation.OR,
): TransportFilterShortcutsToFilteredOffers<SHORTCUT, OFFER>? {
    return TransportFilterShortcutsGroup.from(
        shortcuts = this,
        filters = filters,
        relation = relation,
    )?.calculateOffers(unfilteredOffers)
}
