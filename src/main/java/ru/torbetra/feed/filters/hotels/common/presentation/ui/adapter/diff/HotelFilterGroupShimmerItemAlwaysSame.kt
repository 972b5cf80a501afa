/*
 * Returns true for every pair of shimmer items, so no shimmer pair is ever told apart.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterGroupShimmerItem

internal val HotelFilterGroupShimmerItemAlwaysSame = { _: HotelFilterGroupShimmerItem, _: HotelFilterGroupShimmerItem -> true }
