/*
 * Contract mapping an optional error body and HTTP code to ChallengeError.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.ChallengeError

interface ChallengeErrorMapper {
    fun map(error: ResponseApiError?, errorCode: Int): ChallengeError
}
