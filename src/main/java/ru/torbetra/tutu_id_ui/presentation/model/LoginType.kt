/*
 * Names two login modes, matching the first two ScreenFlow constants.
 */
package ru.torbetra.tutu_id_ui.presentation.model

enum class LoginType{
    LOGIN_BY_PASSWORD,
    LOGIN_BY_CODE
}
