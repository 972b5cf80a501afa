/*
 * Gson deserializer that reads the string "type" field of a slide's JSON object to pick the
 * concrete slide class, then hands the same element back to the context for that class.
 */
package ru.torbetra.story.data.mapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import ru.torbetra.story.data.model.StorySlideApiModel

class RetrofitStoryPageDeserializer : JsonDeserializer<StorySlideApiModel> {

    override fun deserialize(
        storySlide: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): StorySlideApiModel? {
        val jsonElement: JsonElement = storySlide ?: return null
        // asJsonObject throws if the element is not a JSON object, while a missing "type" field
        // gives null here.
        val type = jsonElement.asJsonObject?.get(SLIDE_TYPE_FIELD_NAME)?.asString

        // Unrecognised or missing types give null rather than an error, so a slide such as
        // {"type":"video"} deserializes to null.
        return when (type) {
            SLIDE_TYPE_REGULAR -> context.deserialize(
                storySlide, StorySlideApiModel.Regular::class.java
            )
            SLIDE_TYPE_SUMMARY -> context.deserialize(
                storySlide, StorySlideApiModel.Summary::class.java
            )
            else -> null
        }
    }

    private companion object {
        const val SLIDE_TYPE_FIELD_NAME = "type"
        const val SLIDE_TYPE_REGULAR = "regular"
        const val SLIDE_TYPE_SUMMARY = "summary"
    }
}
