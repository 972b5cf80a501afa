/*
 * Compares runtime Java classes rather than contents, so two instances of exactly the same class
 * always match whatever their fields hold.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterGroupShimmerItem

internal val HotelFilterGroupShimmerItemSameClass = { oldItem: HotelFilterGroupShimmerItem, newItem: HotelFilterGroupShimmerItem -> oldItem::class.java == newItem::class.java }
