/*
 * Turns the key-value data of an incoming remote message into a Push by choosing one of four
 * formats and reading that format's fields. parseRemoteMessage picks the format from which keys
 * are present, then a dedicated parser builds PushData, filling missing titles from string
 * resources and missing texts with empty strings. Nested JSON values are read with Gson or
 * org.json, and the result can also be returned as a JSON string.
 */
package ru.torbetra.common_app_stores_services.data.parser

import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

import ru.torbetra.app_store_services_api.R
import ru.torbetra.app_stores_services_api.data.MindboxPushDataDto
import ru.torbetra.app_stores_services_api.data.PushActionDto
import ru.torbetra.app_stores_services_api.data.PushDataDto
import ru.torbetra.app_stores_services_api.data.parser.PushParser
import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.app_stores_services_api.domain.PushAction
import ru.torbetra.app_stores_services_api.domain.PushButtonData
import ru.torbetra.app_stores_services_api.domain.PushData
import ru.torbetra.foundation.solution.manager.ResourceManager

import timber.log.Timber

@Suppress("DEPRECATION")
class PushDataParser @Inject constructor(
    private val resourceManager: ResourceManager,
    private val gson: Gson
) : PushParser {

    /**
     * Checks run in order and the first match wins: a type key marks a chat push even if other
     * keys exist; a data key without push_type marks the INFO format; uniqueKey together with
     * clickUrl marks the Mindbox format; anything else falls through to the flat generic format.
     * For example, a map holding push_type and data but no type goes to parsePush.
     */
    override fun parseRemoteMessage(data: Map<String, String>): Push {
        return when {
            data[WEBIM_KEY_PUSH_TYPE] != null -> parseWebimPush(data = data)
            data[DATA_KEY_PUSH_TYPE] == null && data[HOPE_DATA_KEY] != null -> parseHopePush(data = data)
            data[UNIQUE_KEY] != null && data[CLICK_URL] != null -> parseMindboxPush(data = data)
            else -> parsePush(data = data)
        }
    }

    /**
     * Parses first, then serialises the resulting Push with the injected Gson instance.
     */
    override fun parseRemoteMessageToPushJson(data: Map<String, String>): String =
        gson.toJson(this.parseRemoteMessage(data))

    private fun parsePush(data: Map<String, String>): Push {
        Timber.d(data.toString())
        val dto = parsePushData(data)
        val type = Push.Type.fromTypeValue(dto.type)
        // When the title key is absent, the type's alternative title resource is used, and if the
        // type has none the title is empty.
        return Push(
            data = PushData(
                title = dto.title ?: type.alternativeTitleResId?.let(resourceManager::getString).orEmpty(),
                message = dto.message.orEmpty(),
                pushAction = dto.pushAction?.let { PushAction(it.url) },
                messageId = dto.messageId,
                messageCenterId = dto.messageCenterId,
                imageUrl = dto.imageUrl
            ),
            type = type
        )
    }

    private fun parseWebimPush(data: Map<String, String>): Push {
        var title: String? = null
        var message = ""

        // params holds the operator data as a JSON array; the message key holds a JSON object
        // whose clientSideId becomes the message id, and its absence leaves the id null.
        val params = JSONArray(data[DATA_KEY_PUSH_PARAMS])
        val messageId: String? = data[WEBIM_KEY_MESSAGE]?.let { messageJsonStr ->
            JSONObject(messageJsonStr).getString(WEBIM_KEY_MESSAGE_ID)
        }

        // Two or more params: the first is the operator name for the title and the second is the
        // message text, and both must be strings or the casts throw. One param: it is formatted
        // into a chat operator message with no title. None: a fixed contact-data message is used.
        if (params.length() >= 2) {
            title = resourceManager.getString(R.string.ass_operator, params.get(0) as String)
            message = params.get(1) as String
        } else if (params.length() == 1) {
            message = resourceManager.getString(R.string.ass_chat_operator_message, params.get(0))
        } else {
            message = resourceManager.getString(R.string.ass_chat_contact_data_message)
        }

        return Push(
            data = PushData(
                title = title.orEmpty(),
                message = message,
                messageId = messageId,
                messageCenterId = null,
                imageUrl = null
            ),
            type = Push.Type.CHAT
        )
    }

    /**
     * Reads the whole payload as one JSON object under the data key and always labels it INFO,
     * using INFO's alternative title when the payload has none.
     */
    private fun parseHopePush(data: Map<String, String>): Push {
        Timber.d(data.toString())
        val dto = gson.fromJson(data[HOPE_DATA_KEY], PushDataDto::class.java)
        return Push(
            data = PushData(
                title = dto.title ?: Push.Type.INFO.alternativeTitleResId?.let(resourceManager::getString).orEmpty(),
                message = dto.message.orEmpty(),
                pushAction = dto.pushAction?.let { PushAction(it.url) },
                messageId = dto.messageId,
                messageCenterId = null,
                imageUrl = dto.imageUrl
            ),
            type = Push.Type.INFO
        )
    }

    /**
     * Mindbox fields come from three places: title, message, uniqueKey and imageUrl are flat keys,
     * the action and push type sit in the JSON payload, and the buttons are a JSON array. Missing
     * flat keys give empty strings rather than null, and a missing silent flag means not silent.
     */
    private fun parseMindboxPush(data: Map<String, String>): Push {
        val dto = gson.fromJson(data["payload"], MindboxPushDataDto::class.java)
        // An absent buttons key leaves the button list null rather than empty.
        val buttons = data[MINDBOX_BUTTONS_DATA]?.let { buttonsValue ->
            gson.fromJson(buttonsValue, Array<PushButtonData>::class.java).toList()
        }
        val type = Push.Type.fromTypeValue(dto.pushType)
        return Push(
            data = PushData(
                title = data[DATA_KEY_PUSH_TITLE] ?: "",
                message = data[DATA_KEY_PUSH_MESSAGE] ?: "",
                pushAction = dto.pushAction?.let { PushAction(it.url) },
                messageId = data[UNIQUE_KEY] ?: "",
                messageCenterId = null,
                imageUrl = data[MINDBOX_IMAGE_URL] ?: "",
                pushButtons = buttons
            ),
            type = type,
            isMindboxPush = true,
            isSilent = dto.isSilent ?: false
        )
    }

    /**
     * Collects the generic format's flat keys into a DTO; only the tutuaction value is itself JSON
     * and is decoded into an action, while every other field is copied as is.
     */
    private fun parsePushData(data: Map<String, String>): PushDataDto {
        return PushDataDto(
            title = data[DATA_KEY_PUSH_TITLE],
            message = data[DATA_KEY_PUSH_MESSAGE].orEmpty(),
            pushAction = data[DATA_KEY_PUSH_ACTION]?.let { pushData -> gson.fromJson(pushData, PushActionDto::class.java) },
            messageId = data[DATA_KEY_PUSH_MESSAGE_ID],
            messageCenterId = data[DATA_KEY_MESSAGE_CENTER_ID],
            type = data[DATA_KEY_PUSH_TYPE],
            imageUrl = data[DATA_KEY_IMAGE_URL]
        )
    }

    private companion object {

        /** push ключ */
        const val DATA_KEY_PUSH_TITLE = "title"

        /** push ключ */
        const val DATA_KEY_PUSH_MESSAGE = "message"

        /** push ключ */
        const val DATA_KEY_PUSH_ACTION = "tutuaction"

        /** push ключ уникального номера сообщения */
        const val DATA_KEY_PUSH_MESSAGE_ID = "tutuMessageId"

        /** push ключ id сообщения из message center */
        const val DATA_KEY_MESSAGE_CENTER_ID = "message_center_id"

        /** push ключ типа пуша */
        const val DATA_KEY_PUSH_TYPE = "push_type"

        /** push ключ url картинки, которая прикреплена к push */
        const val DATA_KEY_IMAGE_URL = "image_url"

        /** webim ключ типа пуша */
        const val WEBIM_KEY_PUSH_TYPE = "type"

        /** вебим параметры push */
        const val DATA_KEY_PUSH_PARAMS = "params"

        /** webim ключ содержащий сообщение */
        const val WEBIM_KEY_MESSAGE = "message"

        /** webim ключ сообщения с поддержкой */
        const val WEBIM_KEY_MESSAGE_ID = "clientSideId"

        /**
         * Key of the single JSON payload in the INFO format, checked only when push_type is
         * absent.
         */
        const val HOPE_DATA_KEY = "data"

        /**
         * uniqueKey and clickUrl together identify a Mindbox push; uniqueKey also supplies its
         * message id.
         */
        const val UNIQUE_KEY = "uniqueKey"
        const val CLICK_URL = "clickUrl"
        const val PAYLOAD = "payload"
        const val MINDBOX_BUTTONS_DATA = "buttons"
        const val MINDBOX_IMAGE_URL = "imageUrl"
    }
}
