/*
 * Firebase messaging service that turns incoming pushes into Android notifications; app modules
 * subclass it to supply the icons and the activities to open. onCreate builds the Dagger graph and
 * injects the presenter and the channel delegate, which every later callback uses. New tokens and
 * messages go to the presenter, which calls back showPushNotification with a Push. That method
 * builds the tap intent and picks the target activity from the running task. It then posts the
 * notification through the delegate and reports the push as shown only when notifications are
 * allowed.
 */
package ru.torbetra.tutu_notifications.service

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.tutu_notifications.R
import ru.torbetra.tutu_notifications.di.DaggerPushServiceComponent
import ru.torbetra.tutu_notifications.di.PushServicePresentationModule
import ru.torbetra.tutu_notifications.di.PushTokenModule
import ru.torbetra.tutu_notifications.di.notificationsCoreComponent
import ru.torbetra.tutu_notifications.domain.Push
import ru.torbetra.tutu_notifications.presentation.PushServicePresenter

const val EXTRA_MESSAGE_ID = "tutuMessageId"

const val EXTRA_TYPE = "push_type"

abstract class PushService : FirebaseMessagingService(), PushServiceView {

    private companion object {
        private const val PTT_APP_SCHEME = "tututransportapp"
        private const val DEEPLINK_NOTIFICATIONS = "notifications"

        private fun Uri.isNotificationsDeepLink(): Boolean =
            scheme == PTT_APP_SCHEME && host == DEEPLINK_NOTIFICATIONS
    }

    abstract val smallIconResId: Int
    abstract val largeIconResId: Int
    abstract val pushHandlerActivityClass: Class<out AppCompatActivity>
    abstract val notificationsActivityClass: Class<out AppCompatActivity>

    @Inject
    lateinit var presenter: PushServicePresenter

    @Inject
    lateinit var notificationChannelDelegate: NotificationChannelDelegate

    override fun onCreate() {
        // Injection runs before super.onCreate, so the presenter and the delegate are set before
        // any callback can reach them.
        DaggerPushServiceComponent.builder()
            .tutuCoreComponent(tutuCoreComponent)
            .notificationsCoreComponent(notificationsCoreComponent)
            .pushTokenModule(PushTokenModule(this))
            .pushServicePresentationModule(PushServicePresentationModule(this))
            .build()
            .inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        presenter.onTokenUpdated(newToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        presenter.onMessageReceived(remoteMessage)
    }

    @Suppress("DEPRECATION")
    override fun showPushNotification(push: Push) {
        // A push without an action URL uses Uri.EMPTY, which sends the tap to the handler activity
        // in a fresh task.
        val uri = push.data.pushAction?.url?.let { Uri.parse(it) } ?: Uri.EMPTY
        PushServiceAnalytics.trackShow(uri, push)
        val notificationIntent = Intent(this, getPushHandlerClass(uri)).apply {
            putExtra("tutuMessageId", push.data.messageId)
            putExtra("push_type", push.type)
            data = uri
            // A notifications deep link reuses the existing activity stack up to its target; any
            // other link clears the task and starts it anew.
            flags = if (uri.isNotificationsDeepLink()) {
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            } else {
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
        // The request code is derived from the intent including its extras, so pushes with other
        // extras keep PendingIntents of their own.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationIntent.toUri(Intent.URI_INTENT_SCHEME).hashCode(),
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The vibration pattern waits 500 ms and then vibrates for 500 ms; the lights blink 400 ms
        // on and 200 ms off.
        val notificationBuilder = NotificationCompat.Builder(this, push.type.channelId)
            .setSmallIcon(smallIconResId)
            .setLargeIcon(BitmapFactory.decodeResource(getResources(), largeIconResId))
            .setContentText(
                push.data.message
            )
            .setStyle(NotificationCompat.BigTextStyle().bigText(push.data.message))
            .setAutoCancel(true)
            .setColor(resources.getColor(R.color.blueberry))
            .setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            )
            .setVibrate(longArrayOf(500, 500))
            .setLights(Color.GREEN, 400, 200)
            .setContentIntent(pendingIntent)
        // A non-null title from the data wins even when it is blank, so an empty title gives a
        // notification with no title rather than the fallback resource.
        val title = push.data.title ?: push.type.alternativeTitleResId?.let { getString(it) }
        title?.takeIf(String::isNotBlank)?.let(notificationBuilder::setContentTitle)

        // The delegate returns false for a blocked channel, so blocked pushes are not reported as
        // shown.
        val isAllowedToPresents = notificationChannelDelegate.notify(
            push.type.channelId,
            getString(push.type.channelNameResId),
            notificationBuilder.build()
        )
        if (isAllowedToPresents) {
            presenter.onMessageShown(push)
        }
    }

    /**
     * Opens the notifications screen directly only for a notifications deep link while the most
     * recent task was started by the push handler activity; in every other case the handler
     * activity receives the intent.
     */
    private fun getPushHandlerClass(deepLinkUri: Uri): Class<out AppCompatActivity> {
        val am = baseContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = am.getRunningTasks(Integer.MAX_VALUE)
        // The app may have no task at all, e.g. when the push wakes a closed app
        return if (deepLinkUri.isNotificationsDeepLink() &&
            runningTasks.firstOrNull()?.baseActivity?.className == pushHandlerActivityClass.name
        ) {
            notificationsActivityClass
        } else {
            pushHandlerActivityClass
        }
    }
}
