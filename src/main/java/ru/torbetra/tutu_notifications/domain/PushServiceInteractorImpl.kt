/*
 * Turns a Firebase message into a Push, stores it as a notification, and reports DELIVERED and
 * SHOWN statuses to the push service. createPush parses first, then saves and reports delivery.
 * Once parsing succeeds, a failed save or report is only logged, so the parsed push is still
 * emitted. Each public call turns failures into its own error type.
 */
package ru.torbetra.tutu_notifications.domain

import com.google.firebase.messaging.RemoteMessage

import io.reactivex.Completable
import io.reactivex.Single

import ru.torbetra.tutu_notifications.data.NotificationsRepo
import ru.torbetra.tutu_notifications.data.PushServiceRepo
import ru.torbetra.tutu_notifications.data.PushTokenRepo
import ru.torbetra.tutu_notifications.data.mappers.PushParser
import ru.torbetra.tutu_notifications.data.mappers.PushServiceMapper
import ru.torbetra.tutu_notifications.utils.RemoteMessageParseError
import ru.torbetra.tutu_notifications.utils.SendPushDeliveredError
import ru.torbetra.tutu_notifications.utils.SendPushShownError
import ru.torbetra.tutu_notifications.utils.SendPushTokenError

import timber.log.Timber

class PushServiceInteractorImpl(
    private val pushServiceRepo: PushServiceRepo,
    private val pushTokenRepo: PushTokenRepo,
    private val notificationsRepo: NotificationsRepo,
    private val parser: PushParser,
    private val mapper: PushServiceMapper
) : PushServiceInteractor {

    override fun createPush(remoteMessage: RemoteMessage): Single<Push> {
        return Single.just(remoteMessage)
            .map(parser::parseRemoteMessage)
            .onErrorResumeNext { Single.error(RemoteMessageParseError(remoteMessage)) }
            .flatMap { push ->
                val savePush = Single.just(push)
                    .map(mapper::toNotification)
                    .flatMapCompletable(notificationsRepo::saveNotification)

                // A push without a messageId skips the delivery report and completes at once.
                val messageDelivered = push.data.messageId
                    ?.let { pushServiceRepo.message(it, DELIVERED).ignoreElement()
                        .onErrorResumeNext { Completable.error(SendPushDeliveredError(it)) }
                    } ?: Completable.complete()

                // concatArray saves before reporting, so a failed save means DELIVERED is never
                // sent. The error is logged and replaced by the push.
                Completable.concatArray(savePush, messageDelivered)
                    .doOnError { Timber.e(it) }
                    .toSingleDefault(push)
                    .onErrorReturnItem(push)
            }
    }

    override fun sendPushShown(push: Push): Completable {
        val shownMessage = push.data.messageId
            ?.let { pushServiceRepo.message(it, SHOWN).ignoreElement() }
            ?: Completable.complete()

        // Every type currently does the same thing: send SHOWN if there is a messageId, then an
        // empty completion.
        return when(push.type) {
            Push.Type.HOPE -> {
                Completable.concatArray(shownMessage, Completable.complete())
            }
            Push.Type.CHAT -> {
                Completable.concatArray(shownMessage, Completable.complete())
            }
            Push.Type.SERVICE -> {
                Completable.concatArray(shownMessage, Completable.complete())
            }
        }.onErrorResumeNext { Completable.error(SendPushShownError(it)) }
    }

    /**
     * Failures from the repo reach the caller wrapped in SendPushTokenError.
     */
    override fun sendPushToken(token: String): Completable {
        return pushTokenRepo.savePushToken(token)
            .onErrorResumeNext { Completable.error(SendPushTokenError(it)) }
    }

    companion object {
        // Message statuses reported to the push service
        private const val DELIVERED = "DELIVERED"
        private const val SHOWN = "SHOWN"
    }
}
