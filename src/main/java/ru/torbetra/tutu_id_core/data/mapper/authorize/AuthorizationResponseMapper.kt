package ru.torbetra.tutu_id_core.data.mapper.authorize

import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

/**
 * Unlike the other response mappers, a 401 body may also be a login form (NotAuthorizeResponse).
 */
interface AuthorizationResponseMapper : ResponseMapper<AuthorizationResponse, Authorization, AuthorizationError>
