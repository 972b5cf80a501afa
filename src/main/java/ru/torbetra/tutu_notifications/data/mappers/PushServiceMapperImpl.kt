/*
 * Builds a domain notification from a parsed push, stamping it with the time of mapping.
 */
package ru.torbetra.tutu_notifications.data.mappers

import android.content.Context

import ru.torbetra.tutu_notifications.domain.Action
import ru.torbetra.tutu_notifications.domain.Notification
import ru.torbetra.tutu_notifications.domain.Push

class PushServiceMapperImpl(private val context: Context) : PushServiceMapper {

    /**
     * Without a pushed title the type's fallback string resource is used, or an empty string; the
     * action url fills both link fields.
     */
    override fun toNotification(push: Push): Notification = Notification(
        title = push.data.title ?: push.type.alternativeTitleResId?.let(context::getString).orEmpty(),
        text = push.data.message,
        timeInMillis = System.currentTimeMillis(),
        action = Action(deepLink = push.data.pushAction?.url, url = push.data.pushAction?.url),
        type = push.type
    )

}
