/*
 * Lists four flows: two login modes, code registration, password recovery.
 */
package ru.torbetra.tutu_id_ui.presentation.model

enum class ScreenFlow {
    LOGIN_BY_PASSWORD,
    LOGIN_BY_CODE,
    REGISTRATION_BY_CODE,
    FORGOTTEN_PASSWORD
}
