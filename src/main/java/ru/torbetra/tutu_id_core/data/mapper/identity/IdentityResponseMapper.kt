/*
 * Joins the identity success and error mappers into one ResponseMapper by passing both, as method
 * references, along with Gson to ResponseMapperDelegate, to which every ResponseMapper member is
 * forwarded. It takes the two interfaces, so whichever implementations are bound get used.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError

internal class IdentityResponseMapper @Inject constructor(
    private val successMapper: IdentityMapper,
    private val errorMapper: IdentityErrorMapper,
    gson: Gson,
) : ResponseMapper<IdentityResponse, Identity, IdentityError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
