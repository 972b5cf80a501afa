/*
 * Declares saving a push token as a Completable and reading it as a Single.
 */
package ru.torbetra.app_stores_services_api.data

import io.reactivex.Completable
import io.reactivex.Single

interface PushTokenRepo {

    fun savePushToken(pushToken: String): Completable

    fun getPushToken(): Single<String>
}
