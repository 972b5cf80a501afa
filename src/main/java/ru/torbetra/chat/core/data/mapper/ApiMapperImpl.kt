/*
 * Implements ApiMapper by passing each call straight to the injected Gson instance.
 */
package ru.torbetra.chat.core.data.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.torbetra.chat.core.data.api.model.response.MessageResponse

class ApiMapperImpl @Inject constructor(private val gson: Gson) : ApiMapper {

    override fun jsonToIncomingMessageDtoList(jsonString: String): List<MessageResponse> {
        return gson.fromJson(jsonString, messageDtoListTypeToken)
    }

    override fun jsonToIncomingMessageDto(jsonString: String): MessageResponse {
        return gson.fromJson(jsonString, MessageResponse::class.java)
    }

    override fun toJson(any: Any): String {
        return gson.toJson(any)
    }

    companion object {

        /**
         * The list type is built once through an anonymous TypeToken subclass, because a plain
         * class literal would lose the MessageResponse element type to erasure.
         */
        private val messageDtoListTypeToken =
            object : TypeToken<List<MessageResponse>>() {}.type
    }
}
