/*
 * Turns chat screen events into analytics events: a page event when the chat is shown, and action
 * events for sent and received messages and files. trackMessage picks the event from the Webim
 * message type and sends nothing for other types.
 */
package ru.torbetra.support.chat.presentation

import com.webimapp.android.sdk.Message
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Event names sent to Analytics as they are; renaming one changes the event that gets reported.
 */
private const val EVENT_SHOW = "support_chat"
private const val EVENT_MESSAGE_SENT = "support_chat_message_send"
private const val EVENT_MESSAGE_RECEIVED = "support_chat_message_received"
private const val EVENT_FILE_SENT = "support_chat_file_send"
private const val EVENT_FILE_RECEIVED = "support_chat_file_received"

internal class ChatAnalytics(
    private val solutionAnalytics: Analytics,
) {
    fun trackShow() {
        // Sent as a PAGE user-way event; every message and file event uses ACTION.
        solutionAnalytics.send(EVENT_SHOW, EventType.UserWay(EventType.UserWay.Type.PAGE))
    }

    fun trackMessage(message: Message) {
        // OPERATOR counts as received and VISITOR as sent. CONTACT_REQUEST, OPERATOR_BUSY and the
        // other info types are not tracked.
        when (message.type) {
            Message.Type.OPERATOR -> trackMessageReceived()
            Message.Type.VISITOR -> trackMessageSent()
            Message.Type.FILE_FROM_VISITOR -> trackFileSent()
            Message.Type.FILE_FROM_OPERATOR -> trackFileReceived()
            else -> Unit
        }
    }

    private fun trackMessageSent() {
        solutionAnalytics.send(
            EVENT_MESSAGE_SENT,
            EventType.UserWay(EventType.UserWay.Type.ACTION)
        )
    }

    private fun trackMessageReceived() {
        solutionAnalytics.send(
            EVENT_MESSAGE_RECEIVED,
            EventType.UserWay(EventType.UserWay.Type.ACTION)
        )
    }

    private fun trackFileSent() {
        solutionAnalytics.send(EVENT_FILE_SENT, EventType.UserWay(EventType.UserWay.Type.ACTION))
    }

    private fun trackFileReceived() {
        solutionAnalytics.send(EVENT_FILE_RECEIVED, EventType.UserWay(EventType.UserWay.Type.ACTION))
    }
}
