/*
 * Maps each loading failure to string resource ids for the title, the description and the button
 * text; buttonTextResId defaults to null, though each constant here sets one.
 */
package ru.torbetra.avia.core.logic.model

import androidx.annotation.StringRes

import ru.torbetra.avia.core.R

/**
 * Типы ошибок загрузки и их текстовые ресурсы
 *
 * @param titleResId Заголовок сообщения
 * @param descriptionResId Описание ошибки
 * @param buttonTextResId Текст кнопки (необязательно)
 */
enum class LoadingError(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val buttonTextResId: Int? = null,
) {
    NO_ORDERS(
        titleResId = R.string.common_orders_error_no_orders_title,
        descriptionResId = R.string.common_orders_error_no_orders_description,
        buttonTextResId = R.string.android_profile_search_button_title,
    ),
    /**
     * Shares its title and description with NO_ORDERS; only the button differs, using the login
     * title instead of the search title.
     */
    NO_ORDERS_WITH_LOGIN(
        titleResId = R.string.common_orders_error_no_orders_title,
        descriptionResId = R.string.common_orders_error_no_orders_description,
        buttonTextResId = R.string.common_profile_login_button_title,
    ),
    GENERAL_ERROR(
        titleResId = R.string.android_global_connection_error_title,
        descriptionResId = R.string.common_global_something_wrong_error_description,
        buttonTextResId = R.string.common_global_retry_one_more_text,
    )
}
