/*
 * Builds a domain notification from a parsed push by copying its title, message, message center id
 * and type.
 */
package ru.torbetra.common_app_stores_services.data.mappers

import javax.inject.Inject

import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.common_app_stores_services.domain.Action
import ru.torbetra.common_app_stores_services.domain.Notification

class PushServiceMapperImpl @Inject constructor() : PushServiceMapper {

    /**
     * The time stamp is the moment of mapping, not a time carried by the push, and a missing push
     * action leaves both Action fields null.
     */
    override fun toNotification(push: Push): Notification {
        return Notification(
            messageCenterId = push.data.messageCenterId,
            title = push.data.title,
            text = push.data.message,
            timeInMillis = System.currentTimeMillis(),
            action = Action(
                deepLink = push.data.pushAction?.url,
                url = push.data.pushAction?.url
            ),
            type = push.type
        )
    }
}
