/*
 * Immutable list-row data for one accommodation, identified by its hash, with its view state,
 * short description and whether the row is expanded.
 */
package ru.torbetra.checkout.ui.customer.model.item

import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.model.state.AccommodationViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class AccommodationItem(
    val accommodationHash: Accommodation.Hash,
    val accommodationViewState: AccommodationViewState,
    val accommodationShortDescription: TextUiModel,
    val isExpanded: Boolean,
) : ListItem
