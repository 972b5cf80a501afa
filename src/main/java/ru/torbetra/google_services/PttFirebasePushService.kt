/*
 * Receives Firebase Cloud Messaging callbacks and forwards them. A new token goes to AppsFlyer
 * uninstall tracking, to Mindbox and to the token delegate. An incoming message goes to the
 * notification delegate together with its data map. Both delegates are fetched from
 * AppStoreServices in onCreate, before super.onCreate, so they are assigned before any token or
 * message callback reads them.
 */
package ru.torbetra.google_services

import cloud.mindbox.mobile_sdk.Mindbox
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.torbetra.app_stores_services_api.delegate.PushNotificationDelegate
import ru.torbetra.app_stores_services_api.delegate.PushTokenDelegate
import ru.torbetra.app_stores_services_api.di.AppStoreServices
import ru.torbetra.app_stores_services_api.di.AppStoreServicesApi

public class PttFirebasePushService: FirebaseMessagingService() {

    private lateinit var pushTokenDelegate: PushTokenDelegate
    private lateinit var pushNotificationDelegate: PushNotificationDelegate

    override fun onCreate() {
        val api: AppStoreServicesApi = AppStoreServices.requireApi()
        pushTokenDelegate = api.pushTokenDelegate
        pushNotificationDelegate = api.pushNotificationDelegate
        super.onCreate()
    }

    override fun onNewToken(
        newToken: String
    ) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        Mindbox.updatePushToken(applicationContext, newToken)
        pushTokenDelegate.onNewToken(
            newToken = newToken
        )
    }

    override fun onMessageReceived(
        remoteMessage: RemoteMessage
    ) {
        // Only the data map is passed as pushPayload; any notification part is reachable only
        // through remoteMessage itself.
        pushNotificationDelegate.onMessageReceived(
            remoteMessage = remoteMessage,
            pushPayload = remoteMessage.data
        )
    }
}
