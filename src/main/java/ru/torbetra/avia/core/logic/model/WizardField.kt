package ru.torbetra.avia.core.logic.model

import androidx.annotation.StringRes
import ru.torbetra.avia.core.R

/**
 * A field of the booking form, with its label as the analytics of empty and wrong fields name it.
 */
enum class WizardField(@StringRes val stringId: Int) {
    FIRST_NAME(R.string.android_wizard_field_first_name),
    LAST_NAME(R.string.android_wizard_field_last_name),
    MIDDLE_NAME(R.string.android_wizard_field_middle_name),
    EMAIL(R.string.android_wizard_field_email),
    PHONE(R.string.android_wizard_field_phone),
    GENDER(R.string.android_wizard_field_gender),
    BIRTHDAY(R.string.android_wizard_field_birthday),
    CITIZENSHIP(R.string.android_wizard_field_citizenship),
    DOCUMENT_TYPE(R.string.android_wizard_field_documentType),
    DOCUMENT_NUMBER(R.string.android_wizard_passenger_document_id),
    DOCUMENT_EXPIRATION(R.string.android_wizard_passenger_document_expiration_date)
}
