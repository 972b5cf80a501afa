/*
 * Produces updated copies of a CustomerDataItem for screen events such as login, field focus loss,
 * validation results, shortcut clicks and passenger name substitution. Each method returns a new
 * item built with copy() rather than changing the one passed in. Error lists and error visibility
 * are delegated to the two field reducers, building the shortcut list to
 * CustomerShortcutItemsBuilder, and transliteration to TransliterationReducer. Both
 * reduceOnShortcutClicked and substituteNames set lastClickedShortcutVoyagerSlotUnit, which
 * reduceShortcutsMatching reads, so matching reflects whichever of them ran last.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.ui.voyagers.builder.CustomerShortcutItemsBuilder
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorVisibilityReducer
import ru.torbetra.checkout.ui.voyagers.reducer.field.ValidationFieldErrorsReducer
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerDataItemReducer @Inject constructor(
    private val fieldErrorsReducer: ValidationFieldErrorsReducer,
    private val fieldErrorVisibilityReducer: ValidationFieldErrorVisibilityReducer,
    private val shortcutItemsBuilder: CustomerShortcutItemsBuilder,
    private val transliterationReducer: TransliterationReducer
) {

    /**
     * Merges login data in two stages, and the second stage works on the result of the first.
     * Example: if the item holds Customer.EMPTY and the user is logged in, the whole login
     * customer is taken. If the item already holds a typed customer with blank email and phone,
     * only those two contact fields are copied from the login customer.
     */
    fun reduceLoginDataChanged(customerDataItem: CustomerDataItem, loginData: LoginData): CustomerDataItem {
        var resultDataItem = customerDataItem
        resultDataItem =
            if (loginData.isLogined && loginData.customer != null && customerDataItem.customer == Customer.EMPTY) {
                resultDataItem.copy(customer = loginData.customer)
            } else resultDataItem
        // Contact fields are filled only when both email and phone are blank; if either one is
        // set, both stay as they are.
        resultDataItem =
            if (
                loginData.isLogined &&
                loginData.customer != null &&
                resultDataItem.customer.email.isBlank() &&
                resultDataItem.customer.phone.isBlank()
            ) {
                resultDataItem.copy(
                    customer = resultDataItem.customer.copy(
                        phone = loginData.customer.phone,
                        email = loginData.customer.email
                    )
                )
            } else resultDataItem
        return resultDataItem
    }

    fun enableErrorVisibilityForAllFields(item: CustomerDataItem): CustomerDataItem {
        return item.copy(
            fieldErrorVisibility = fieldErrorVisibilityReducer.enableForAllCustomerFields(
                item.fieldErrorVisibility
            )
        )
    }

    /**
     * Error visibility is switched on for the field that lost focus before validation runs, so
     * that field's error can now be shown. Validation then applies the whole error map, not only
     * the errors for this field.
     */
    fun reduceFieldFocusLoss(
        item: CustomerDataItem,
        field: CustomerValidationField,
        validationErrorFields: Map<CustomerValidationField, ValidationErrorType>
    ): CustomerDataItem {
        val newErrorVisibility = fieldErrorVisibilityReducer.enableForCustomerField(
            item.fieldErrorVisibility,
            field
        )
        val newItem = item.copy(fieldErrorVisibility = newErrorVisibility)
        return reduceCustomerValidation(newItem, validationErrorFields)
    }

    fun reduceCustomerValidation(
        item: CustomerDataItem,
        validationErrorFields: Map<CustomerValidationField, ValidationErrorType>
    ): CustomerDataItem {
        return fieldErrorsReducer.reduceCustomerValidation(item, validationErrorFields)
    }

    /**
     * Copies the shortcut's names into the customer and marks as matched only the shortcuts whose
     * slot unit equals the clicked one. It also removes the LAST_NAME and FIRST_NAME entries from
     * fieldErrors, because those fields now hold the shortcut's values; other field errors stay.
     */
    fun reduceOnShortcutClicked(item: CustomerDataItem, shortcut: CustomerDataItem.ShortcutItem): CustomerDataItem {
        val newCustomer = item.customer.copy(
            firstName = shortcut.firstName,
            lastName = shortcut.lastName
        )
        val newShortcuts = item.shortcuts
            .map { it.copy(isMatched = it.voyagerSlotUnit == shortcut.voyagerSlotUnit) }
        return item.copy(
            customer = newCustomer,
            fieldErrors = item.fieldErrors.minus(substitutableFields),
            shortcuts = newShortcuts,
            lastClickedShortcutVoyagerSlotUnit = shortcut.voyagerSlotUnit
        )
    }

    /**
     * Names come from the passenger after any transliteration that TransliterationReducer applies.
     * Substitution happens only when both resolved names are non-empty. For example, a present
     * last name with a blank first name leaves the item unchanged, including its last clicked slot
     * unit.
     */
    fun substituteNames(customerDataItem: CustomerDataItem, passengerDataItem: PassengerDataItem): CustomerDataItem {
        val transliteratedPassenger = transliterationReducer.transliteratePassengerIfNeeded(
            passengerDataItem.passenger
        )
        val lastName = transliteratedPassenger.lastName.resolvePlainOrEmpty()
        val firstName = transliteratedPassenger.firstName.resolvePlainOrEmpty()
        return if (lastName.isNotEmpty() && firstName.isNotEmpty()) {
            customerDataItem.copy(
                customer = customerDataItem.customer.copy(
                    lastName = lastName,
                    firstName = firstName
                ),
                lastClickedShortcutVoyagerSlotUnit = passengerDataItem.slotUnit
            )
        } else {
            customerDataItem
        }
    }

    /**
     * Recomputes isMatched for every shortcut against the current customer names and the last
     * clicked slot unit.
     */
    fun reduceShortcutsMatching(item: CustomerDataItem): CustomerDataItem {
        return item.copy(shortcuts = item.shortcuts
            .map { shortcutItem -> shortcutItem.copy(isMatched = checkShortcutMatching(shortcutItem, item)) })
    }

    fun disableNamesSubstitution(item: CustomerDataItem): CustomerDataItem {
        return item.copy(isPassengerSubstitutionEnabled = false)
    }

    /**
     * Replaces the whole shortcut list with a freshly built one, so any isMatched values already
     * on the item are discarded.
     */
    fun reduceShortcuts(customerItem: CustomerDataItem, passengerItems: List<PassengerDataItem>): CustomerDataItem {
        return customerItem.copy(
            shortcuts = shortcutItemsBuilder.build(customerItem, passengerItems)
        )
    }

    /**
     * A shortcut counts as matched only if it is the last clicked one and the customer's names
     * still equal its names exactly under ==. Editing either name afterwards clears the match on
     * the next reduceShortcutsMatching.
     */
    private fun checkShortcutMatching(shortcut: CustomerDataItem.ShortcutItem, customerItem: CustomerDataItem): Boolean {
        return shortcut.voyagerSlotUnit == customerItem.lastClickedShortcutVoyagerSlotUnit &&
                shortcut.lastName == customerItem.customer.lastName &&
                shortcut.firstName == customerItem.customer.firstName
    }

    companion object {
        /**
         * These are the fields that a shortcut click overwrites, so their stale errors are
         * dropped.
         */
        private val substitutableFields = listOf(
            CustomerValidationField.LAST_NAME,
            CustomerValidationField.FIRST_NAME
        )
    }
}
