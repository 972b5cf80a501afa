/*
 * Binds one passenger's booking form inside a RecyclerView list and forwards every user action to
 * the callbacks given to passengerDataItemDelegate, tagged with the item's passengerDataItemIndex.
 * When a holder is created it wires the listeners, installs the date masks and widens the touch
 * area. Each bind then refreshes titles, the document-number mask, name input types, every input
 * and clickable field, the bonus-card button, the document-number placeholder and the
 * no-middle-name checkbox from the current PassengerDataItem. The field-to-view maps in
 * collectInputFields, collectClickableFields and getPopupHintView are shared by listener setup and
 * binding, so a new field has to be added to each of them.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemVoyagersPassengerDataBinding
import ru.torbetra.checkout.ui.base.view.PopupHintView
import ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads.PassengerDataItemDiffPayload
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedClickableField
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.formatter.mask.DateMaskFormatWatcher
import ru.torbetra.checkout.ui.voyagers.formatter.mask.DocumentNumberMaskFormatWatcher
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.checkout.utils.hideKeyboard
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setExtraTouchArea
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

/**
 * Builds the adapter delegate for PassengerDataItem rows. The block runs once per created holder,
 * while the bind lambda runs on every bind. None of the callbacks changes the item directly, so
 * the row only changes when the adapter rebinds it with a new item.
 */
