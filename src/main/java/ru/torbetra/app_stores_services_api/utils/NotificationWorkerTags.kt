/*
 * Holds one constant tag string whose value equals its own name.
 */
package ru.torbetra.app_stores_services_api.utils

object NotificationWorkerTags {
    const val PUSH_NOTIFICATION_TAG = "PUSH_NOTIFICATION_TAG"
}
