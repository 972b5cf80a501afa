/*
 * Implements the push interactor with RxJava chains that save a mapped notification, report
 * delivery or display status to the push service, and save push tokens. Each chain turns the push
 * or token into a Single that emits the input itself once the work completes. Delivery failures
 * are swallowed and the original push is emitted. Shown and token failures are wrapped in their
 * own error types.
 */
package ru.torbetra.common_app_stores_services.domain

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single

import javax.inject.Inject

import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.app_stores_services_api.domain.PushInteractor
import ru.torbetra.app_stores_services_api.utils.SendPushDeliveredError
import ru.torbetra.app_stores_services_api.utils.SendPushShownError
import ru.torbetra.app_stores_services_api.utils.SendPushTokenError
import ru.torbetra.common_app_stores_services.data.NotificationsRepo
import ru.torbetra.common_app_stores_services.data.mappers.PushServiceMapper

class PushInteractorImpl @Inject constructor(
    private val pushServiceRepo: PushServiceRepo,
    private val pushTokenRepo: PushTokenRepo,
    private val notificationsRepo: NotificationsRepo,
    private val mapper: PushServiceMapper
) : PushInteractor {

    override fun createPush(push: Push): Single<Push> {
        // concatArray subscribes to each source only after the previous one completes, so
        // DELIVERED is reported only after the save succeeds. A push without a messageId only gets
        // saved.
        return Completable.concatArray(
            Single.just(push).map { mapper.toNotification(it) }.flatMapCompletable {
                notificationsRepo.saveNotification(it)
            },
            push.data.messageId?.let { messageId ->
                pushServiceRepo.messageResponseBody(
                    messageId = messageId,
                    messageCenterId = push.data.messageCenterId,
                    status = "DELIVERED"
                ).ignoreElement()
            } ?: Completable.complete()
        )
            .toSingleDefault(push)
            .doOnError {
                // onErrorReturnItem below turns any mapping, save or report failure into a success
                // carrying the original push.
                SendPushDeliveredError(it)
            }
            .onErrorReturnItem(push)
    }

    /**
     * The SHOWN report is skipped when the push has no messageId or isMindboxPush is true.
     */
    override fun sendPushShown(push: Push): Single<Push> =
        Completable.concatArray(
            push.data.messageId?.takeIf { !push.isMindboxPush }?.let { messageId ->
                pushServiceRepo.messageResponseBody(
                    messageId = messageId,
                    messageCenterId = push.data.messageCenterId,
                    status = "SHOWN"
                ).ignoreElement()
            } ?: Completable.complete(),
            when (push.type) {
                // Every push type completes without extra work, so only the SHOWN report can fail
                // this chain.
                Push.Type.MARKETING,
                Push.Type.TRANSACTION,
                Push.Type.INFO,
                Push.Type.DEFAULT,
                Push.Type.CHAT -> {
                    Completable.complete()
                }
            }
        )
            .toSingleDefault(push)
            .onErrorResumeNext {
                Single.error(SendPushShownError(it))
            }

    /**
     * Emits the same token once the repository save completes; save errors surface as
     * SendPushTokenError.
     */
    override fun sendPushToken(token: String): Single<String?> =
        pushTokenRepo
            .savePushToken(token)
            .toSingleDefault(token)
            .onErrorResumeNext { Single.error(SendPushTokenError(it)) }
}
