/*
 * Logs a user in with email and password against the remote identity API and returns an Either
 * holding a Login on the left or an EmailPasswordFlowError on the right. The request is sent, the
 * response goes through the injected response mapper, and any exception thrown on that path,
 * including one from the mapper, goes to the exception mapper instead.
 */
package ru.torbetra.tutu_id_core.data.repo.email.password

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.password.LoginByPasswordRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo

internal class EmailPasswordFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: ResponseMapper<LoginResponse, Login, EmailPasswordFlowError>,
    private val exceptionMapper: LoginByPasswordExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider
) : EmailPasswordFlowRepo {

    /**
     * The endpoint URL is built by appending the path straight onto the base URL with no separator
     * added, so the base must already end in a slash for the call to reach the login route.
     */
    override suspend fun login(
        email: String,
        password: String,
        clientId: String
    ): Either<Login, EmailPasswordFlowError> = runCatching {
        LoginByPasswordRequest(
            email = email,
            password = password,
            clientId = clientId
        ).let { request ->
            "${baseUrlProvider.getBaseUrl()}login/email_password".let { apiCallFullUrl ->
                tutuIdApi.loginByPassword(
                    request = request,
                    url = apiCallFullUrl
                )
            }.let {
                responseMapper.map(it)
            }
        }
    }.getOrElse { exceptionMapper.map(it) }
}
