/*
 * Groups guest data items under one offer pack and accommodation index, with an expanded flag.
 */
package ru.torbetra.checkout.ui.customer.model.item

import ru.torbetra.foundation.presentation.model.ListItem

public data class GuestsSectionItem(
    public val offerPackIndex: Int,
    public val accommodationIndex: Int,
    public val dataItems: List<GuestDataItem>,
    public val isExpanded: Boolean,
) : ListItem
