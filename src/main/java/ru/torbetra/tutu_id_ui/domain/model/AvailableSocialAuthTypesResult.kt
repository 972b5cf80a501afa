package ru.torbetra.tutu_id_ui.domain.model

import ru.torbetra.tutu_id_core.domain.model.AuthBySocial

/**
 * The social networks the server allows to sign in with; failures arrive as
 * AvailableSocialAuthTypesError.
 */
sealed interface AvailableSocialAuthTypesResult {
    data class Success(val types: Set<AuthBySocial>) : AvailableSocialAuthTypesResult
}
