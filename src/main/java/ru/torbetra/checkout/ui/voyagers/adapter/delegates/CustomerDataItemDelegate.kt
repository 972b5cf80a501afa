/*
 * Renders a customer contact form with four rounded input fields (last name, first name, email,
 * phone), a popup error hint for each field, and a flexbox list of shortcut chips. Listeners and
 * the phone mask are set up once when the view holder is created. The bind block then runs on
 * every bind and pushes hints, text, error highlight and placeholders from the current item.
 * collectInputFields links each validation field to its view and is used by both listener setup
 * and binding. Callbacks read `item` when the event fires, so they report whichever item is bound
 * at that moment.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersCustomerDataBinding
import ru.torbetra.checkout.ui.voyagers.adapter.decoration.CustomerShortcutItemDecoration
import ru.torbetra.checkout.ui.voyagers.adapter.diff.CustomerShortcutItemDiffCallback
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.CustomerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.formatter.mask.PhoneMaskFormatWatcher
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

fun customerDataItemDelegate(
    onCustomerFieldTextChanged: (item: CustomerDataItem, field: CustomerValidationField, text: String) -> Unit,
    onCustomerFieldFocusChanged: (item: CustomerDataItem, field: CustomerValidationField, hasFocus: Boolean) -> Unit,
    onCustomerFieldCleared: (field: CustomerValidationField) -> Unit,
    onShortcutItemClicked: (CustomerDataItem.ShortcutItem) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>(
    CosnItemVoyagersCustomerDataBinding::inflate
) {
    // Runs once per view holder, not inside bind, so repeated binds do not stack duplicate
    // listeners on the same views.
    setListeners(onCustomerFieldTextChanged, onCustomerFieldFocusChanged, onCustomerFieldCleared)
    setPhoneMask()

    // Each holder owns its nested chip adapter, and the diff callback lets setItems update chips
    // incrementally on every rebind.
    val shortcutAdapter = DiffDelegationAdapter(
        customerShortcutItemDelegate(onShortcutItemClicked),
        CustomerShortcutItemDiffCallback(),
    )
    binding.rvShortcuts.run {
        // Lays the shortcut chips out along a row.
        layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        adapter = shortcutAdapter
        addItemDecoration(CustomerShortcutItemDecoration(context))
    }

    // An empty payload list gives a null payload, which is the case for a full bind.
    bind { diffPayloads ->
        val diffPayload = diffPayloads.firstOrNull() as CustomerDataItemDiffPayload?
        binding.collectInputFields().forEach { (_, inputField) -> bindInputFields(inputField, diffPayload) }

        shortcutAdapter.setItems(item.shortcuts)
        // Hides the chip list when there are no shortcuts, so it takes up no space.
        binding.rvShortcuts.isVisible = item.shortcuts.isNotEmpty()

        bindEmailPlaceholder()
        bindPhonePlaceholder()
    }
}

private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>.setListeners(
    onCustomerFieldTextChanged: (item: CustomerDataItem, field: CustomerValidationField, text: String) -> Unit,
    onCustomerFieldFocusChanged: (item: CustomerDataItem, field: CustomerValidationField, hasFocus: Boolean) -> Unit,
    onCustomerFieldCleared: (field: CustomerValidationField) -> Unit,
) {
    // Each listener captures the holder rather than a fixed item, so it sees the item bound when
    // the event happens.
    binding.collectInputFields().forEach { (field, inputField) ->
        inputField.addOnFocusChangeListener { _, hasFocus ->
            bindPopupHintView(field, hasFocus)
            // The popup is updated before the callback runs, so it reflects the errors of the
            // currently bound item.
            onCustomerFieldFocusChanged(item, field, hasFocus)
        }
        inputField.binding.tiEditText.addTextChangedListener { newText ->
            onCustomerFieldTextChanged(item, field, newText?.toString().orEmpty())
        }
        // Only the field is reported on clear; no item is passed.
        inputField.doAfterCleared { onCustomerFieldCleared(field) }
    }
}

/**
 * The map's insertion order fixes the iteration order: last name, first name, email, phone.
 */
