/*
 * Lists the kinds of validation error, each mapped to a string resource id that Gson serializes
 * under the key errorRes.
 */
package ru.torbetra.bus_core.utils

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import ru.torbetra.bus_core.R

enum class ErrorType(@SerializedName("errorRes") @StringRes val errorRes: Int) {

    IS_EMPTY(R.string.validation_error_is_empty),
    LETTERS_ONLY(R.string.validation_error_letters_only),
    NOT_VALID_EMAIL(R.string.validation_error_not_valid_email),
    NOT_VALID_PHONE(R.string.validation_error_not_valid_phone),
    NOT_VALID_DATE(R.string.validation_error_not_valid_date),
    /**
     * Holds -1 in place of a string resource id.
     */
    NO_ERROR(-1)

}
