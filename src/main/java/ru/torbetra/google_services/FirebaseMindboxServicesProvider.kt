/*
 * Supplies the Mindbox Firebase push-service object, so Mindbox receives pushes through Firebase
 * Cloud Messaging.
 */
package ru.torbetra.google_services

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import ru.torbetra.app_stores_services_api.di.MindboxPushServicesProvider

public class FirebaseMindboxServicesProvider: MindboxPushServicesProvider {
    override fun get(): MindboxPushService = MindboxFirebase
}
