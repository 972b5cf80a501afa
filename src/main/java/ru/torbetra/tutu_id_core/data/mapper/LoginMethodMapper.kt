/*
 * Maps the login-method strings from the API to AuthType values. The logic is a default method, so
 * every implementer inherits it unless it overrides it.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.domain.model.AuthByApp
import ru.torbetra.tutu_id_core.domain.model.AuthBySocial
import ru.torbetra.tutu_id_core.domain.model.AuthType

interface LoginMethodMapper {

    /**
     * Matching is exact and case-sensitive. For example, "Google" or " google" falls through to
     * AuthType.Unknown, as does any string not listed.
     */
    fun mapLoginMethod(method: String): AuthType = when(method) {

        "google" -> AuthBySocial.Google
        "native_app" -> AuthByApp.Native
        "fb" -> AuthBySocial.Facebook
        "ok" -> AuthBySocial.Ok
        "vk" -> AuthBySocial.Vk
        "tutu_email_password" -> AuthByApp.EmailAndPassword
        "tutu_email_code" -> AuthByApp.EmailByCode
        "tutu_reference" -> AuthByApp.Reference
        else -> AuthType.Unknown

    }

}
