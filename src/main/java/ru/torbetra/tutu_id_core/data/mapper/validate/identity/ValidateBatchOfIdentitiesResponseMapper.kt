/*
 * Builds the ResponseMapper for batch identity validation by delegating the whole interface to a
 * ResponseMapperDelegate. The delegate is given ValidateIdentitiesMapper::map for success,
 * ValidateIdentitiesErrorMapper::map for errors, and Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.validate.identity

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.ValidatedIdentities

/**
 * The delegate receives bound map functions rather than the mappers, so it relies only on their
 * map signatures.
 */
internal class ValidateBatchOfIdentitiesResponseMapper @Inject constructor(
    private val successMapper: ValidateIdentitiesMapper,
    private val errorMapper: ValidateIdentitiesErrorMapper,
    gson: Gson,
) : ResponseMapper<ValidateBatchOfIdentitiesResponse, ValidatedIdentities, IdentitiesValidationError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
