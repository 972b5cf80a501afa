package ru.torbetra.tutu_notifications.data.mappers

import ru.torbetra.tutu_notifications.domain.Notification
import ru.torbetra.tutu_notifications.domain.Push

/**
 * Builds the shared Notification from a parsed push of any type.
 */
interface PushServiceMapper {

    /**
     * Маппер, который преобразует push с сервера в общий [Notification]
     */
    fun toNotification(push: Push): Notification

}
