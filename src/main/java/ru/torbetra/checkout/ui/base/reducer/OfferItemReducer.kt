/*
 * Produces a new offer item whose nested view state has its expanded flag inverted, through data
 * class copies, so each call toggles expanded and collapsed.
 */
package ru.torbetra.checkout.ui.base.reducer

import javax.inject.Inject

import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferItemReducer @Inject constructor() {
    fun reverseOfferExpandCollapseState(offerItem: OfferItem) =
        offerItem.copy(
            offerViewState = offerItem.offerViewState.copy(
                isExpanded = !offerItem.offerViewState.isExpanded,
            )
        )
}
