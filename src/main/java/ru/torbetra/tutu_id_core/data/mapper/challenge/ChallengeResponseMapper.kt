/*
 * Maps challenge-call replies through Kotlin class delegation: every ResponseMapper method runs in
 * a ResponseMapperDelegate built at construction from the success mapper's map, the error mapper's
 * map and Gson, so this class adds no logic of its own.
 */
package ru.torbetra.tutu_id_core.data.mapper.challenge

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError

internal class ChallengeResponseMapper @Inject constructor(
    private val successMapper: ChallengeMapper,
    private val errorMapper: ChallengeErrorMapper,
    gson: Gson,
) : ResponseMapper<ChallengeResponse, Challenge, ChallengeError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
