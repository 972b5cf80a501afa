/*
 * Converts a successful available-login-methods response into AvailableAuthTypes by running each
 * listed method through mapLoginMethod.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMethodMapper
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypes

@Singleton
class AvailableLoginMethodsMapper @Inject constructor(): LoginMethodMapper {
    fun map(response: AvailableLoginMethodsResponse):  AvailableAuthTypes {
        // toSet drops repeated methods and keeps first-seen order; an empty list gives an empty
        // set.
        return AvailableAuthTypes(response.methods.map(::mapLoginMethod).toSet())
    }
}
