/*
 * Builds the adapter delegate for one guest's row. setListeners wires both name fields once per
 * holder and turns edits and lost focus into a new item built by collectData. The bind block fills
 * the title and, for each field, the hint, text, highlight and error popup. The two fields have a
 * fixed order, last name above first name, and that order decides which error popup may show and
 * which popups a focus hides.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerGuestDataBinding
import ru.torbetra.checkout.ui.base.view.PopupHintView
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.GuestDataItemDiffPayload
import ru.torbetra.checkout.ui.customer.adapter.views.InputField
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

/**
 * One guest's row inside a guests section: last and first name fields and the select-from-list
 * button; bound like the customer data row.
 */
fun guestDataItemDelegate(
    onSelectGuestFromList: (guestDataItem: GuestDataItem) -> Unit,
    onGuestDataChanged: (guestDataItem: GuestDataItem) -> Unit,
    onGuestFieldClicked: (guestDataItem: GuestDataItem, guestValidationField: GuestValidationField) -> Unit,
    onGuestFieldErrorShown: (guestDataItem: GuestDataItem, guestValidationField: GuestValidationField) -> Unit,
    onGuestFieldCleared: (guestValidationField: GuestValidationField) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<GuestDataItem, CosnItemCustomerGuestDataBinding>(
    CosnItemCustomerGuestDataBinding::inflate
) {
    binding.btnSelectFromList.setOnClickListener { onSelectGuestFromList(item) }
    // Validation ignores which field fired; it sends a copy of the item with both names read from
    // the screen.
    setListeners(
        onValidate = { onGuestDataChanged(item.copy(guest = collectData())) },
        onFieldClicked = onGuestFieldClicked,
        onFieldErrorShown = onGuestFieldErrorShown,
        onFieldCleared = onGuestFieldCleared,
    )
    bind { payloads ->
        val diffPayload = payloads.firstOrNull() as? GuestDataItemDiffPayload
        binding.tvTitle.setText(item.title)
        bind(binding.inLastName, binding.vLastNamePopupHint, Voyager.Guest::lastName, GuestValidationField.LAST_NAME, diffPayload)
        bind(binding.inFirstName, binding.vFirstNamePopupHint, Voyager.Guest::firstName, GuestValidationField.FIRST_NAME, diffPayload)
    }
}

private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.bind(
    inputField: InputField,
    popupHintView: PopupHintView,
    fieldText: Voyager.Guest.() -> String,
    field: GuestValidationField,
    diffPayload: GuestDataItemDiffPayload?,
) {
    // No hint animation when the guest was just taken from the list.
    inputField.isHintAnimationEnabled = item.lastAction != GuestDataItem.Action.INSERTION
    inputField.hint = item.fieldHints[field]?.resolve(context)?.toString().orEmpty()

    // The field's value comes from the getter passed in, such as Voyager.Guest::lastName.
    val fieldInput = item.guest.fieldText()
    // On ShowHints, or on Validation of this field, the screen keeps the user's text.
    if (isNeedUpdateInputField(field, diffPayload) && inputField.text != fieldInput) {
        inputField.text = fieldInput
    }

    val errorMessage = item.fieldErrors[field]?.text
    // A field with an error is highlighted even when its popup stays hidden. For example, if
    // fieldErrors lists LAST_NAME first, only the last name popup can show. With FIRST_NAME alone
    // in it, that popup shows only while neither field is focused.
    inputField.highlight(errorMessage != null)
    // As for the customer, only the first erroneous field shows its popup, while no field above it is focused
    popupHintView.setText(
        errorMessage,
        item.fieldErrors.keys.firstOrNull() == field && binding.isNoneFieldsFocusedAbove(field)
    )
}

private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.setListeners(
    onValidate: (inputField: InputField) -> Unit,
    onFieldClicked: (item: GuestDataItem, field: GuestValidationField) -> Unit,
    onFieldErrorShown: (item: GuestDataItem, field: GuestValidationField) -> Unit,
    onFieldCleared: (field: GuestValidationField) -> Unit,
) = with(binding) {
    collectInputFields().forEach { (field, inputField) ->
        inputField.binding.tiEditText.setOnFocusChangeListener { _, hasFocus ->
            inputField.updateState()
            // A focused field hides the popups at and below it, matching isNoneFieldsFocusedAbove.
            // Focusing the last name hides both popups; focusing the first name hides only its
            // own.
            if (hasFocus) {
                if (field == GuestValidationField.LAST_NAME) vLastNamePopupHint.isVisible = false
                vFirstNamePopupHint.isVisible = false
                onFieldClicked(item, field)
            } else {
                onValidate.invoke(inputField)
            }
        }

        // Each field has its own currentText, which starts as the text at setup. A change event
        // whose text equals it is ignored, so only real changes revalidate.
        var currentText = inputField.text
        inputField.binding.tiEditText.doAfterTextChanged {
            val text = it?.toString().orEmpty()
            if (currentText != text) {
                currentText = text
                onValidate.invoke(inputField)
            }
        }

        inputField.binding.ivClear.setOnClickListener {
            inputField.text = ""
            onFieldCleared.invoke(field)
        }

        // Only a switch to highlighted is reported, not its removal.
        inputField.setHighlightChangeListener {
            if (it) {
                onFieldErrorShown(item, field)
            }
        }
    }
}

private fun CosnItemCustomerGuestDataBinding.collectInputFields() =
    mapOf(
        GuestValidationField.LAST_NAME to inLastName,
        GuestValidationField.FIRST_NAME to inFirstName,
    )

/**
 * The two names come from the screen; the guest's other fields are kept from the bound item.
 */
private fun AdapterDelegateViewBindingViewHolder<GuestDataItem, CosnItemCustomerGuestDataBinding>.collectData() =
    item.guest.copy(lastName = binding.inLastName.text, firstName = binding.inFirstName.text)

/**
 * Decides whether bind may overwrite the field: never on ShowHints, not on a Validation payload
 * naming this field, and yes otherwise. For example, a Validation payload whose fields hold only
 * LAST_NAME keeps the typed last name but lets the first name follow the item.
 */
private fun isNeedUpdateInputField(field: GuestValidationField, diffPayload: GuestDataItemDiffPayload?) = when {
    diffPayload is GuestDataItemDiffPayload.ShowHints -> false
    diffPayload is GuestDataItemDiffPayload.Validation && field in diffPayload.fields -> false
    else -> true
}

/**
 * Checks the given field and every field above it. For LAST_NAME only the last name field must be
 * unfocused; for FIRST_NAME both must be.
 */
private fun CosnItemCustomerGuestDataBinding.isNoneFieldsFocusedAbove(field: GuestValidationField): Boolean = when (field) {
    GuestValidationField.LAST_NAME -> inLastName.isFocused.not()
    GuestValidationField.FIRST_NAME -> inFirstName.isFocused.not() && isNoneFieldsFocusedAbove(GuestValidationField.LAST_NAME)
}
