/*
 * Wraps an OfferViewState so a whole offer can sit in a list.
 */
package ru.torbetra.checkout.ui.base.model.item.offer

import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.foundation.presentation.model.ListItem

data class OfferItem(val offerViewState: OfferViewState) : ListItem
