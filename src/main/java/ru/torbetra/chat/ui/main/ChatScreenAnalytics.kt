/*
 * Turns chat screen events into named analytics events. Each track method wraps one of three
 * user-way kinds in an EventType.UserWay and passes it, with a fixed event name from the private
 * constants at the bottom, to the injected Analytics. The methods keep no state and need no
 * particular call order.
 */
package ru.torbetra.chat.ui.main

import javax.inject.Inject

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * This is the analytics of the chat screen
 */
class ChatScreenAnalytics @Inject constructor(
    private val analytics: Analytics,
) {
    /**
     * This is the only method tagged PAGE; every other method uses ACTION or SPECIAL.
     */
    fun trackShow() {
        val ways = EventType.UserWay(EventType.UserWay.Type.PAGE)
        analytics.send(EVENT_SHOW, ways)
    }

    fun trackClose() {
        val ways = EventType.UserWay(EventType.UserWay.Type.ACTION)
        analytics.send(EVENT_CLOSE, ways)
    }

    fun trackTextSend() {
        val ways = EventType.UserWay(EventType.UserWay.Type.ACTION)
        analytics.send(EVENT_TEXT_SEND, ways)
    }

    /**
     * Text delivery is tagged SPECIAL instead of ACTION, as are file delivery and message failure.
     */
    fun trackTextDelivered() {
        val ways = EventType.UserWay(EventType.UserWay.Type.SPECIAL)
        analytics.send(EVENT_TEXT_DELIVERED, ways)
    }

    /**
     * Incoming text is tagged ACTION, the same kind as the user's own sends and clicks.
     */
    fun trackTextReceived() {
        val ways = EventType.UserWay(EventType.UserWay.Type.ACTION)
        analytics.send(EVENT_TEXT_RECEIVED, ways)
    }

    fun trackFileSend() {
        val ways = EventType.UserWay(EventType.UserWay.Type.ACTION)
        analytics.send(EVENT_FILE_SEND, ways)
    }

    fun trackFileDelivered() {
        val ways = EventType.UserWay(EventType.UserWay.Type.SPECIAL)
        analytics.send(EVENT_FILE_DELIVERED, ways)
    }

    fun trackFileReceived() {
        val ways = EventType.UserWay(EventType.UserWay.Type.ACTION)
        analytics.send(EVENT_FILE_RECEIVED, ways)
    }

    fun trackFileClick() {
        val ways = EventType.UserWay(EventType.UserWay.Type.ACTION)
        analytics.send(EVENT_FILE_CLICK, ways)
    }

    fun trackMessageFailed() {
        val ways = EventType.UserWay(EventType.UserWay.Type.SPECIAL)
        analytics.send(EVENT_MESSAGE_FAILED, ways)
    }
}

/**
 * Every name shares the support_chat prefix, and because the constants are private to this file,
 * only these track methods can send them.
 */
private const val EVENT_SHOW = "support_chat"
private const val EVENT_CLOSE = "support_chat_close_click"

private const val EVENT_TEXT_SEND = "support_chat_message_send"
private const val EVENT_TEXT_DELIVERED = "support_chat_message_delivered"
private const val EVENT_TEXT_RECEIVED = "support_chat_message_received"

private const val EVENT_FILE_SEND = "support_chat_file_send"
private const val EVENT_FILE_DELIVERED = "support_chat_file_delivered"
private const val EVENT_FILE_RECEIVED = "support_chat_file_received"
private const val EVENT_FILE_CLICK = "support_chat_file_click"

private const val EVENT_MESSAGE_FAILED = "support_chat_message_failed"
