/*
 * Builds each new state of the voyager checkout screen by taking the current VoyagersViewState and
 * returning a copy in which list items are replaced, with the item-level work handed to the
 * injected per-item reducers. Most public methods pick a target item by object, by list position
 * or by passenger slot, and pass it to one of three private helpers. Each helper locates the item
 * in itemList, applies a transform and swaps the result into a copied list. Passenger name edits
 * and passenger selection also recompute the customer item, so they update the passenger item
 * first and then read the updated passenger list. The warning methods filter and prepend warning
 * items instead of replacing one in place, and no method here mutates the state it receives.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.FooterItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestCitizenshipItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Holds no state beyond the injected item reducers, so one instance can serve any number of screen
 * states.
 */
@ScreenScope
class VoyagersViewStateReducer @Inject constructor(
    private val offerItemReducer: OfferItemReducer,
    private val warningItemBuilder: WarningItemBuilder,
    private val warningItemReducer: WarningItemReducer,
    private val loginItemReducer: LoginItemReducer,
    private val passengerDataItemReducer: PassengerDataItemReducer,
    private val customerDataItemReducer: CustomerDataItemReducer,
    private val footerItemReducer: FooterItemReducer,
) {

    /**
     * If the offer item is no longer in the list, the lookup by equality fails and a copy with
     * identical contents is returned.
     */
    fun reverseOfferExpandCollapseState(
        viewState: VoyagersViewState,
        offerItem: OfferItem,
    ) = viewState.reduceItemSafe(offerItem) { offerItemReducer.reverseOfferExpandCollapseState(it) }

    /**
     * The customer item is looked up by the value read from the original state. The second step
     * therefore finds it only if the login step left an equal customer item in the list.
     */
    fun reduceLoginDataChanged(viewState: VoyagersViewState, loginData: LoginData): VoyagersViewState =
        viewState
            .copy(itemList = loginItemReducer.reduceLoginDataChanged(viewState.itemList, loginData))
            .reduceItemSafe(viewState.customerDataItem) { customerDataItemReducer.reduceLoginDataChanged(it, loginData) }

    /**
     * The index refers to passengerDataItems, not to itemList; the helper then finds that
     * passenger in itemList by equality.
     */
    fun reversePassengerBonusCardExpandCollapseState(
        viewState: VoyagersViewState,
        passengerDataItemIndex: Int,
    ) = viewState.reduceItemSafe(viewState.passengerDataItems[passengerDataItemIndex]) { item ->
        passengerDataItemReducer.reverseBonusCardExpandCollapseState(item)
    }

    /**
     * Builds the passenger item in three steps: hint transliteration, then validation. The result
     * then replaces the list entry whose slot matches newItem. Only first-name and last-name edits
     * go on to touch the customer item.
     */
    fun reducePassengerDataChanged(
        viewState: VoyagersViewState,
        newItem: PassengerDataItem,
        changedField: PassengerValidationField,
        validationErrorFields: Map<VoyagerValidationField, ValidationErrorType>,
    ): VoyagersViewState {
        val itemWithReducedHint = passengerDataItemReducer.transliterateHintIfNeeded(newItem, changedField)

        val reducedItem = passengerDataItemReducer.reducePassengerValidation(itemWithReducedHint, validationErrorFields)

        val viewStateWithChangedItem = viewState.reducePassengerDataItem(newItem.slotUnit) { reducedItem }

        if (changedField != PassengerValidationField.LAST_NAME &&
            changedField != PassengerValidationField.FIRST_NAME
        ) {
            return viewStateWithChangedItem
        }

        // Without a customer item, only the passenger change is kept.
        val customerDataItem = viewState.customerDataItem ?: return viewStateWithChangedItem

        // The first adult passenger's names are copied into the customer item when substitution is
        // on. Any other case rebuilds the shortcuts from the already-updated passenger list, so
        // the shortcuts see the new names.
        val newCustomerDataItem = if (customerDataItem.isPassengerSubstitutionEnabled &&
            reducedItem.isFirst &&
            reducedItem.isPassengerAdult
        ) {
            customerDataItemReducer.substituteNames(customerDataItem, reducedItem)
        } else {
            customerDataItemReducer.reduceShortcuts(
                customerDataItem,
                viewStateWithChangedItem.passengerDataItems,
            )
        }

        // The customer item is still equal to the one in the new list, because only the passenger
        // entry was replaced.
        return viewStateWithChangedItem.reduceItemSafe(customerDataItem) { newCustomerDataItem }
    }

    fun reducePassengerFieldFocusLoss(
        viewState: VoyagersViewState,
        itemSlotUnit: VoyagerSlotUnit,
        field: PassengerValidationField,
    ): VoyagersViewState {
        return viewState.reducePassengerDataItem(itemSlotUnit) { item ->
            passengerDataItemReducer.reduceFieldFocusLoss(item, field)
        }
    }

    /**
     * The position indexes itemList; if it holds no PassengerDataItem, nothing is reduced and the
     * state comes back unchanged.
     */
    fun reducePassengerDataSelected(
        viewState: VoyagersViewState,
        passengerItemPosition: Int,
        passenger: Voyager.Passenger,
        citizenship: DocumentInfo.Citizenship?,
    ): VoyagersViewState {
        // Captured from inside the lambda, because the helper returns only the new state, not the
        // reduced item.
        var selectedPassengerDataItem: PassengerDataItem? = null
        val viewStateWithPassengerItem = viewState.reduceItemSafe<PassengerDataItem>(
            itemPosition = passengerItemPosition,
        ) { item ->
            passengerDataItemReducer.reduceSelectedPassenger(item, passenger, citizenship)
                .also { selectedPassengerDataItem = it }
        }
        // A missing customer item ends the method before the passenger result is checked.
        val customerDataItem = viewStateWithPassengerItem.customerDataItem ?: return viewStateWithPassengerItem

        val passengerDataItem = selectedPassengerDataItem ?: return viewStateWithPassengerItem

        val passengers = viewStateWithPassengerItem.passengerDataItems
        val newCustomerDataItem = if (customerDataItem.isPassengerSubstitutionEnabled &&
            passengerDataItem.isFirst &&
            passengerDataItem.isPassengerAdult
        ) {
            val substituteNames = customerDataItemReducer.substituteNames(customerDataItem, passengerDataItem)
            // Shortcuts are rebuilt after substitution only for more than one passenger. With a
            // single passenger, the substituted item is used as it is.
            if (passengers.size > 1) customerDataItemReducer.reduceShortcuts(substituteNames, passengers) else substituteNames
        } else {
            customerDataItemReducer.reduceShortcuts(customerDataItem, passengers)
        }

        return viewStateWithPassengerItem.reduceItemSafe(customerDataItem) { newCustomerDataItem }
    }

    /**
     * The target position comes from the suggestion item itself; a position without a
     * PassengerDataItem leaves the state unchanged.
     */
    fun reducePassengerSuggestCitizenshipSelected(
        viewState: VoyagersViewState,
        suggestCitizenshipItem: SuggestCitizenshipItem,
    ) = viewState.reduceItemSafe<PassengerDataItem>(
        itemPosition = suggestCitizenshipItem.passengerItemPosition,
    ) { item ->
        passengerDataItemReducer.reduceSuggestCitizenshipSelected(item, suggestCitizenshipItem.suggestCitizenship)
    }

    /**
     * The lambda parameter shadows the argument. Only the argument's slot is used, and the reducer
     * receives the copy currently stored in the list for that slot.
     */
    fun reducePassengerSuggestCitizenshipMatching(
        viewState: VoyagersViewState,
        item: PassengerDataItem,
        citizenship: DocumentInfo.Citizenship.Final,
    ) = viewState.reducePassengerDataItem(
        slotUnit = item.slotUnit,
    ) { item ->
        passengerDataItemReducer.reduceSuggestCitizenshipSelected(item, citizenship)
    }

    /**
     * The list entry is found from the state's current customer item, but the replacement is built
     * from the passed item, not from that entry.
     */
    fun reduceCustomerValidation(
        viewState: VoyagersViewState,
        item: CustomerDataItem,
        validationErrorFields: Map<CustomerValidationField, ValidationErrorType>,
    ) = viewState.reduceItemSafe(viewState.customerDataItem) {
        customerDataItemReducer.reduceCustomerValidation(item, validationErrorFields)
    }

    /**
     * The new customer is validated first. With substitution on, it is then switched off through
     * disableNamesSubstitution and shortcuts are rebuilt from the passenger items. Otherwise only
     * shortcut matching is recomputed.
     */
    fun reduceCustomerDataChanged(
        viewState: VoyagersViewState,
        newCustomer: Customer,
        validationErrorFields: Map<CustomerValidationField, ValidationErrorType>,
    ) = viewState.reduceItemSafe(viewState.customerDataItem) { oldCustomerDataItem ->
        val newCustomerDataItem = oldCustomerDataItem.copy(customer = newCustomer)
        // Despite its name, this holds a CustomerDataItem, not a view state.
        val viewStateWithChangedItem = customerDataItemReducer.reduceCustomerValidation(newCustomerDataItem, validationErrorFields)
        if(viewStateWithChangedItem.isPassengerSubstitutionEnabled) {
            val disabled = customerDataItemReducer.disableNamesSubstitution(viewStateWithChangedItem)
            customerDataItemReducer.reduceShortcuts(disabled, viewState.passengerDataItems)
        } else {
            customerDataItemReducer.reduceShortcutsMatching(viewStateWithChangedItem)
        }
    }

    /**
     * Errors are passed through so the reducer can decide what to show for the field that lost
     * focus.
     */
    fun reduceCustomerFieldFocusLoss(
        viewState: VoyagersViewState,
        field: CustomerValidationField,
        validationErrorFields: Map<CustomerValidationField, ValidationErrorType>,
    ) = viewState.reduceItemSafe(viewState.customerDataItem) { item ->
        customerDataItemReducer.reduceFieldFocusLoss(item, field, validationErrorFields)
    }

    fun reduceCustomerShortcutClicked(
        viewState: VoyagersViewState,
        shortcut: CustomerDataItem.ShortcutItem,
    ) = viewState.reduceItemSafe(viewState.customerDataItem) { item ->
        customerDataItemReducer.reduceOnShortcutClicked(item, shortcut)
    }

    /**
     * Toggles expansion of the given warning; a warning no longer in the list leaves the contents
     * unchanged.
     */
    fun reverseWarningExpandCollapseState(
        viewState: VoyagersViewState,
        warningItem: WarningItem,
    ) = viewState.reduceItemSafe(warningItem) { warningItemReducer.reverseWarningExpandCollapse(it) }

    fun reverseFooterPriceListExpandCollapseState(
        viewState: VoyagersViewState,
        footerItem: FooterItem,
    ) = viewState.reduceItemSafe(footerItem) { footerItemReducer.reversePriceListExpandCollapse(it) }

    /**
     * Each footer method is a no-op when the state has no footer item.
     */
    fun reduceFooterAgreementAccepting(
        viewState: VoyagersViewState,
        isAgreementAccepted: Boolean,
    ) = viewState.reduceItemSafe(viewState.footerItem) { footerItemReducer.reduceAgreementAcceptingState(it, isAgreementAccepted) }

    /**
     * Flips the flag rather than setting it, so two calls restore the original value.
     */
    fun reduceFooterProgress(viewState: VoyagersViewState) =
        viewState.reduceItemSafe(viewState.footerItem) { footerItemReducer.reverseInProgressFlag(it) }

    fun updateFooterAgreementError(viewState: VoyagersViewState): VoyagersViewState {
        return viewState.reduceItemSafe(viewState.footerItem) { item ->
            footerItemReducer.updateAgreementError(item)
        }
    }

    /**
     * Makes one full pass over the list for each slot in the error map. With errors for two slots
     * there are two passes, and each replaces only the passenger item of its slot. Slots missing
     * from the map keep their current validation state.
     */
    fun reduceVoyagersValidation(
        viewState: VoyagersViewState,
        validationErrors: Map<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>,
    ): VoyagersViewState {
        var reducedItemList: List<ListItem> = viewState.itemList
        validationErrors.toList().forEach { (slotUnit, slotValidationErrors) ->
            reducedItemList = reducedItemList.map { item ->
                if (item is PassengerDataItem && item.slotUnit == slotUnit) {
                    passengerDataItemReducer.reducePassengerValidation(item, slotValidationErrors)
                } else {
                    item
                }
            }
        }
        return viewState.copy(itemList = reducedItemList)
    }

    /**
     * A position that does not hold a PassengerDataItem leaves the state unchanged.
     */
    fun reduceSelectedItem(
        viewState: VoyagersViewState,
        input: VoyagersScreenInput.OnItemSelected,
    ) = viewState.reduceItemSafe<PassengerDataItem>(
        itemPosition = input.listItemPosition,
    ) { oldItem ->
        passengerDataItemReducer.reduceSelectedResult(oldItem, input)
    }

    /**
     * Turns on error display for every passenger and customer item; all other items pass through
     * untouched.
     */
    fun enableErrorVisibilityForAllItems(viewState: VoyagersViewState): VoyagersViewState {
        val newItems: List<ListItem> = viewState.itemList.map { item ->
            when (item) {
                is PassengerDataItem -> passengerDataItemReducer.enableErrorVisibilityForAllFields(item)
                is CustomerDataItem -> customerDataItemReducer.enableErrorVisibilityForAllFields(item)
                else -> item
            }
        }
        return viewState.copy(itemList = newItems)
    }

    /**
     * The reducer receives the passed item, and its result replaces the first list entry equal to
     * it.
     */
    fun reduceHasNoMiddleNameCheckedState(
        viewState: VoyagersViewState,
        item: PassengerDataItem,
        hasNoMiddleName: Boolean,
    ): VoyagersViewState = viewState.reduceItemSafe(item) { passengerDataItemReducer.reduceHasNoMiddleName(item, hasNoMiddleName) }

    fun reducePassengerValidation(
        viewState: VoyagersViewState,
        slotUnit: VoyagerSlotUnit.Passenger,
        validationErrorFields: Map<VoyagerValidationField, ValidationErrorType>,
    ) = viewState.reducePassengerDataItem(
        slotUnit = slotUnit,
    ) { item ->
        passengerDataItemReducer.reducePassengerValidation(item, validationErrorFields)
    }

    /**
     * Replaces validation warnings and prepends the new ones. Example: given [Warning VALIDATION
     * h1, Warning other h2, Passenger] and new warnings h2 and h3, both old warnings are dropped.
     * The result is [Warning h2, Warning h3, Passenger].
     */
    fun reduceValidationBlockingWarnings(
        viewState: VoyagersViewState,
        validationBlockingWarnings: List<Notification.Warning>,
    ): VoyagersViewState {
        // A Set makes the hash check in the filter below a constant-time lookup per item.
        val warningsToReplaceHashes = validationBlockingWarnings.map { it.hash }.toSet()
        val warningItems = validationBlockingWarnings.map { warningItemBuilder.build(it) }
        // Удаляем старые валидационные предупреждения и предупреждения с такими же hash'ами:
        val itemsWithoutOldWarnings = viewState.itemList
            .filterNot { item ->
                item is WarningItem && (item.type == Notification.Type.VALIDATION || item.hash in warningsToReplaceHashes)
            }

        // Вставляем новые предупреждения в начало списка:
        val itemsWithNewWarnings = ArrayList<ListItem>(itemsWithoutOldWarnings)
        // Inserting the whole batch at index zero keeps the new warnings in their input order,
        // ahead of everything else.
        itemsWithNewWarnings.addAll(index = 0, elements = warningItems)
        return viewState.copy(itemList = itemsWithNewWarnings)
    }

    /**
     * Warnings of other types remain in place.
     */
    fun removeValidationWarnings(viewState: VoyagersViewState): VoyagersViewState {
        val itemsWithoutValidationWarnings: List<ListItem> = viewState.itemList.filterNot { item ->
            item is WarningItem && item.type == Notification.Type.VALIDATION
        }
        return viewState.copy(itemList = itemsWithoutValidationWarnings)
    }

    /**
     * getOrNull yields null for an out-of-range position, and the safe cast yields null for a
     * wrong item type. Both cases return this state unchanged.
     */
    private inline fun <reified ITEM : ListItem> VoyagersViewState.reduceItemSafe(
        itemPosition: Int,
        reduceItem: (ITEM) -> ITEM,
    ): VoyagersViewState {
        val item: ITEM? = itemList.getOrNull(itemPosition) as? ITEM
        return if (item != null) {
            val newItem = reduceItem(item)
            val modifiedItemList = itemList.toMutableList()
            // indexOf matches by equals, so the first list entry equal to the item is the one that
            // gets replaced.
            val itemIndex = modifiedItemList.indexOf(item)
            if (itemIndex != -1) {
                modifiedItemList[itemIndex] = newItem
            }
            copy(itemList = modifiedItemList)
        } else {
            this
        }
    }

    /**
     * A null item returns this state unchanged. An item absent from the list gives a copy with the
     * same contents.
     */
    private inline fun <reified ITEM : ListItem> VoyagersViewState.reduceItemSafe(
        item: ITEM?,
        reduceItem: (ITEM) -> ITEM,
    ): VoyagersViewState {
        return if (item != null) {
            val newItem = reduceItem(item)
            val modifiedItemList = itemList.toMutableList()
            val itemIndex = modifiedItemList.indexOf(item)
            if (itemIndex != -1) {
                modifiedItemList[itemIndex] = newItem
            }
            copy(itemList = modifiedItemList)
        } else {
            this
        }
    }

    /**
     * When no passenger has the slot, indexOfFirst returns -1 and getOrNull(-1) is null, so the
     * state comes back unchanged.
     */
    private fun VoyagersViewState.reducePassengerDataItem(
        slotUnit: VoyagerSlotUnit,
        reduceItem: (PassengerDataItem) -> PassengerDataItem,
    ): VoyagersViewState {
        val itemIndex = itemList.indexOfFirst { it is PassengerDataItem && it.slotUnit == slotUnit }
        val item = itemList.getOrNull(itemIndex) as? PassengerDataItem
        return if (item != null) {
            val newItem = reduceItem(item)
            val modifiedItemList = itemList.toMutableList()
            // The index is found again by equality, so it can point to an earlier equal item
            // rather than the slot match.
            val itemIndex = modifiedItemList.indexOf(item)
            if (itemIndex != -1) {
                modifiedItemList[itemIndex] = newItem
            }
            copy(itemList = modifiedItemList)
        } else {
            this
        }
    }
}
