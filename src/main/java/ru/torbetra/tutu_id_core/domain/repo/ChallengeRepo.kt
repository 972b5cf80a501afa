/*
 * Starts a login for an identity inside an oauth session and returns Challenge or ChallengeError.
 * As in every repo here, the left side of the Either is the success and the right side is the
 * error.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.LOGIN_START
import ru.torbetra.tutu_id_core.data.api.request.local.LoginStartRequest
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError

interface ChallengeRepo {
    suspend fun loginStart(oauthSession: String, identity: String): Either<Challenge, ChallengeError>
}
