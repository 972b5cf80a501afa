/*
 * Builds new confirm-screen view states in response to user actions and data changes, without
 * mutating the incoming state. Most methods follow one pattern: copy the item list, ask an item
 * reducer or builder for a replacement, find the old item by equality, swap it in and return a
 * copy of the state. If the old item is not found, the state comes back with an unchanged copy of
 * its list. Warnings are instead rebuilt as a whole, and upsale items are matched by alias rather
 * than equality.
 */
package ru.torbetra.checkout.ui.confirm.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.domain.confirm.model.result.AcceptCouponSuccess
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer
import ru.torbetra.checkout.ui.confirm.model.item.FooterItem
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ConfirmViewStateReducer @Inject constructor(
    private val offerItemReducer: OfferItemReducer,
    private val warningItemBuilder: WarningItemBuilder,
    private val warningItemReducer: WarningItemReducer,
    private val footerItemReducer: FooterItemReducer,
    private val upsaleItemReducer: UpsaleItemReducer,
    private val agreementsItemBuilder: AgreementsItemBuilder
) {

    fun reduceOfferExpandCollapse(
        viewState: ConfirmViewState,
        offerItem: OfferItem
    ): ConfirmViewState {
        // A mutable copy keeps the caller's list untouched; the returned state always gets a new
        // list instance, even when nothing is replaced.
        val itemList = viewState.itemList.toMutableList()
        val updatedOffer = offerItemReducer.reverseOfferExpandCollapseState(offerItem)
        // indexOf uses equals, so offerItem must equal the entry currently in the list; a stale
        // instance gives -1 and the state returns unchanged. Only the first equal entry is
        // replaced.
        val index = itemList.indexOf(offerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedOffer
        return viewState.copy(itemList = itemList)
    }

    fun reduceWarningExpandCollapse(
        viewState: ConfirmViewState,
        warningItem: WarningItem
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        val updatedWarning = warningItemReducer.reverseWarningExpandCollapse(warningItem)
        val index = itemList.indexOf(warningItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedWarning
        return viewState.copy(itemList = itemList)
    }

    fun reduceFooterCouponExpandCollapse(
        viewState: ConfirmViewState,
        footerItem: FooterItem
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        // The footer reducer produces the replacement item, and the swap into the list follows the
        // same steps as the offer case.
        val updatedFooter = footerItemReducer.reduceCouponExpandCollapse(footerItem)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceFooterCouponTextChanged(
        viewState: ConfirmViewState,
        footerItem: FooterItem,
        couponText: String
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        // The typed text is handed over exactly as received; this method does not trim or check
        // it.
        val updatedFooter = footerItemReducer.reduceCouponTextChanged(footerItem, couponText)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    /**
     * Each coupon step of the footer maps to its own footerItemReducer call, while the list lookup
     * and replacement stay identical across them.
     */
    fun reduceFooterCouponEditing(
        viewState: ConfirmViewState,
        footerItem: FooterItem
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        val updatedFooter = footerItemReducer.reduceCouponEditing(footerItem)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceFooterCouponAccepting(
        viewState: ConfirmViewState,
        footerItem: FooterItem
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        val updatedFooter = footerItemReducer.reduceCouponAccepting(footerItem)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceFooterCouponAccepted(
        viewState: ConfirmViewState,
        footerItem: FooterItem,
        result: AcceptCouponSuccess
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        // The success result goes to the footer reducer alone; no other list item is touched when
        // a coupon is accepted.
        val updatedFooter = footerItemReducer.reduceCouponAccepted(footerItem, result)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceFooterCouponErrorEmptyText(
        viewState: ConfirmViewState,
        footerItem: FooterItem
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        // Unlike reduceFooterCouponError this takes no message, so any text shown comes from the
        // footer reducer.
        val updatedFooter = footerItemReducer.reduceCouponErrorEmptyText(footerItem)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceFooterCouponError(
        viewState: ConfirmViewState,
        footerItem: FooterItem,
        errorMessage: String
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        // The error message arrives as a plain String and is passed on unchanged to build the
        // footer's error state.
        val updatedFooter = footerItemReducer.reduceCouponError(footerItem, errorMessage)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceFooterProgress(viewState: ConfirmViewState): ConfirmViewState {
        // The footer comes from viewState rather than a parameter, so the lookup fails only if
        // footerItem and itemList disagree.
        val footerItem = viewState.footerItem
        val itemList = viewState.itemList.toMutableList()
        val updatedFooter = footerItemReducer.reverseInProgressFlag(footerItem)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceFooterPriceListExpandCollapse(
        viewState: ConfirmViewState,
        footerItem: FooterItem
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        // Toggling the price list changes only the footer item; its position in the list is kept.
        val updatedFooter = footerItemReducer.reducePriceListExpandCollapse(footerItem)
        val index = itemList.indexOf(footerItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updatedFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceWarningsUpdated(
        viewState: ConfirmViewState,
        validationNonBlockingWarnings: List<Notification.Warning>,
        warnings: List<Notification.Warning>
    ): ConfirmViewState {
        // All existing warning items are dropped first, so repeated calls replace the warning
        // block instead of stacking new warnings onto old ones.
        val itemList = viewState
            .itemList
            .filterNot { it is WarningItem }
            .toMutableList()
        // Validation warnings come first and duplicates are removed by hash, keeping the first
        // seen. Example: validation [A] and warnings [A2, B], where A2 shares A's hash, yields
        // items for A and B only.
        val warningItems = (validationNonBlockingWarnings + warnings)
            .distinctBy { it.hash }
            .map { warningItemBuilder.build(it) }
        // The list left after filtering must hold at least one item, or addAll throws
        // IndexOutOfBoundsException; with exactly one item, the warnings follow it at the end.
        itemList.addAll(WARNINGS_START_INDEX, warningItems)
        return viewState.copy(itemList = itemList)
    }

    fun reduceUpsaleOptionClick(
        viewState: ConfirmViewState,
        upsaleItem: UpsaleItem,
        optionItem: UpsaleItem.UpsaleOptionItem
    ): ConfirmViewState {
        // Matching by alias lets a stale upsaleItem still reach the current entry; every upsale
        // item with that alias is updated, and map already yields a new list.
        val updatedItemList = viewState.itemList.map { item ->
            if (item is UpsaleItem && item.alias == upsaleItem.alias) {
                upsaleItemReducer.reduceOptionClick(item, optionItem)
            } else {
                item
            }
        }
        return viewState.copy(itemList = updatedItemList)
    }

    fun reduceUpsaleOptionsHasError(
        viewState: ConfirmViewState,
        upsaleItems: List<UpsaleItem>
    ): ConfirmViewState {
        // Only the aliases are compared, so an empty upsaleItems list leaves every item as it was.
        val upsaleItemAliases = upsaleItems.map { it.alias }
        val updatedItemList = viewState.itemList.map { item ->
            if (item is UpsaleItem && item.alias in upsaleItemAliases) {
                upsaleItemReducer.reduceOptionsHasError(item)
            } else {
                item
            }
        }

        return viewState.copy(itemList = updatedItemList)
    }

    fun reducePriceInfoChanged(
        viewState: ConfirmViewState,
        newPriceInfo: ConfirmTicketingData.PriceInfo
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        // The current footer is used both as the lookup key and as the input to the price update,
        // so the two cannot diverge.
        val oldItem: ListItem = viewState.footerItem
        val updFooter = footerItemReducer.reducePriceInfoChanged(viewState.footerItem, newPriceInfo)
        val index = itemList.indexOf(oldItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = updFooter
        return viewState.copy(itemList = itemList)
    }

    fun reduceAgreementsChanged(
        viewState: ConfirmViewState,
        newAgreements: ConfirmTicketingData.Agreements
    ): ConfirmViewState {
        val itemList = viewState.itemList.toMutableList()
        val oldAgreementItem: ListItem = viewState.agreementItem
        // The agreements item is rebuilt from the full list with the confirm-screen prefix, not
        // patched, then put where the old one was.
        val newAgreementItem: ListItem = agreementsItemBuilder.build(
            agreements = newAgreements.fullList,
            prefix = TextResource(R.string.cosn_confirm_screen_agreements_prefix)
        )
        val index = itemList.indexOf(oldAgreementItem)
            .takeIf { it != -1 } ?: return viewState.copy(itemList = itemList)
        itemList[index] = newAgreementItem
        return viewState.copy(itemList = itemList)
    }

    private companion object {

        /**
         * Warnings are inserted from this position, so they sit directly after the first list
         * item.
         */
        private const val WARNINGS_START_INDEX = 1
    }
}
