/*
 * Maps the token-batch validation response through ResponseMapper by Kotlin interface delegation.
 * Every ResponseMapper member forwards to a ResponseMapperDelegate built once at construction.
 * That delegate is built from the success mapper's map, the error mapper's map and the injected
 * Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.token

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TokensValidationStates

internal class ValidateBatchOfTokensResponseMapper @Inject constructor(
    private val successMapper: ValidateTokensMapper,
    private val errorMapper: ValidateTokensErrorMapper,
    gson: Gson,
) : ResponseMapper<ValidateBatchOfTokensResponse, TokensValidationStates, TokensValidationError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
