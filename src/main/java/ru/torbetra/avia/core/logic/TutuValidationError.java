/*
 * Lists validation results for form fields such as names, phone, email, birth dates and documents.
 * Each constant carries the string resource id of its message and can report a camel-case name.
 */
package ru.torbetra.avia.core.logic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.braretro.tutu.core.util.StringUtils;
import ru.torbetra.avia.core.R;

public enum TutuValidationError {

    /**
     * The only constant without a message resource.
     */
    NOT_ERROR(null),

    // Ошибки для стандартных валидаторов
    WRONG_SYMBOLS(R.string.android_wizard_validation_error_wrong_symbols),

    // Ошибки для имени
    NAME_CYRYLLIC_OR_LATIN_ONLY(R.string.android_wizard_validation_error_name_cyrillic_or_latin),
    NAME_LATIN_ONLY(R.string.common_wizard_validation_error_name_only_latin),

    // Ошибки для телефона
    PHONE_LENGTH(R.string.common_wizard_validation_error_phone_length),
    PHONE_NUMERS_ONLY(R.string.android_wizard_validation_error_phone_wrong_symbols),

    // Ошибки для email
    EMAIL_WRONG(R.string.common_wizard_validation_error_wrong_email),

    // Ошибки для даты рождения
    DATE_NOT_CORRECT(R.string.android_wizard_validation_error_wrong_date),
    BIRTHDAY_BEFORE_TICKET(R.string.android_wizard_validation_error_birthday_after_ticket_date),
    AGE_TOO_OLD(R.string.common_wizard_validation_error_age_too_old),
    AGE_ADULT(R.string.common_wizard_validation_error_age_adult),
    AGE_CHILD(R.string.common_wizard_validation_error_age_child),
    AGE_INFANT(R.string.common_wizard_validation_error_age_infant),

    // Ошибки для паспортов
    PASSPORT_LENGTH(R.string.common_wizard_validation_error_passport_length),
    INTERNATIONAL_LENGTH(R.string.common_wizard_validation_error_international_length),
    BIRTHCERT_SIX_NUMBERS(R.string.common_wizard_validation_error_birthcert_six_numbers),
    BIRTHCERT_TWO_CYRILLIC(R.string.common_wizard_validation_error_birthcert_two_cyrillic),
    BIRTHCERT_LATIN_LETTERS(R.string.common_wizard_validation_error_birthcert_latin_letters),
    BIRTHCERT_WRONG(R.string.android_wizard_validation_error_birthcert_wrong),

    // Ошибки для документов
    EXPIRATION_AFTER_TICKET(R.string.common_wizard_validation_error_expiration_date_after_ticket),
    DOCUMENT_ID_LATIN_OR_NUMBER_ONLY(R.string.android_wizard_validation_error_foreign_document_id),
    ;

    /**
     * A boxed Integer, so a constant can hold no resource. getErrorTextResId then returns null,
     * and callers must check for that before resolving text.
     */
    @Nullable
    private final Integer errorTextResId;

    TutuValidationError(@Nullable final Integer errorResId) {
        this.errorTextResId = errorResId;
    }

    @Nullable
    public Integer getErrorTextResId() {
        return errorTextResId;
    }

    /**
     * Derived from the constant's Java name through StringUtils.toCamelCase, so renaming a
     * constant changes this string.
     */
    @NonNull
    public String getName() {
        return StringUtils.toCamelCase(name(), false);
    }
}
