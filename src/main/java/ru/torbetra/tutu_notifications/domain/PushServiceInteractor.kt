package ru.torbetra.tutu_notifications.domain

import com.google.firebase.messaging.RemoteMessage

import io.reactivex.Completable
import io.reactivex.Single

/**
 * createPush yields one Push or an error; the send calls report only completion or failure.
 */
interface PushServiceInteractor {
    fun createPush(remoteMessage: RemoteMessage): Single<Push>
    fun sendPushToken(token: String): Completable
    fun sendPushShown(push: Push): Completable
}
