/*
 * Routes an incoming push payload. Mindbox messages are reported to the Mindbox SDK and shown by
 * it. AppsFlyer uninstall pings are dropped, and so are chat pushes while a chat is running. Every
 * other payload is parsed to JSON and passed through a chain of three WorkManager jobs: a status
 * job, the push job and a second status job.
 */
package ru.torbetra.app_stores_services_api.delegate

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import cloud.mindbox.mobile_sdk.Mindbox
import javax.inject.Inject
import ru.torbetra.app_store_services_api.R
import ru.torbetra.app_stores_services_api.data.parser.PushParser
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase
import ru.torbetra.app_stores_services_api.domain.Push

/**
 * Public extra keys; EXTRA_TYPE alone is limited to this module.
 */
const val EXTRA_FROM_SERVICE = "from_service"
const val EXTRA_MESSAGE_CENTER_ID = "message_center_id"
const val EXTRA_MESSAGE_ID = "tutuMessageId"
const val EXTRA_MINDBOX_PUSH_BUTTON_ID = "mindbox_push_button_id"
const val EXTRA_MINDBOX_PUSH_URL = "push_url"
const val EXTRA_MINDBOX_UNIQUE_PUSH_BUTTON_KEY = "uniq_push_button_key"
const val EXTRA_MINDBOX_UNIQUE_PUSH_ID = "uniq_push_key"
internal const val EXTRA_TYPE = "push_type"
const val IS_MINDBOX_PUSH = "is_mindbox_push"

class PushNotificationDelegate @Inject constructor(
    private val appContext: Context,
    private val pushHandlerActivityClass: Class<out AppCompatActivity>,
    private val parser: PushParser,
    private val chatRunningUseCase: GetChatRunningUseCase,
    private val pushNotificationWorkerClass: Class<out ListenableWorker>,
    private val pushNotificationStatusWorkerClass: Class<out ListenableWorker>
) {
    /**
     * remoteMessage goes untouched to Mindbox, and every routing check reads pushPayload.
     */
    fun onMessageReceived(remoteMessage: Any, pushPayload: Map<String, String>) {
        if (isMindboxMessage(pushPayload)) {
            // Invoke mindbox logic that is common for all types
            pushPayload[MINDBOX_UNIQUE_KEY]?.takeIf { it.isNotEmpty() }?.let {
                Mindbox.onPushReceived(appContext, it)
            }
        }

        // This check comes after the Mindbox receipt report, so a Mindbox payload that also
        // carries the uninstall key is reported but not shown.
        if (isAppsFlyerUninstallMessage(pushPayload)) return
        // Chat pushes are dropped only while chatRunningUseCase returns true; otherwise they fall
        // through to the work chain.
        if (isChatMessage(pushPayload) && chatRunningUseCase()) return
        when {
            // A Mindbox payload is handled before any other kind, including chat.
            isMindboxMessage(pushPayload) -> onMessageReceived(remoteMessage)
            else -> onTutuMessage(pushPayload)
        }
    }

    private fun isAppsFlyerUninstallMessage(pushPayload: Map<String, String>) =
        pushPayload.containsKey(APPS_FLYER_UNINSTALL_MESSAGE_KEY)

    private fun isChatMessage(pushPayload: Map<String, String>) =
        pushPayload.containsKey("type") && pushPayload.containsKey("params")

    /**
     * Needs a non-blank unique key plus a clickUrl key. A missing unique key counts as blank, so
     * isNotBlank never sees null.
     */
    private fun isMindboxMessage(pushPayload: Map<String, String>) =
        (pushPayload[MINDBOX_UNIQUE_KEY] ?: "").isNotBlank() &&
            pushPayload.containsKey(MINDBOX_CLICK_URL)

    /**
     * Mindbox builds the notification on the marketing channel. The channel name is the fallback
     * title when no alternative title resource is set.
     */
    private fun onMessageReceived(remoteMessage: Any) {
        Mindbox.handleRemoteMessage(
            appContext,
            remoteMessage,
            Push.Type.MARKETING.channelId,
            appContext.getString(Push.Type.MARKETING.channelNameResId),
            smallIconResId,
            pushHandlerActivityClass,
            appContext.getString(
                Push.Type.MARKETING.alternativeTitleResId ?: Push.Type.MARKETING.channelNameResId
            ),
            emptyMap()
        )
    }

    /**
     * Order: DELIVERED status, then the push worker, then SHOWN. Each then step waits for the
     * previous one to succeed, so a failed push job keeps SHOWN from running.
     */
    private fun onTutuMessage(data: Map<String, String>) {
        val pushJson = parser.parseRemoteMessageToPushJson(data)
        val workDelivered = getNotificationStatusWork(pushJson, "DELIVERED")
        val workPush = OneTimeWorkRequest.Builder(pushNotificationWorkerClass)
            .setInputData(
                workDataOf("PUSH_NOTIFICATION_TAG" to pushJson)
            )
            .addTag("PUSH_NOTIFICATION_TAG")
            .build()
        val workShown = getNotificationStatusWork(pushJson, "SHOWN")
        WorkManager.getInstance(appContext)
            .beginWith(workDelivered)
            .then(workPush)
            .then(workShown)
            .enqueue()
    }

    /**
     * Each status job gets the same JSON plus its status string, and its tag embeds the status,
     * e.g. "PUSH_STATUS_TAG. Status: SHOWN".
     */
    private fun getNotificationStatusWork(pushJson: String, status: String) = OneTimeWorkRequest.Builder(pushNotificationStatusWorkerClass)
        .setInputData(
            workDataOf(
                "PUSH_JSON_TAG" to pushJson,
                "PUSH_STATUS_TAG" to status
            )
        )
        .addTag("PUSH_STATUS_TAG. Status: $status")
        .build()

    /**
     * Payload keys used by the routing checks, plus the small icon that is handed to Mindbox.
     */
    private companion object {
        @Deprecated("You should not consume this, this is used by internal logic")
        val smallIconResId = R.drawable.ass_ic_notification_small

        @Deprecated("You should not consume this, this is used by internal logic")
        const val MINDBOX_UNIQUE_KEY = "uniqueKey"

        @Deprecated("You should not consume this, this is used by internal logic")
        const val MINDBOX_CLICK_URL = "clickUrl"

        @Deprecated("You should not consume this, this is used by internal logic")
        const val APPS_FLYER_UNINSTALL_MESSAGE_KEY = "af-uinstall-tracking"
    }
}
