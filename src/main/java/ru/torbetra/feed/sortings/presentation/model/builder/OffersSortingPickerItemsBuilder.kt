/*
 * Turns a set of sortings into picker list rows: a header first, then one row per sorting in the
 * subclass's order. Subclasses supply the comparator through the constructor and the row titles
 * through formatSortingName.
 */
package ru.torbetra.feed.sortings.presentation.model.builder

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.feed.sortings.R
import ru.torbetra.feed.sortings.presentation.model.items.OfferSortingPickerHeaderItem
import ru.torbetra.feed.sortings.presentation.model.items.OffersSortingPickerItem
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal abstract class OffersSortingPickerItemsBuilder<SORTING : OffersSorting>(
    private val comparator: Comparator<SORTING>
) {

    /**
     * The result always has the set's size plus one items. A null chosenSorting, or one outside
     * the set, leaves every row unchosen. Example with the avia builder: {PRICE, RECOMMENDED} with
     * PRICE chosen gives the header, then RECOMMENDED (not chosen), then PRICE (chosen).
     */
    fun build(sortings: NonEmptySet<SORTING>, chosenSorting: SORTING?): List<ListItem> {
        val sortedSortings = sortings.sortedWith(comparator)
        val result = mutableListOf<ListItem>(buildHeaderItem())
        sortedSortings.forEach { sorting ->
            result.add(
                OffersSortingPickerItem(
                    name = formatSortingName(sorting),
                    sorting = sorting,
                    isChosen = sorting == chosenSorting
                )
            )
        }
        return result
    }

    private fun buildHeaderItem() = OfferSortingPickerHeaderItem(
        text = TextUiModel.Resource(R.string.srtn_offers_sorting_header)
    )

    protected abstract fun formatSortingName(sorting: SORTING): TextUiModel
}
