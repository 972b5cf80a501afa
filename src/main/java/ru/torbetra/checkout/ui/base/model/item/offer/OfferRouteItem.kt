/*
 * Holds route labels and bar entries together as one list entry.
 */
package ru.torbetra.checkout.ui.base.model.item.offer

import ru.torbetra.foundation.presentation.model.ListItem

data class OfferRouteItem(
    val labelItems: List<OfferRouteLabelItem>,
    val barItems: List<OfferRouteBarItem>
) : ListItem
