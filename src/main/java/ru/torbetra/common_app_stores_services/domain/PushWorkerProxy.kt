/*
 * Exposes the push interactor's RxJava Singles as suspend functions for coroutine callers,
 * awaiting each one so its errors are rethrown to the caller.
 */
package ru.torbetra.common_app_stores_services.domain

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.app_stores_services_api.domain.PushInteractor

@Singleton
class PushWorkerProxy @Inject constructor(
    private val interactor: PushInteractor
) {

    /**
     * await suspends until the Single emits; the returned token is discarded.
     */
    suspend fun onUpdateToken(token: String) {
        interactor.sendPushToken(token).await()
    }

    suspend fun onNotificationStatusDelivered(push: Push): Push =
        interactor.createPush(push).await()

    suspend fun onNotificationStatusShown(push: Push) {
        interactor.sendPushShown(push).await()
    }
}
