/*
 * Turns the car-type options in the train screen data into a filter group made of a header and one
 * checkbox per car type. The options are sorted by a fixed car-type rank. Each checkbox gets a
 * formatted car-type label and, when a minimum price is found, a "from" price caption. The header
 * is added only after the checkbox list turns out non-empty, so a missing or empty option map
 * gives an empty list.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group

import javax.inject.Inject

import kotlin.collections.toSortedMap

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainCarTypeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.presentation.model.formatter.TrainFilterCarTypeFormatter
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class TrainCarTypesFilterGroupItemsBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val carTypeFormatter: TrainFilterCarTypeFormatter,
    private val checkBoxItemBuilder: TransportFilterCheckBoxItemBuilder,
) {

    fun build(data: TrainFiltersScreenData): List<ListItem> = buildList {
        val items = buildItems(data = data)

        // The check runs after the items are built, so the group header never appears without any
        // checkbox under it.
        if (items.isNotEmpty()) {
            this += FilterGroupHeaderItem(
                title = TextUiModel.Resource(
                    stringResId = R.string.fdfs_train_filters_car_types_group_title
                )
            )
        }

        this += items
    }

    /**
     * A null option map gives an empty list. Each map value is the set of offers for its option
     * and goes to the shared checkbox builder, which also receives the current filters.
     */
    private fun buildItems(data: TrainFiltersScreenData): List<PlainFilterCheckBoxItem<TransportFilterOption<*, *>>> = buildList {
        // Sorting uses the companion comparator, so keys COUPE, SHARED and SV come out as SHARED,
        // COUPE, SV. Keys with the same car type compare equal, so the sorted map keeps one entry
        // per car type.
        data.carTypeFilterOptions
            ?.toSortedMap(comparator = comparator)
            ?.forEach { (trainCarTypeOption, offers) ->
                val item = checkBoxItemBuilder.build(
                    filterOption = trainCarTypeOption,
                    filters = data.filters,
                    filteredOffers = offers,
                    primaryText = carTypeFormatter.format(trainCarTypeOption.carType),
                    secondaryText = data.carTypeFilterOptions.minPrice(trainCarTypeOption)
                        ?.let(priceFormatter::format)
                        ?.let { formattedPrice -> TextUiModel.Resource(R.string.fdfs_train_filters_price_from_caption, formattedPrice) },
                    image = null,
                )
                // When minPrice returns null the secondary text stays null, and the checkbox then
                // shows only its car-type label, with no image.
                this += item
            }
    }

    private companion object {
        /**
         * The when lists every CarType without an else branch, so adding a car type will not
         * compile until it is given a rank here.
         */
        val comparator: Comparator<TrainCarTypeFilterOption> = compareBy { option ->
            when (option.carType) {
                Voyage.TrainTrip.Car.CarType.SHARED -> 0
                Voyage.TrainTrip.Car.CarType.SEDENTARY -> 1
                Voyage.TrainTrip.Car.CarType.PLAZCARD -> 2
                Voyage.TrainTrip.Car.CarType.COUPE -> 3
                Voyage.TrainTrip.Car.CarType.SV -> 4
                Voyage.TrainTrip.Car.CarType.LUX -> 5
            }
        }
    }

}
