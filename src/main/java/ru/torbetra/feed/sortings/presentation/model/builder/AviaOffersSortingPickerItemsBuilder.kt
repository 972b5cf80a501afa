/*
 * Supplies the air-travel sorting picker with a fixed display order and a localized title for each
 * AviaOffersSorting value. The base builder sorts the offered sortings with the comparator passed
 * up here, then calls formatSortingName once per row. The comparator is built in the companion
 * object, so it exists before the superclass constructor receives it, and all instances share it.
 */
package ru.torbetra.feed.sortings.presentation.model.builder

import javax.inject.Inject
import kotlin.comparisons.compareBy
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting.DEPARTURE_TIME_ASC
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting.DEPARTURE_TIME_DESC
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting.PRICE
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting.RECOMMENDED
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting.ROUTE_DURATION
import ru.torbetra.feed.sortings.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AviaOffersSortingPickerItemsBuilder @Inject constructor() :
    OffersSortingPickerItemsBuilder<AviaOffersSorting>(comparator) {

    private companion object {
        // Position of each sorting in the picker
        private val orders = AviaOffersSorting.values().associateWith {
            when (it) {
                PRICE -> 1
                ROUTE_DURATION -> 2
                DEPARTURE_TIME_ASC -> 3
                DEPARTURE_TIME_DESC -> 4
                // RECOMMENDED is listed last but has the lowest weight, so it shows first. For
                // example, the set {PRICE, RECOMMENDED} sorts to RECOMMENDED (0), then PRICE (1).
                RECOMMENDED -> 0
            }
        }
        private val comparator = compareBy<AviaOffersSorting> { orders.getValue(it) }
    }

    override fun formatSortingName(sorting: AviaOffersSorting): TextUiModel {
        // The when is exhaustive, so every constant must map to a string resource before the code
        // compiles.
        val titleRes = when (sorting) {
            PRICE -> R.string.srtn_offers_sorting_picker_by_price
            ROUTE_DURATION -> R.string.srtn_offers_sorting_picker_by_route_duration
            DEPARTURE_TIME_ASC -> R.string.srtn_offers_sorting_picker_by_departure_time_asc
            DEPARTURE_TIME_DESC -> R.string.srtn_offers_sorting_picker_by_departure_time_desc
            RECOMMENDED -> R.string.srtn_offers_sorting_picker_by_recommended
        }
        return TextUiModel.Resource(titleRes)
    }
}
