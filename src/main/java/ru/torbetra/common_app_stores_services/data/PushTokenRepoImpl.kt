/*
 * Keeps the device push token in local storage and registers new tokens with the server. The
 * request goes through the installation token proxy. The token is stored locally only after the
 * server reports success. Otherwise the Completable fails with the first server error.
 */
package ru.torbetra.common_app_stores_services.data

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.data.push.PushTokenStorage
import ru.torbetra.common_app_stores_services.data.api.PushTokenApi
import ru.torbetra.common_app_stores_services.data.api.PushTokenRequestBody
import ru.torbetra.common_app_stores_services.data.api.PushTokenResponse

class PushTokenRepoImpl @Inject constructor(
    private val api: PushTokenApi,
    private val proxy: InstallationToken.Proxy,
    private val pushTokenStorage: PushTokenStorage,
) : PushTokenRepo {

    override fun getPushToken(): Single<String> =
        Single.just(pushTokenStorage.pushToken)

    override fun savePushToken(pushToken: String): Completable =
        if (pushToken != pushTokenStorage.pushToken) {
            val request = PushTokenRequestBody(pushToken)
            proxy(api.sendPushToken(request))
                .flatMapCompletable { data ->
                    if (data.meta.status == RESPONSE_SUCCESS) {
                        savePushTokenLocal(pushToken)
                    } else {
                        parseError(data.meta.errors)
                    }
                }

        } else {
            Completable.complete()
        }

    private fun savePushTokenLocal(pushToken: String): Completable =
        Completable.fromCallable { pushTokenStorage.savePushToken(pushToken) }

    /**
     * Only the first error is used. A null or empty list yields a generic Throwable.
     */
    private fun parseError(errors: List<PushTokenResponse.Error>?): Completable =
        Completable.error(
            errors?.firstOrNull()
                ?.let { ErrorResponse(it.code, it.title, it.details) }
                ?: Throwable("Unknown error")
        )

    private companion object {
        private const val RESPONSE_SUCCESS = "success"
    }
}
