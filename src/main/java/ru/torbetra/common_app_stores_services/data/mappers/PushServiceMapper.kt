/*
 * Declares how a parsed incoming push is turned into a domain notification.
 */
package ru.torbetra.common_app_stores_services.data.mappers

import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.common_app_stores_services.domain.Notification

interface PushServiceMapper {

    fun toNotification(push: Push): Notification
}