internal fun CosnItemVoyagersCustomerDataBinding.collectInputFields() = mapOf(
    CustomerValidationField.LAST_NAME to rifLastName,
    CustomerValidationField.FIRST_NAME to rifFirstName,
    CustomerValidationField.EMAIL to rifEmail,
    CustomerValidationField.PHONE to rifPhone,
)

internal fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>.bindInputFields(
    inputField: RoundedInputField,
    diffPayload: CustomerDataItemDiffPayload?,
) {
    // Chooses the Customer property and validation field by comparing view references. A view that
    // matches no branch is left unbound.
    when (inputField) {
        binding.rifLastName -> bind(binding.rifLastName, Customer::lastName, CustomerValidationField.LAST_NAME, diffPayload)
        binding.rifFirstName -> bind(binding.rifFirstName, Customer::firstName, CustomerValidationField.FIRST_NAME, diffPayload)
        binding.rifPhone -> bind(binding.rifPhone, Customer::phone, CustomerValidationField.PHONE, diffPayload)
        binding.rifEmail -> bind(binding.rifEmail, Customer::email, CustomerValidationField.EMAIL, diffPayload)
    }
}

private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>.bind(
    inputField: RoundedInputField,
    fieldText: Customer.() -> String,
    field: CustomerValidationField,
    diffPayload: CustomerDataItemDiffPayload?,
) {
    // A field with no entry in fieldHints gets an empty hint.
    inputField.hint = item.fieldHints[field]?.let { context.resolve(it) }?.toString().orEmpty()

    val newVal = item.customer.fieldText()
    // Writing only when the value differs avoids rewriting the view's text with the value it
    // already holds, for example while the user is typing.
    if (inputField.text != newVal) {
        inputField.text = newVal
    }

    // The field is highlighted whenever it has an error, focused or not. The error text itself
    // appears only in the popup while the field is focused.
    inputField.highlight = item.fieldErrors[field] != null

    // Rebinding refreshes the popup, so a new error appears on the field that already has focus.
    bindPopupHintView(field, isFieldFocused = inputField.isFocused)
}

private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>.bindPopupHintView(
    field: CustomerValidationField,
    isFieldFocused: Boolean,
) {
    val popupHintView = binding.getPopupHintView(field)

    // Examples: focused with error text shows the popup with that text; focused without an error
    // calls setText(null, isVisible = false); unfocused hides the popup.
    if (isFieldFocused) {
        val error = item.fieldErrors[field]
        popupHintView.setText(error?.text, isVisible = error?.text != null)
    } else {
        popupHintView.isGone = true
    }
}

private fun CosnItemVoyagersCustomerDataBinding.getPopupHintView(field: CustomerValidationField) = when (field) {
    CustomerValidationField.LAST_NAME -> vLastNamePopupHint
    CustomerValidationField.FIRST_NAME -> vFirstNamePopupHint
    CustomerValidationField.PHONE -> vPhonePopupHint
    CustomerValidationField.EMAIL -> vEmailPopupHint
}

private fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>.setPhoneMask() {
    // Installed once at holder creation, so the mask applies to every item later bound to this
    // holder.
    PhoneMaskFormatWatcher.installOn(binding.rifPhone)
}

internal fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>.bindPhonePlaceholder() {
    // An empty phone shows a sample number, a phone starting with "+7" shows a template with
    // underscores for the remaining digits, and any other input shows no placeholder.
    binding.rifPhone.setPlaceholderValue(when {
        item.customer.phone.isEmpty() -> "+7 999 123-45-67"
        item.customer.phone.startsWith("+7") -> "+7 ___ ___-__-__"
        else -> ""
    })
}

internal fun AdapterDelegateViewBindingViewHolder<CustomerDataItem, CosnItemVoyagersCustomerDataBinding>.bindEmailPlaceholder() {
    binding.rifEmail.setPlaceholderValue(when {
        // A sample address appears only while the email is empty.
        item.customer.email.isEmpty() -> "name@site.ru"
        else -> ""
    })
}
