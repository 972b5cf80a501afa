/*
 * Builds the list adapter delegate for the customer data form: four text inputs (last name, first
 * name, phone, email), each with an error popup, plus a send-to-hotel switch. Listeners are
 * attached once per view holder in setListeners, while bind pushes the current item into text,
 * hints, highlights and popups on each bind. Edits travel back by rebuilding a Customer from the
 * view texts (collectData) and passing a copied item to onCustomerDataChanged. Diff payloads
 * decide whether bind may overwrite a field's text.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerCustomerDataBinding
import ru.torbetra.checkout.ui.base.view.PopupHintView
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.CustomerDataItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.views.InputField
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

fun customerDataItemDelegate(
    onCustomerDataChanged: (item: CustomerDataItem) -> Unit,
    onCustomerDataSendToHotelChanged: (item: CustomerDataItem, sendToHotel: Boolean) -> Unit,
    onCustomerFieldClicked: (item: CustomerDataItem, field: CustomerValidationField) -> Unit,
    onCustomerFieldErrorShown: (item: CustomerDataItem, field: CustomerValidationField) -> Unit,
    onCustomerFieldCleared: (field: CustomerValidationField) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<CustomerDataItem, CosnItemCustomerCustomerDataBinding>(
    CosnItemCustomerCustomerDataBinding::inflate
) {
    // These lambdas read `item` when they run, not when they are created, so they always act on
    // the item bound at that moment.
    setListeners(
        onValidate = { onCustomerDataChanged(item.copy(customer = collectData())) },
        onSendToHotelChanged = onCustomerDataSendToHotelChanged,
        onFieldClicked = onCustomerFieldClicked,
        onFieldErrorShown = onCustomerFieldErrorShown,
        onFieldCleared = onCustomerFieldCleared
    )
    bind { payloads ->
        val diffPayload = payloads.firstOrNull() as? CustomerDataItemDiffPayload
        binding.collectInputFields().values.forEach { bindInputField(it, diffPayload) }
        binding.swSendToHotel.isVisible = item.hotelInfo.isVisible
        binding.swSendToHotel.isChecked = item.hotelInfo.isSendToHotel
    }
}

/**
 * Matches the view against the four inputs and passes on its popup, text getter and validation
 * key; a view that is none of them is left alone.
 */
private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.bindInputField(
    inputField: InputField,
    diffPayload: CustomerDataItemDiffPayload?,
): Unit = with(binding) {
    when (inputField) {
        inLastName -> bind(inLastName, vLastNamePopupHint, Customer::lastName, CustomerValidationField.LAST_NAME, diffPayload)
        inFirstName -> bind(inFirstName, vFirstNamePopupHint, Customer::firstName, CustomerValidationField.FIRST_NAME, diffPayload)
        inPhone -> bind(inPhone, vPhonePopupHint, Customer::phone, CustomerValidationField.PHONE, diffPayload)
        inEmail -> bind(inEmail, vEmailPopupHint, Customer::email, CustomerValidationField.EMAIL, diffPayload)
    }
}

private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.bind(
    inputField: InputField,
    popupHintView: PopupHintView,
    fieldText: Customer.() -> String,
    field: CustomerValidationField,
    diffPayload: CustomerDataItemDiffPayload?,
) {
    inputField.isHintAnimationEnabled = item.lastAction != CustomerDataItem.Action.INSERTION
    // A field with no hint gets an empty string.
    inputField.hint = item.fieldHints[field]?.resolve(context)?.toString().orEmpty()

    val fieldInput = item.customer.fieldText()
    // Text is written only when the payload allows it and the value really differs, so an equal
    // value causes no extra write.
    if (isNeedUpdateInputField(field, diffPayload) && inputField.text != fieldInput) {
        inputField.text = fieldInput
    }

    // Null means the field has no error: the highlight is turned off and the popup gets null text.
    val errorMessage = item.fieldErrors[field]?.text

    inputField.highlight(errorMessage != null)
    // The error popup is shown only for the first erroneous field, and only while no field above it is focused
    popupHintView.setText(
        errorMessage,
        isFirstErrorField(field) && binding.isNoneFieldsFocusedAbove(field)
    )
}

