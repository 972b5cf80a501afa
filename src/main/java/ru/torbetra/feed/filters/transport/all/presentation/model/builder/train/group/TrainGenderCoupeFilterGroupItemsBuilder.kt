/*
 * Builds the gender-coupe filter group: a header and a single switch item, or nothing when the
 * screen data has no gender-coupe option. The option and its offers arrive as a destructured pair.
 * The switch item builder receives them together with the current filters, a fixed caption and a
 * tinted icon.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainGenderCoupeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterSwitchItemBuilder
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainGenderCoupeFilterGroupItemsBuilder @Inject constructor(
    private val switchItemBuilder: TransportFilterSwitchItemBuilder,
) {

    fun build(data: TrainFiltersScreenData): List<ListItem> = buildList {
        // A null option produces an empty list, so no header is shown without its switch. The
        // header is added first so that it sits above the switch.
        data.genderCoupeOption?.let { (option, offers) ->
            this += FilterGroupHeaderItem(
                title = TextUiModel.Resource(R.string.fdfs_train_filters_gender_coupe_group_title)
            )

            this += buildSwitchItem(
                filters = data.filters,
                filterOption = option,
                filteredOffers = offers,
            )
        }
    }

    /**
     * Only the option, the filters and the offers change between calls. The caption and the icon
     * are constant resources, and the icon is tinted with a colour from the design module.
     */
    private fun buildSwitchItem(
        filters: TrainFilters,
        filterOption: TrainGenderCoupeFilterOption,
        filteredOffers: List<TrainOffer<*>>,
    ): FilterSwitchItem<TransportFilterOption<*, *>> = switchItemBuilder.build(
        filterOption = filterOption,
        filters = filters,
        filteredOffers = filteredOffers,
        text = TextUiModel.Resource(R.string.fdfs_train_filters_gender_coupe_caption),
        image = Image.Resource(
            imageResId = R.drawable.fdfs_ic_genders,
            tint = ColorResource(colorResId = ru.torbetra.design.R.color.tutu_curacao),
        ),
    )

}
