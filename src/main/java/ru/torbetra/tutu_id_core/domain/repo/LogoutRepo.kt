/*
 * Ends the session in one call without arguments, giving a Logout flag or a LogoutError. The
 * interface is internal to this module.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.LOGOUT
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError

internal interface LogoutRepo {
    suspend fun logout(): Either<Logout, LogoutError>
}