internal fun passengerDataItemDelegate(
    onSelectPassengerFromList: (passengerDataItemIndex: Int) -> Unit,
    onPassengerFieldTextChanged: (
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
        text: TextUiModel,
        fieldView: RoundedInputField,
    ) -> Unit,
    onPassengerFieldFocusChanged: (
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
        fieldView: RoundedInputField,
        hasFocus: Boolean,
    ) -> Unit,
    onPassengerFieldClicked: (
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
    ) -> Unit,
    onPassengerFieldCleared: (
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
    ) -> Unit,
    onBonusCardExpandCollapseClicked: (
        passengerDataItemIndex: Int,
    ) -> Unit,
    onHasNoMiddleNameCheckBoxClicked: (
        passengerDataItemIndex: Int,
        hasNoMiddleName: Boolean,
    ) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>(
    CosnItemVoyagersPassengerDataBinding::inflate,
) {
    // Listeners read `item` only when an event fires, so a recycled holder reports the index of
    // the item bound at that moment, not the one bound when the listener was set.
    setListeners(
        onSelectPassengerFromList,
        onPassengerFieldTextChanged,
        onPassengerFieldFocusChanged,
        onPassengerFieldClicked,
        onPassengerFieldCleared,
        onBonusCardExpandCollapseClicked,
        onHasNoMiddleNameCheckBoxClicked,
    )
    // Date masks do not depend on the item, so they are installed once per holder rather than on
    // every bind.
    setDateMask()
    // Returning true tells RecyclerView to recycle this view even if it still has transient state,
    // such as a focused edit field or running animation.
    onFailedToRecycleView { true }
    binding.tvSelectFromList.setExtraTouchArea(R.dimen.cosn_base_extra_touch_area)

    // The mask and input types are applied before the fields get their text, so that text is
    // written under the current document type's rules.
    bind { diffPayloads ->

        binding.tvTitle.setText(item.title)
        binding.tvSubtitle.setText(item.subtitle)

        bindDocumentNumberMask()
        bindFirstAndLastNameFieldInputType()
        bindMiddleNameFieldInputType()

        // An empty payload list, which is a full bind, gives null here.
        val payload = diffPayloads.firstOrNull() as PassengerDataItemDiffPayload?
        binding.collectInputFields().values.forEach { inputField ->
            bindInputField(inputField, payload)
        }
        binding.collectClickableFields().values.forEach { inputField ->
            bindClickableField(inputField, payload)
        }
        // These run after the field loops because bindHasNoMiddleName adjusts rifMiddleName and
        // cbNoMiddleName after bind has already set their visibility.
        bindBonusCardCollapseButton()
        bindDocumentNumberPlaceholder()
        bindHasNoMiddleName()
    }
}

/**
 * Attaches every view listener for one holder. Each one turns a view event into a callback call
 * that carries the current item's index and, where relevant, the PassengerValidationField key from
 * the shared maps.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.setListeners(
    onSelectPassengerFromList: (passengerDataItemIndex: Int) -> Unit,
    onPassengerFieldTextChanged: (
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
        text: TextUiModel,
        fieldView: RoundedInputField,
    ) -> Unit,
    onPassengerFieldFocusChanged: (
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
        fieldView: RoundedInputField,
        hasFocus: Boolean,
    ) -> Unit,
    onPassengerFieldClicked: (
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
    ) -> Unit,
    onPassengerFieldCleared: (
        passengerDataItemIndex: Int,
        field: PassengerValidationField,
    ) -> Unit,
    onBonusCardExpandCollapseClicked: (
        passengerDataItemIndex: Int,
    ) -> Unit,
    onHasNoMiddleNameCheckBoxClicked: (
        passengerDataItemIndex: Int,
        hasNoMiddleName: Boolean,
    ) -> Unit,
) {
    binding.tvSelectFromList.setOnClickListener {
        onSelectPassengerFromList(item.passengerDataItemIndex)
    }
    // The map gives both the view to listen on and the field key sent back, so the mapping defined
    // in collectClickableFields fixes which field a click reports.
    binding.collectClickableFields().entries.forEach { (field, fieldView) ->
        fieldView.setOnClickListener {
            onPassengerFieldClicked(item.passengerDataItemIndex, field)
        }
    }
    binding.collectInputFields().entries.forEach { (field, fieldView) ->
        fieldView.addOnFocusChangeListener { _, hasFocus ->
            bindPopupHintView(field, hasFocus)
            onPassengerFieldFocusChanged(item.passengerDataItemIndex, field, fieldView, hasFocus)
        }
        fieldView.binding.tiEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Fires after every text change, including changes made by masks or by code. Null
                // editable content is reported as an empty string.
                override fun afterTextChanged(editText: Editable?) {
                    onPassengerFieldTextChanged(
                        item.passengerDataItemIndex,
                        field,
                        (editText?.toString() ?: "").toText(),
                        fieldView,
                    )
                }
            },
        )
        // Clearing is reported through its own callback, separate from the text-change report
        // above.
        fieldView.doAfterCleared {
            onPassengerFieldCleared(item.passengerDataItemIndex, field)
        }
    }
    binding.rabbBonusCardExpandCollapse.setOnClickListener {
        onBonusCardExpandCollapseClicked(item.passengerDataItemIndex)
    }
    // CompoundButton also calls this listener when setChecked changes the state in code, for
    // example in bindHasNoMiddleName.
    binding.cbNoMiddleName.setOnCheckedChangeListener { _, isChecked ->
        onHasNoMiddleNameCheckBoxClicked(item.passengerDataItemIndex, isChecked)
    }
}

/**
 * A fresh map is built on each call, but its values are always the same binding views. It holds
 * eight editable fields, and every field that has a popup hint appears here.
 */
private fun CosnItemVoyagersPassengerDataBinding.collectInputFields(): Map<PassengerValidationField, RoundedInputField> =
    mapOf(
        PassengerValidationField.LAST_NAME to rifLastName,
        PassengerValidationField.FIRST_NAME to rifFirstName,
        PassengerValidationField.MIDDLE_NAME to rifMiddleName,
        PassengerValidationField.DATE_OF_BIRTH to rifBirthdate,
        PassengerValidationField.DOCUMENT_NUMBER to rifDocumentNumber,
        PassengerValidationField.DOCUMENT_EXPIRATION_DATE to rifDocumentExpirationDate,
        PassengerValidationField.DOCUMENT_CITIZENSHIP to rifDocumentCitizenship,
        PassengerValidationField.BONUS_CARD_NUMBER to rifBonusCardNumber,
    )

/**
 * Holds the three fields edited by clicking, such as choosing from a list, instead of by typing.
 */
private fun CosnItemVoyagersPassengerDataBinding.collectClickableFields(): Map<PassengerValidationField, RoundedClickableField> =
    mapOf(
        PassengerValidationField.SEX to rcfSex,
        PassengerValidationField.DOCUMENT to rcfDocument,
        PassengerValidationField.BONUS_CARD_COMPANY to rcfBonusCardCompany,
    )

/**
 * Writes one input field's hint, text, visibility and highlight from the item. A field missing
 * from fieldHints gets an empty hint.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bind(
    inputField: RoundedInputField,
    field: PassengerValidationField,
    diffPayload: PassengerDataItemDiffPayload?,
) {
    inputField.hint = item.fieldHints[field]?.resolve(context).orEmpty()
    val text = item.passenger[field].resolve(context)
    // The text is only assigned when it differs, so a view that already shows the model's text,
    // typically what the user just typed, is not rewritten.
    if (inputField.text != text) {
        inputField.text = text
    }
    val error = item.fieldErrors[field]?.text
    // A field absent from fieldVisibility is hidden, so a field appears only when the item lists
    // it as visible.
    val isVisible = item.fieldVisibility[field] ?: false
    inputField.isVisible = isVisible
    // Highlighting depends only on whether an error text exists. Warnings never highlight, though
    // they do reach the popup.
    inputField.highlight = error != null

    // Uses the view's current focus, so a rebind while the user is typing updates the popup with
    // the new error or warning.
    bindPopupHintView(field, inputField.isFocused)

    // The no-middle-name checkbox is shown or hidden together with the middle-name field.
    if (field == PassengerValidationField.MIDDLE_NAME) {
        binding.cbNoMiddleName.isVisible = isVisible
    }

}

/**
 * Same as the input-field version, but highlighting here depends on whether fieldErrors has any
 * entry for the field, not on that entry's text.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bind(
    inputField: RoundedClickableField,
    field: PassengerValidationField,
    diffPayload: PassengerDataItemDiffPayload?,
) {
    inputField.hint = item.fieldHints[field]?.resolve(context).orEmpty()
    val text = item.passenger[field].resolve(context)
    if (inputField.text != text) {
        inputField.text = text
    }
    val error = item.fieldErrors[field]
    val isVisible = item.fieldVisibility[field] ?: false

    inputField.isVisible = isVisible
    inputField.highlight = error != null
}

/**
 * The view is matched against each binding view to find its field. A view not listed is skipped
 * without binding, so every field added to collectInputFields must also get a branch here.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindInputField(
    inputField: RoundedInputField,
    diffPayload: PassengerDataItemDiffPayload?,
) {
    when (inputField) {
        binding.rifLastName -> bind(binding.rifLastName, PassengerValidationField.LAST_NAME, diffPayload)
        binding.rifFirstName -> bind(binding.rifFirstName, PassengerValidationField.FIRST_NAME, diffPayload)
        binding.rifMiddleName -> bind(binding.rifMiddleName, PassengerValidationField.MIDDLE_NAME, diffPayload)
        binding.rifBirthdate -> bind(binding.rifBirthdate, PassengerValidationField.DATE_OF_BIRTH, diffPayload)
        binding.rifDocumentNumber -> bind(binding.rifDocumentNumber, PassengerValidationField.DOCUMENT_NUMBER, diffPayload)
        binding.rifDocumentExpirationDate -> bind(binding.rifDocumentExpirationDate, PassengerValidationField.DOCUMENT_EXPIRATION_DATE, diffPayload)
        binding.rifDocumentCitizenship -> bind(binding.rifDocumentCitizenship, PassengerValidationField.DOCUMENT_CITIZENSHIP, diffPayload)
        binding.rifBonusCardNumber -> bind(binding.rifBonusCardNumber, PassengerValidationField.BONUS_CARD_NUMBER, diffPayload)
    }
}

/**
 * Same dispatch as bindInputField, for the three clickable fields.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindClickableField(
    inputField: RoundedClickableField,
    diffPayload: PassengerDataItemDiffPayload?,
) {
    when (inputField) {
        binding.rcfSex -> bind(binding.rcfSex, PassengerValidationField.SEX, diffPayload)
        binding.rcfDocument -> bind(binding.rcfDocument, PassengerValidationField.DOCUMENT, diffPayload)
        binding.rcfBonusCardCompany -> bind(binding.rcfBonusCardCompany, PassengerValidationField.BONUS_CARD_COMPANY, diffPayload)
    }

}

/**
 * Shows the focused field's message: the error if there is one, otherwise the warning. For
 * example, an error "Required" together with a warning hides the warning. The second argument is
 * true when either exists. Fields with no popup view return early.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindPopupHintView(
    field: PassengerValidationField,
    isFieldFocused: Boolean,
) {
    val popupHintView = binding.getPopupHintView(field) ?: return
    if (isFieldFocused) {
        val error = item.fieldErrors[field]?.text
        val warning = item.fieldWarnings[field]
        popupHintView.setText(
            error ?: warning,
            error != null || warning != null,
        )
    } else {
        // Losing focus always hides the popup, whatever errors remain.
        popupHintView.isVisible = false
    }
}

/**
 * Shows the bonus-card toggle with its title and expanded state only when the item allows a bonus
 * card, and hides it otherwise.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindBonusCardCollapseButton() {
    binding.rabbBonusCardExpandCollapse.apply {
        if (item.isBonusCardAvailable) {
            val bonusCard = item.passenger.bonusCard
            setText(bonusCard.title)
            isExpanded = bonusCard.isExpanded
            isVisible = true
        } else {
            isVisible = false
        }
    }
}

/**
 * Chooses one input type for the first and last name. Only PLANE varies it. For example, PLANE
 * with PassportRus allows Latin or Cyrillic, PLANE with ForeignDocument allows Latin only, and any
 * other transport type gets NAME.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindFirstAndLastNameFieldInputType() {
    val type = when (item.transportType) {
        Transport.Type.PLANE -> when (item.passenger.document.type) {
            is DocumentType.PassportRus,
            is DocumentType.BirthCertificateRus,
            -> RoundedInputField.Type.CAP_WORDS_LATIN_OR_CYRILLIC_NAME

            is DocumentType.ForeignDocument,
            is DocumentType.PassportInternationalRus,
            -> RoundedInputField.Type.CAP_WORDS_LATIN_NAME

            else -> RoundedInputField.Type.NAME
        }

        else -> RoundedInputField.Type.NAME
    }
    binding.rifLastName.fieldInputType = type
    binding.rifFirstName.fieldInputType = type
}

/**
 * Unlike first and last name, the middle name accepts Latin or Cyrillic for all four listed
 * documents, including ForeignDocument and PassportInternationalRus.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindMiddleNameFieldInputType() {
    val type = when (item.transportType) {
        Transport.Type.PLANE -> when (item.passenger.document.type) {
            is DocumentType.PassportRus,
            is DocumentType.BirthCertificateRus,
            is DocumentType.ForeignDocument,
            is DocumentType.PassportInternationalRus,
            -> RoundedInputField.Type.CAP_WORDS_LATIN_OR_CYRILLIC_NAME

            else -> RoundedInputField.Type.NAME
        }

        else -> RoundedInputField.Type.NAME
    }
    binding.rifMiddleName.fieldInputType = type
}

/**
 * Only the eight input fields have popup hints. Every other field, including the clickable ones,
 * gives null.
 */
private fun CosnItemVoyagersPassengerDataBinding.getPopupHintView(
    field: PassengerValidationField,
): PopupHintView? = when (field) {
    PassengerValidationField.LAST_NAME -> vLastNamePopupHint
    PassengerValidationField.FIRST_NAME -> vFirstNamePopupHint
    PassengerValidationField.MIDDLE_NAME -> vMiddleNamePopupHint
    PassengerValidationField.DATE_OF_BIRTH -> vBirthdatePopupHint
    PassengerValidationField.DOCUMENT_NUMBER -> vDocumentNumberPopupHint
    PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> vDocumentExpirationDatePopupHint
    PassengerValidationField.DOCUMENT_CITIZENSHIP -> vDocumentCitizenshipPopupHint
    PassengerValidationField.BONUS_CARD_NUMBER -> vBonusCardNumberPopupHint
    else -> null
}

private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.setDateMask() {
    DateMaskFormatWatcher.installOn(binding.rifBirthdate)
    DateMaskFormatWatcher.installOn(binding.rifDocumentExpirationDate)
}

/**
 * Runs on every bind because the mask depends on the current document type, which can change for
 * the same holder.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindDocumentNumberMask() {
    DocumentNumberMaskFormatWatcher.installOn(
        binding.rifDocumentNumber,
        item.passenger.document.type,
    )
}

/**
 * For PassportRus and PassportInternationalRus, an empty number shows a sample pattern, and a
 * number already being typed shows an underscore template. The `when` lists every DocumentType
 * with no else branch, so a new subtype needs its own case here.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindDocumentNumberPlaceholder() {
    val documentNumber = item.passenger.document.number.resolve(context)
    binding.rifDocumentNumber.setPlaceholderValue(
        when (item.passenger.document.type) {
            is DocumentType.PassportRus -> if (documentNumber.isEmpty()) "0000 000000" else "____ ______"
            is DocumentType.PassportInternationalRus -> if (documentNumber.isEmpty()) "00 0000000" else "__ _______"
            is DocumentType.BirthCertificateRus -> if (documentNumber.isEmpty()) {
                "VI-МЮ 123456"
            } else {
                // Keeps what the user typed before the first dash and adds the template for the
                // rest. For example, "XII-AB" becomes "XII-__ ______". A number without a dash
                // gets no placeholder.
                if (documentNumber.contains("-")) "${documentNumber.substringBefore("-")}-__ ______" else ""
            }
            is DocumentType.BirthCertificateBelarus,
            is DocumentType.IdCardBelarus,
            is DocumentType.LostPassportBelarus,
            is DocumentType.PrisonerBelarus,
            is DocumentType.IdCard,
            is DocumentType.ForeignDocument,
            is DocumentType.PassportBelarus,
            is DocumentType.ResidenceBelarus,
            is DocumentType.MilitaryIdBelarus,
            is DocumentType.DriverLicense,
            is DocumentType.MilitaryId,
            is DocumentType.MilitaryIdRus,
            is DocumentType.LegalEntityRegistrationCertificate,
            is DocumentType.SailorPassport,
            -> ""
        },
    )
}

/**
 * Syncs the checkbox and disables the middle-name field when the passenger has no middle name.
 */
private fun AdapterDelegateViewBindingViewHolder<PassengerDataItem, CosnItemVoyagersPassengerDataBinding>.bindHasNoMiddleName() {
    val hasNoMiddleName = item.passenger.hasNoMiddleName
    binding.cbNoMiddleName.setChecked(hasNoMiddleName)
    binding.rifMiddleName.setEnabled(!hasNoMiddleName)
    // The keyboard is hidden because the field being disabled is the one the user was typing in.
    if (hasNoMiddleName && binding.rifMiddleName.isFocused) {
        binding.rifMiddleName.hideKeyboard()
    }
}
