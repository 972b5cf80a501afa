/*
 * Registers the comparison rules a diff callback needs for rating criteria items. Each rule pairs
 * a type check with a comparison: identity by criteria name, content by equality, and a payload
 * that is always present. The comparators are unchecked-cast lambdas added to lists inherited from
 * SimpleDiffCallback.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.diff

import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelRatingCriteriaItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

@Suppress("UNCHECKED_CAST")
class HotelRatingCriteriaItemsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        val isCriteriaItem: (ListItem) -> Boolean = { it is HotelRatingCriteriaItem }
        // Two criteria items are the same row when their criteriaName matches, so renaming a
        // criterion counts as removing one row and adding another.
        val areItemsSame =
            { o: HotelRatingCriteriaItem, n: HotelRatingCriteriaItem -> o.criteriaName == n.criteriaName }
        val areContentsSame =
            { o: HotelRatingCriteriaItem, n: HotelRatingCriteriaItem -> o == n }
        val payloadProvider = { _: ListItem, _: ListItem -> true }
        // The cast is unchecked at runtime, and the lambda casts its own arguments, so calling it
        // with a non-criteria ListItem would throw ClassCastException.
        itemComparators.add(isCriteriaItem to (areItemsSame as (ListItem, ListItem) -> Boolean))
        contentComparators.add(isCriteriaItem to (areContentsSame as (ListItem, ListItem) -> Boolean))
        // The payload lambda ignores both items and returns true for every changed pair.
        payloadProviders.add(isCriteriaItem to payloadProvider)
    }
}
