/*
 * Turns carrier filter options, each paired with its filtered offers, into checkbox rows through
 * TransportFilterCheckBoxItemBuilder. Each row shows the carrier name as primary text, a formatted
 * minimum price as secondary text and a logo image chosen by LogoRule. LogoRule decides whether
 * any image appears and which placeholder replaces a missing logo URL.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportCarrierFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.format
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class TransportCarrierFilterCheckBoxItemsBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val checkBoxItemBuilder: TransportFilterCheckBoxItemBuilder,
) {

    /**
     * OPTION must be both a filter option over FILTERS and a TransportCarrierFilterOption. That is
     * what makes option.carrier available while still fitting the shared checkbox builder.
     */
    fun <FILTERS : TransportFilters<OFFER>, OPTION, OFFER : TransportOffer<*, *>> build(
        filters: FILTERS,
        logoRule: LogoRule,
        carrierOptions: TransportFilterShortcutsToFilteredOffers<OPTION, OFFER>,
    ): List<PlainFilterCheckBoxItem<TransportFilterOption<*, *>>> where OPTION : TransportFilterOption<FILTERS, *>,
                                                                        OPTION : TransportCarrierFilterOption {
        // Each (option, offers) entry becomes exactly one item, in the iteration order of
        // carrierOptions, so an empty carrierOptions gives an empty list.
        return carrierOptions.map { (option, offers) ->
            checkBoxItemBuilder.build(
                filterOption = option,
                filters = filters,
                filteredOffers = offers,
                primaryText = TextUiModel.Plain(option.carrier.name),
                secondaryText = carrierOptions.minPrice(option)?.let { formatPrice(it) },
                image = buildCarrierLogoImage(option.carrier, logoRule),
            )
        }
    }

    private fun buildCarrierLogoImage(
        carrier: Carrier,
        logoRule: LogoRule,
    ): Image? = when (logoRule) {
        LogoRule.WithoutLogo -> null
        is LogoRule.WithLogo -> {
            val url = carrier.logoUrl
            // A logo URL becomes a remote image with the same placeholder in both image slots.
            // Without a URL the placeholder resource is returned directly, so WithLogo never
            // yields null.
            if (url != null) Image.Url(url, logoRule.placeholder, logoRule.placeholder)
            else logoRule.placeholder
        }
    }

    /**
     * The formatted price is passed as the single format argument of the string resource.
     */
    private fun formatPrice(price: Price.Present.Exact): TextUiModel = TextUiModel.Resource(
        stringResId = R.string.fdfs_filters_applying_button_min_price_from,
        arguments = *arrayOf(priceFormatter.format(price)),
    )

    /**
     * WithoutLogo makes every row imageless, and WithLogo carries the fallback drawable.
     */
    sealed interface LogoRule {
        object WithoutLogo : LogoRule
        class WithLogo(val placeholder: Image.Resource) : LogoRule
    }
}
