/*
 * A Gson deserializer that builds a TripResponse from the top-level object. It hands dictionary,
 * trip and messages to the injected Gson and the informations array to
 * InformationListDeserializer. It reads the optional itinerary link directly as a string.
 */
package ru.torbetra.infoservice_core.data.api.converter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import ru.torbetra.infoservice_core.data.api.models.Dictionary
import ru.torbetra.infoservice_core.data.api.models.MessageApiModel
import ru.torbetra.infoservice_core.data.api.models.TripResponse
import ru.torbetra.infoservice_core.data.api.models.TripVersionApiModel

internal class TripResponseDeserializer(
    private val gson: Gson,
    private val informationListDeserializer: InformationListDeserializer,
) : JsonDeserializer<TripResponse> {

    /**
     * TypeTokens keep the generic element type. Erasure would otherwise leave Gson unable to build
     * the list items as these models.
     */
    private val tripVersionListType =
        object : TypeToken<List<TripVersionApiModel>>() {}.type

    private val messagesType =
        object : TypeToken<List<MessageApiModel>>() {}.type

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TripResponse {
        // dictionary, trip and informations are expected in the object. has checks only whether a
        // key is present, so messages falls back to an empty list and itineraryLink to null only
        // when the key is missing altogether.
        return with(json.asJsonObject) {
            TripResponse(
                dictionary = gson.fromJson(get("dictionary"), Dictionary::class.java),
                tripVersions = gson.fromJson(get("trip"), tripVersionListType),
                informationList = informationListDeserializer.deserializeInformationList(get("informations")),
                messages = if (has("messages")) {
                    gson.fromJson(get("messages"), messagesType)
                } else {
                    emptyList()
                },
                downloadTicketLink = if (has("itineraryLink")) {
                    get("itineraryLink").asString
                } else {
                    null
                }
            )
        }
    }
}
