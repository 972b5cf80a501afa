/*
 * Pairs each empty-result or failure case with the string resources for its title, its description
 * and an optional button label. The reducer chooses among the four NO_PASSENGERS entries by the
 * isFiltered and withLogin flags.
 */
package ru.torbetra.passengers.list.presentation.model

import androidx.annotation.StringRes
import ru.torbetra.passengers.R

enum class LoadingError(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTextResId: Int? = null,
) {
    NO_PASSENGERS(
        R.string.passenger_error_no_orders_title,
        R.string.passenger_error_no_passengers_description,
    ),
    NO_PASSENGERS_WITH_LOGIN(
        R.string.passenger_error_no_orders_title,
        R.string.passenger_error_no_passengers_description_login,
        R.string.passenger_login_button_title,
    ),
    NO_PASSENGERS_FILTERED(
        R.string.passenger_error_no_passengers_filtered_title,
        R.string.passenger_error_no_passengers_filtered_text,
    ),
    /**
     * Uses the plain no-passengers description rather than the filtered text.
     */
    NO_PASSENGERS_FILTERED_WITH_LOGIN(
        R.string.passenger_error_no_passengers_filtered_title,
        R.string.passenger_error_no_passengers_description,
        R.string.passenger_login_button_title,
    ),
    GENERAL_ERROR(
        R.string.passenger_connection_error_title,
        R.string.passenger_something_wrong_error_description,
        R.string.passenger_retry_one_more_text,
    );

    /**
     * True only for the two login variants; GENERAL_ERROR also has a button but returns false.
     */
    fun isNotLogined() = this == NO_PASSENGERS_WITH_LOGIN || this == NO_PASSENGERS_FILTERED_WITH_LOGIN
}
