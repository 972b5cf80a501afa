/*
 * Combines the remote config success mapper and error mapper into one ResponseMapper by delegating
 * to ResponseMapperDelegate, which also receives Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.config

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError

/**
 * Every ResponseMapper member is forwarded to the delegate, which is built once per instance from
 * the two method references; the class adds no logic of its own.
 */
internal class TutuIdRemoteConfigResponseMapper @Inject constructor(
    private val successMapper: TutuIdRemoteConfigMapper,
    private val errorMapper: TutuIdRemoteConfigErrorMapper,
    gson: Gson,
) : ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
