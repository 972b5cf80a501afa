/*
 * Handles Firebase push events for the app. New tokens go to AppsFlyer, and incoming messages are
 * filtered before the rest reach the shared PushService base class. The overridden properties give
 * that base class its icons and activity classes.
 */
package ru.torbetra.tutu_emp.presentation.push

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.RemoteMessage

import ru.torbetra.support.chat.presentation.ChatActivity
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_emp.presentation.notifications.NotificationsActivity
import ru.torbetra.tutu_notifications.service.PushService

/**
 * Обработчик уведомлений в ТуТуПттДиректории
 */
class PttPushService : PushService() {

    override val smallIconResId = R.drawable.ic_all_black
    override val largeIconResId = R.mipmap.ic_launcher
    override val pushHandlerActivityClass = PttActivity::class.java
    override val notificationsActivityClass = NotificationsActivity::class.java

    override fun onNewToken(newToken: String) {
        // Обновляем токен в AppsFlyer
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        // The base class is called after the AppsFlyer update, so it still receives every new
        // token.
        super.onNewToken(newToken)
    }

    /**
     * Checks run in order: AppsFlyer uninstall pings are always dropped, and chat messages are
     * dropped only while ChatActivity reports it is active. Only messages passing both checks are
     * shown by the base class.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Мы не должны показывать уведомления от AppsFlyer
        if (remoteMessage.isAppsFlyerUninstallMessage()) return
        // Если находимся в чате, то не показываем пуш
        if (remoteMessage.isChatMessage() && ChatActivity.isActive()) return

        super.onMessageReceived(remoteMessage)
    }

    /**
     * The extensions are private to this service, so other code cannot use these message checks.
     */
    private companion object {
        /**
         * Проверяем сообщение является ли это AppsFlyer Uninstall Pings
         */
        private fun RemoteMessage.isAppsFlyerUninstallMessage(): Boolean =
            data.containsKey("af-uinstall-tracking")

        /**
         * Only the presence of both keys is checked, not their values, so any push carrying type
         * and params counts as chat.
         */
        private fun RemoteMessage.isChatMessage(): Boolean =
            data.containsKey("type")
                    && data.containsKey("params")
    }
}
