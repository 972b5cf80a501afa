/*
 * Pairs an accommodation hash with its view state so the accommodation can be shown as one entry
 * in a ListItem list.
 */
package ru.torbetra.checkout.ui.cart.model.item

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.model.state.AccommodationViewState
import ru.torbetra.foundation.presentation.model.ListItem

data class AccommodationItem(
    val accommodationHash: Accommodation.Hash,
    val accommodationViewState: AccommodationViewState
) : ListItem
