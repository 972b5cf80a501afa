package ru.torbetra.tutu_notifications.data

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Saving sends the token to the server and then keeps it locally; reading emits the kept token.
 */
interface PushTokenRepo {

    fun savePushToken(pushToken: String): Completable

    fun getPushToken(): Single<String>
}
