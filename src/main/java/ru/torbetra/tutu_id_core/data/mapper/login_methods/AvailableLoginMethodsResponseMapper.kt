/*
 * Builds the response mapper for available login methods by handing the whole ResponseMapper
 * interface to a ResponseMapperDelegate. Successful bodies go through
 * AvailableLoginMethodsMapper.map, error mapping goes through
 * AvailableLoginMethodsErrorMapper.map, and the shared Gson instance is passed along to the
 * delegate.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypes
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError

/**
 * This class has no scope annotation, unlike the two mappers it wraps, so a new delegate can be
 * built for each injection.
 */
class AvailableLoginMethodsResponseMapper @Inject constructor(
    private val successMapper: AvailableLoginMethodsMapper,
    private val errorMapper: AvailableLoginMethodsErrorMapper,
    gson: Gson
) : ResponseMapper<AvailableLoginMethodsResponse, AvailableAuthTypes, AvailableLoginTypesError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson
)
