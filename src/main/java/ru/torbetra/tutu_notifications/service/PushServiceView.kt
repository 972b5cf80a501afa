/*
 * Contract for whatever displays a single incoming push notification.
 */
package ru.torbetra.tutu_notifications.service

import ru.torbetra.tutu_notifications.domain.Push

interface PushServiceView {
    fun showPushNotification(push: Push)
}