private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.setListeners(
    onValidate: (inputField: InputField) -> Unit,
    onSendToHotelChanged: (item: CustomerDataItem, sendToHotel: Boolean) -> Unit,
    onFieldClicked: (item: CustomerDataItem, field: CustomerValidationField) -> Unit,
    onFieldErrorShown: (item: CustomerDataItem, field: CustomerValidationField) -> Unit,
    onFieldCleared: (field: CustomerValidationField) -> Unit,
) = with(binding) {
    collectInputFields().forEach { (field, inputField) ->
        inputField.binding.tiEditText.setOnFocusChangeListener { _, hasFocus ->
            inputField.updateState()

            // Gaining focus hides this field's popup and those below and reports the click. Losing
            // focus validates the whole form, because onValidate ignores its argument and sends
            // every field.
            if (hasFocus) {
                hideErrorHintsBelow(inputField)
                onFieldClicked(item, field)
            } else {
                onValidate.invoke(inputField)
            }
        }

        // Each field keeps its own copy of the last text seen, so change events that leave the
        // content the same do not start validation.
        var currentText = inputField.text
        inputField.binding.tiEditText.doAfterTextChanged {
            val text = it?.toString().orEmpty()
            if (currentText != text) {
                currentText = text
                onValidate.invoke(inputField)
            }
        }

        // Clearing a non-empty field also goes through the text watcher above before the clear is
        // reported.
        inputField.binding.ivClear.setOnClickListener {
            inputField.text = ""
            onFieldCleared.invoke(field)
        }

        // Only a change to highlighted is reported; removing the highlight sends nothing.
        inputField.setHighlightChangeListener {
            if (it) {
                onFieldErrorShown(item, field)
            }
        }
    }

    swSendToHotel.setOnCheckedChangeListener { _, isChecked ->
        onSendToHotelChanged.invoke(item, isChecked)
    }
}

/**
 * mapOf keeps insertion order, so iteration runs top to bottom through the form. A new map is
 * built on every call.
 */
private fun CosnItemCustomerCustomerDataBinding.collectInputFields() =
    mapOf(
        CustomerValidationField.LAST_NAME to inLastName,
        CustomerValidationField.FIRST_NAME to inFirstName,
        CustomerValidationField.PHONE to inPhone,
        CustomerValidationField.EMAIL to inEmail
    )

/**
 * Keeps the hash of the bound customer and fills the other constructor arguments from the current
 * view texts, in order.
 */
private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.collectData() = with(item) {
    with(binding) {
        Customer(customer.hash, inLastName.text, inFirstName.text, inPhone.text, inEmail.text)
    }
}

/**
 * ShowHints never rewrites text. Validation skips only the fields it lists. Null or any other
 * payload rewrites the text.
 */
private fun isNeedUpdateInputField(field: CustomerValidationField, diffPayload: CustomerDataItemDiffPayload?) = when {
    diffPayload is CustomerDataItemDiffPayload.ShowHints -> false
    diffPayload is CustomerDataItemDiffPayload.Validation && field in diffPayload.fields -> false
    else -> true
}

/**
 * Depends on the iteration order of fieldErrors. With errors for PHONE and EMAIL, only PHONE
 * counts as first. An empty map gives null, so no field is first.
 */
private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemCustomerCustomerDataBinding>.isFirstErrorField(field: CustomerValidationField) =
    item.fieldErrors.keys.firstOrNull() == field

/**
 * Walks upward and includes the field itself. PHONE is true only when phone, first name and last
 * name are all unfocused.
 */
private fun CosnItemCustomerCustomerDataBinding.isNoneFieldsFocusedAbove(field: CustomerValidationField): Boolean = when (field) {
    CustomerValidationField.LAST_NAME -> inLastName.isFocused.not()
    CustomerValidationField.FIRST_NAME -> inFirstName.isFocused.not() && isNoneFieldsFocusedAbove(CustomerValidationField.LAST_NAME)
    CustomerValidationField.PHONE -> inPhone.isFocused.not() && isNoneFieldsFocusedAbove(CustomerValidationField.FIRST_NAME)
    CustomerValidationField.EMAIL -> inEmail.isFocused.not() && isNoneFieldsFocusedAbove(CustomerValidationField.PHONE)
}

// Hides the error hint of the given field and of every field below it
private fun CosnItemCustomerCustomerDataBinding.hideErrorHintsBelow(sourceInputField: InputField) {
    // Each branch hides its own popup and then recurses to the next field down. The email branch
    // ends the chain.
    when (sourceInputField) {
        inLastName -> {
            vLastNamePopupHint.isVisible = false
            hideErrorHintsBelow(inFirstName)
        }
        inFirstName -> {
            vFirstNamePopupHint.isVisible = false
            hideErrorHintsBelow(inPhone)
        }
        inPhone -> {
            vPhonePopupHint.isVisible = false
            hideErrorHintsBelow(inEmail)
        }
        inEmail -> vEmailPopupHint.isVisible = false
    }
}
