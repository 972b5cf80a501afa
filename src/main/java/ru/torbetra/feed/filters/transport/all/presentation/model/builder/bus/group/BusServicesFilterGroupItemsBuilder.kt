/*
 * Builds the services section of the bus filters list. When serviceOptions is present, it emits a
 * header followed by one checkbox per service option; when it is absent, it emits nothing. The
 * options are entries that map each service option to the offers it filters down to. Each entry
 * becomes a checkbox through the shared checkbox builder, with the service name, a caption with
 * the offer count, and an icon chosen by service subtype. The checkboxes follow the iteration
 * order of the options.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.values.BusServiceFilterValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.BusFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusServiceFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Screen-scoped and stateless; the only dependency is the generic checkbox builder.
 */
@ScreenScope
class BusServicesFilterGroupItemsBuilder @Inject constructor(
    private val checkBoxItemBuilder: TransportFilterCheckBoxItemBuilder,
) {

    /**
     * A null serviceOptions gives an empty list with no header. A non-null but empty options value
     * still yields the header alone, because the header is added before the checkboxes are mapped.
     */
    fun build(data: BusFiltersScreenData): List<ListItem> = data.serviceOptions?.let { options ->
        buildList {
            add(
                element = FilterGroupHeaderItem(
                    title = TextUiModel.Resource(R.string.fdfs_bus_filters_services_title),
                ),
            )
            addAll(elements = buildCheckBoxes(filters = data.filters, options = options))
        }
    }.orEmpty()

    /**
     * Turns each entry into exactly one checkbox, so the number of checkboxes equals the number of
     * entries.
     */
    private fun buildCheckBoxes(
        filters: BusFilters,
        options: TransportFilterShortcutsToFilteredOffers<BusServiceFilterOption, BusOffer>,
    ): List<PlainFilterCheckBoxItem<TransportFilterOption<*, *>>> = options.map { mapEntry ->
        val key = mapEntry.key
        // The entry value is the collection of offers this option leaves. Its size is the count
        // shown in the caption.
        val value = mapEntry.value
        // The offer count is passed twice to the plural resource, so with 3 matching offers both
        // arguments are 3. The primary text is the service's plain name, not a string resource.
        // The icon comes from toImage, a when expression over the BusServiceFilterValue subtypes
        // with no else branch. Because it compiles without else, the type is sealed, and adding a
        // new service subtype will not compile until a branch is added there.
        checkBoxItemBuilder.build(
            filterOption = key,
            filters = filters,
            filteredOffers = value,
            primaryText = TextUiModel.Plain(key.service.original.name),
            secondaryText = TextUiModel.Plural(R.plurals.fdfs_bus_filters_offers_count_caption, value.size, value.size),
            image = toImage(key),
        )
    }

    // Every service icon shares the same tint.
    private fun toImage(busServiceOption: BusServiceFilterOption): Image.Resource = when (busServiceOption.service) {
        is BusServiceFilterValue.Wc -> Image.Resource(
            imageResId = R.drawable.fdfs_ic_wc,
            tint = ColorResource(ru.torbetra.design.R.color.tutu_rain),
        )
        is BusServiceFilterValue.WiFi -> Image.Resource(
            imageResId = R.drawable.fdfs_ic_wifi,
            tint = ColorResource(ru.torbetra.design.R.color.tutu_rain),
        )
        is BusServiceFilterValue.Electricity -> Image.Resource(
            imageResId = R.drawable.fdfs_ic_socket,
            tint = ColorResource(ru.torbetra.design.R.color.tutu_rain),
        )
        is BusServiceFilterValue.Conditioner -> Image.Resource(
            imageResId = R.drawable.fdfs_ic_conditioner,
            tint = ColorResource(ru.torbetra.design.R.color.tutu_rain),
        )
        is BusServiceFilterValue.SunProtection -> Image.Resource(
            imageResId = R.drawable.fdfs_ic_sun_protection,
            tint = ColorResource(ru.torbetra.design.R.color.tutu_rain),
        )
    }
}
