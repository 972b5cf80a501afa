/*
 * Declares one suspend Retrofit PATCH to v1/bind_orders/ that carries the installation id and
 * access token in headers and returns an empty response.
 */
package ru.torbetra.tutu_auth_core.data.api

import retrofit2.http.Header
import retrofit2.http.PATCH
import ru.braretro.tutu.core.api.user.EmptyResponse

interface BindingInstallIdToTutuIdApi {

    @PATCH("v1/bind_orders/")
    suspend fun bindInstallationIdToTutuIdToken(
        @Header("X-Installation-Id") installationId: String,
        @Header("tutuid-access-token") accessToken: String,
    ): EmptyResponse
}
