/*
 * Holds the current offers sorting, its display name and a product together as one list item.
 */
package ru.torbetra.feed.filters.common.presentation.model.items

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * As a data class, two items with equal sorting, name and product compare equal.
 */
data class SortingSelectorItem(
    val currentSorting: OffersSorting,
    val sortingName: TextUiModel,
    val product: Product,
) : ListItem
