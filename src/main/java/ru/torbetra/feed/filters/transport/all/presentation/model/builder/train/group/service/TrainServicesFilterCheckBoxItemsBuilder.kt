/*
 * Turns each train service option, paired with the offers it matches, into a checkbox row. The
 * row's label is the service's original name and its caption counts those offers. Each row is made
 * by the shared TransportFilterCheckBoxItemBuilder, which also receives the current filters and
 * the matched offers.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainServiceFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainServicesFilterCheckBoxItemsBuilder @Inject constructor(
    private val checkBoxItemBuilder: TransportFilterCheckBoxItemBuilder,
) {

    /**
     * Emits one row per entry, in the iteration order of carrierOptions, each with no image. The
     * offer count is used twice: to pick the plural form and as the format argument. So 3 matched
     * offers select the form for 3 and print 3, and an entry with no offers still gets a row with
     * a count of 0.
     */
    fun build(
        filters: TrainFilters,
        carrierOptions: TransportFilterShortcutsToFilteredOffers<TrainServiceFilterOption, TrainOffer<*>>,
    ): List<PlainFilterCheckBoxItem<TransportFilterOption<*, *>>> =
        carrierOptions.map { option ->
            checkBoxItemBuilder.build(
                filterOption = option.key,
                filters = filters,
                filteredOffers = option.value,
                primaryText = TextUiModel.Plain(value = option.key.service.original.name),
                secondaryText = TextUiModel.Plural(
                    pluralsResId = R.plurals.fdfs_train_filters_offers_count_caption,
                    count = option.value.size,
                    arguments = *arrayOf(option.value.size),
                ),
                image = null,
            )
        }
}
