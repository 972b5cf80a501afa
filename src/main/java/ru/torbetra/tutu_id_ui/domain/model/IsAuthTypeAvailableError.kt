/*
 * Failure cases of the auth-type availability check; as subtypes of IsAuthTypeAvailableResult,
 * they sit beside Success in one exhaustive when.
 */
package ru.torbetra.tutu_id_ui.domain.model

import ru.torbetra.tutu_id_core.domain.model.ErrorData

sealed interface IsAuthTypeAvailableError : IsAuthTypeAvailableResult {

    data class Common(val errorData: ErrorData) : IsAuthTypeAvailableError

    object NoInternet : IsAuthTypeAvailableError

    data class Unknown(val throwable: Throwable) : IsAuthTypeAvailableError
}
