/*
 * Returns updated copies of FooterItem for toggling the price list, the in-progress flag and the
 * agreement state and its error message. Each method returns the item unchanged when there is
 * nothing to update.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject

import ru.torbetra.checkout.ui.voyagers.model.item.FooterItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FooterItemReducer @Inject constructor() {

    fun reversePriceListExpandCollapse(footerItem: FooterItem): FooterItem {
        return footerItem.copy(priceListExpanded = !footerItem.priceListExpanded)
    }

    fun reduceAgreementAcceptingState(footerItem: FooterItem, isAgreementAccepted: Boolean): FooterItem {
        // The item is rebuilt only when an agreement exists and its accepted state actually
        // changes. Accepting hides the error message, while unaccepting keeps its current
        // visibility. Example: error visible, then accepted → hidden; unaccepted afterwards →
        // still hidden.
        return if (footerItem.agreement != null && footerItem.agreement.isAccepted != isAgreementAccepted) {
            footerItem.copy(
                agreement = FooterItem.Agreement(
                    isAccepted = isAgreementAccepted,
                    isErrorMessageVisible = if (isAgreementAccepted) false else footerItem.agreement.isErrorMessageVisible
                )
            )
        } else footerItem
    }

    /**
     * Flips the flag instead of setting it, so each start must be matched by exactly one later
     * call to restore the previous state.
     */
    fun reverseInProgressFlag(footerItem: FooterItem): FooterItem {
        return footerItem.copy(inProgress = !footerItem.inProgress)
    }

    /** Makes the agreement error message visible, if there is an agreement. */
    fun updateAgreementError(footerItem: FooterItem): FooterItem {
        return if (footerItem.agreement != null) {
            footerItem.copy(
                agreement = footerItem.agreement.copy(
                    isErrorMessageVisible = true
                )
            )
        } else {
            footerItem
        }
    }
}
