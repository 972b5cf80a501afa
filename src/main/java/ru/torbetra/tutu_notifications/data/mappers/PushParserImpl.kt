/*
 * Turns a Firebase message's key-value data into a typed push by choosing one of three parsers
 * from which keys are present. Train hope pushes carry a JSON payload under the data key, chat
 * pushes carry a JSON message object and a JSON params array, and anything else is read as a
 * service reminder from flat keys. The context is used only to build chat text from string
 * resources.
 */
package ru.torbetra.tutu_notifications.data.mappers

import android.content.Context

import com.google.firebase.messaging.RemoteMessage

import org.json.JSONArray
import org.json.JSONObject

import ru.braretro.tutu.core.util.JsonUtils
import ru.torbetra.tutu_notifications.R
import ru.torbetra.tutu_notifications.data.push.PushAction
import ru.torbetra.tutu_notifications.data.push.PushData
import ru.torbetra.tutu_notifications.domain.Push

class PushParserImpl(private val context: Context) : PushParser {

    override fun parseRemoteMessage(remoteMessage: RemoteMessage): Push {
        // The checked key and the parsed key are both "data"; if parsing it as hope data throws,
        // the same message is reparsed as a service reminder.
        return if (remoteMessage.data[PUSH_ROOT] != null) {
            runCatching {
                Push(
                    data = parseTrainHopeMessage(remoteMessage),
                    type = Push.Type.HOPE
                )
            }.getOrElse {
                Push(
                    data = parseTripReminderMessage(remoteMessage),
                    type = Push.Type.SERVICE
                )
            }
        } else if (remoteMessage.data[PUSH_MESSAGE] != null && remoteMessage.data[TYPE_CHAT_TYPE] != null) {
            Push(
                data = parseChatMessage(remoteMessage),
                type = Push.Type.CHAT
            )
        } else {
            Push(
                data = parseTripReminderMessage(remoteMessage),
                type = Push.Type.SERVICE
            )
        }
    }

    private fun parseTrainHopeMessage(remoteMessage: RemoteMessage): PushData {
        return remoteMessage.data[TYPE_TRAIN_HOPE_MESSAGE].let {
            JsonUtils.GSON.fromJson(it, PushData::class.java)
        }
    }

    /**
     * A missing message becomes empty, and the action is decoded from JSON only when that key is
     * present.
     */
    private fun parseTripReminderMessage(remoteMessage: RemoteMessage): PushData {
        return PushData(
            message = remoteMessage.data[PUSH_MESSAGE].orEmpty(),
            title = remoteMessage.data[PUSH_TITLE],
            pushAction = remoteMessage.data[PUSH_ACTION]?.let { JsonUtils.GSON.fromJson(it, PushAction::class.java) },
            messageId = remoteMessage.data[PUSH_MESSAGE_ID]
        )
    }

    private fun parseChatMessage(remoteMessage: RemoteMessage): PushData {
        val params = JSONArray(remoteMessage.data[TYPE_CHAT_PARAMS])
        var title: String? = null
        // With two or more params the first names the operator in the title and the second is the
        // text; one param is formatted into an operator message with no title; none yields the
        // contact-data text.
        val message = if (params.length() >= 2) {
            title = context.getString(R.string.operator, params.get(0) as String)
            params.get(1) as String
        } else if (params.length() == 1) {
            context.getString(R.string.chat_operator_message, params.get(0))
        } else {
            context.getString(R.string.chat_contact_data_message)
        }
        return PushData(
            title = title,
            message = message,
            messageId = JSONObject(remoteMessage.data[TYPE_CHAT_MESSAGE]).getString(TYPE_CHAT_MESSAGE_ID)
        )
    }

    companion object {
        private const val PUSH_ROOT = "data"
        private const val PUSH_MESSAGE = "message"
        private const val PUSH_ACTION = "tutuaction"
        private const val PUSH_TITLE = "title"
        private const val PUSH_MESSAGE_ID = "tutuMessageId"

        private const val TYPE_TRAIN_HOPE_MESSAGE = "data"
        private const val TYPE_CHAT_TYPE = "type"
        private const val TYPE_CHAT_PARAMS = "params"
        private const val TYPE_CHAT_MESSAGE = "message"
        private const val TYPE_CHAT_MESSAGE_ID = "clientSideId"
    }
}
