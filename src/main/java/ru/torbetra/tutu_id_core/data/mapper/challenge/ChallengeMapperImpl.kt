/*
 * Copies loginToken and challenge unchanged from the reply into Challenge; nothing is validated,
 * so whatever the reply holds passes straight through.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.domain.model.Challenge

internal class ChallengeMapperImpl @Inject constructor() : ChallengeMapper {
    override fun map(response: ChallengeResponse): Challenge = Challenge(loginToken = response.loginToken, challenge = response.challenge)
}
