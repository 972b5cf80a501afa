/*
 * Provides the social-login ResponseMapper by delegating every member to a ResponseMapperDelegate
 * built from LoginMapper.map for LoginResponse bodies, SocialLoginErrorMapper.map for failures,
 * and the injected Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.social

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError

internal class SocialLoginResponseMapper @Inject constructor(
    private val loginMapper: LoginMapper,
    private val socialLoginErrorMapper: SocialLoginErrorMapper,
    gson: Gson
) : ResponseMapper<LoginResponse, Login, SocialLoginError> by ResponseMapperDelegate(
    loginMapper::map,
    socialLoginErrorMapper::map,
    gson
)
