/*
 * Reads the push token kept in PushTokenStorage and sends a new token to the server through the
 * InstallationToken proxy. The token is stored locally only after the server answers with a
 * success status. Any other answer becomes an error Completable built from the first error the
 * server listed.
 */
package ru.torbetra.tutu_notifications.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.tutu_notifications.data.api.PushTokenApi
import ru.torbetra.tutu_notifications.data.api.PushTokenRequestBody
import ru.torbetra.tutu_notifications.data.api.PushTokenResponse
import ru.torbetra.tutu_notifications.data.push.PushTokenStorage

class PushTokenRepoImpl(
    private val api: PushTokenApi,
    private val proxy: InstallationToken.Proxy,
    private val pushTokenStorage: PushTokenStorage
) : PushTokenRepo {

    /**
     * fromCallable defers the storage read until subscription, so each subscriber gets the value
     * stored at that moment.
     */
    override fun getPushToken(): Single<String> =
        Single.fromCallable { pushTokenStorage.getPushToken() }

    /**
     * A token equal to the kept one is not sent again.
     */
    override fun savePushToken(pushToken: String): Completable =
        if (pushToken != pushTokenStorage.getPushToken()) {
            // The comparison with the stored token runs when savePushToken is called, not when the
            // returned Completable is subscribed.
            proxy(api.sendPushToken(PushTokenRequestBody(pushToken)))
                .flatMapCompletable { data ->
                    if (data.meta.status == RESPONSE_SUCCESS) {
                        // Storing comes after the status check, so a rejected token is not kept
                        // and is sent again on the next call.
                        Completable.fromCallable { pushTokenStorage.savePushToken(pushToken) }
                    } else {
                        parseError(data.meta.errors)
                    }
                }
        } else {
            Completable.complete()
        }

    /**
     * Only the first listed error is reported; a null or empty list gives a plain Throwable with
     * "Unknown error".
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
