/*
 * Builds the ResponseMapper from SolutionResponse to OauthCode through Kotlin class delegation.
 * All members forward to one ResponseMapperDelegate, created at construction. That delegate is
 * given OauthCodeMapper.map as successMapping, OauthCodeErrorMapper.map as errorMapping, and the
 * injected Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

internal class OauthCodeResponseMapper @Inject constructor(
    private val successMapper: OauthCodeMapper,
    private val errorMapper: OauthCodeErrorMapper,
    gson: Gson,
) : ResponseMapper<SolutionResponse, OauthCode, OauthCodeError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
