/*
 * Carrier-brand helpers used by the avia brand presets. Each matches carriers by brand and returns
 * copies of the filters.
 */
@file:JvmName("AviaFilterShortcutKt")

package ru.torbetra.feed.solution.domain.offers.models.filter.shortcut

import ru.torbetra.feed.core.features.offers.domain.models.offer.Carrier
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters

/**
 * Adds only the first available carrier with the brand. When none matches, the receiver is
 * returned unchanged, so apply does nothing.
 */
internal fun AviaOfferFilters.addCarrierBrandToFilter(
    carrierBrand: Carrier.Brand.Avia
): AviaOfferFilters =
    carriers
        .availableValues
        .firstOrNull { it.brand == carrierBrand }
        ?.let {
            copy(carriers = carriers.copy(carriers.chosenValues + it))
        }
        ?: this


internal fun AviaOfferFilters.canCarrierFilterBeApplied(carrierBrand: Carrier.Brand.Avia): Boolean =
    carriers
        .let {
            it.isSupported() &&
                    it.availableValues
                        .any { carrier -> carrier.brand == carrierBrand }
        }


/**
 * Checks isSupported rather than isApplied, so it reads the chosen values whenever the filter is
 * supported.
 */
internal fun AviaOfferFilters.isCarrierFilterApplied(carrierBrand: Carrier.Brand.Avia): Boolean =
    carriers
        .let {
            it.isSupported() &&
                    it.chosenValues
                        .any { carrier -> carrier.brand == carrierBrand }
        }


/**
 * Removes every chosen carrier of the brand, not just the one that addCarrierBrandToFilter added.
 */
internal fun AviaOfferFilters.removeCarrierFromFilter(
    carrierBrand: Carrier.Brand.Avia
): AviaOfferFilters =
    carriers
        .chosenValues
        .toMutableSet()
        .apply { removeAll { it.brand == carrierBrand } }
        .let { carriers.copy(it) }
        .let { copy(carriers = it) }
