/*
 * Success carries the availability flag, while failures arrive through IsAuthTypeAvailableError.
 */
package ru.torbetra.tutu_id_ui.domain.model

sealed interface IsAuthTypeAvailableResult {

    data class Success(val isAvailable: Boolean) : IsAuthTypeAvailableResult
}
