/*
 * Contract turning a successful ChallengeResponse into the domain Challenge model.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge

import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.domain.model.Challenge

interface ChallengeMapper {
    fun map(response: ChallengeResponse): Challenge
}
