/*
 * Declares push operations that each complete through one RxJava Single result or error.
 */
package ru.torbetra.app_stores_services_api.domain

import io.reactivex.Single

interface PushInteractor {

    fun sendPushToken(token: String): Single<String?>

    fun createPush(push: Push): Single<Push>

    fun sendPushShown(push: Push): Single<Push>
}
