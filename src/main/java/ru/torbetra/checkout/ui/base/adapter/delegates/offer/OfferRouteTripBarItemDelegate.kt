package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBarTripBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Trip bar rows of an offer route: matched by [TripBarItemPredicate], bound by [TripBarItemBinder].
 */
internal fun offerRouteTripBarItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OfferRouteBarItem.Trip, ListItem, CosnItemOfferViewRouteBarTripBinding>(
        binding = CosnItemOfferViewRouteBarTripBinding::inflate,
        isForViewType = TripBarItemPredicate,
        block = TripBarItemBinder
    )
