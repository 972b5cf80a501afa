package ru.torbetra.tutu_id_core.helpers

import com.google.gson.JsonElement
import com.google.gson.JsonParseException

/** The member under [key]; a missing or JSON-null member is a parse error. */
internal fun JsonElement.getOrThrow(key: String): JsonElement {
    val element = asJsonObject.get(key)
    if (element == null || element.isJsonNull) {
        throw JsonParseException("Required key '$key' is missing")
    }
    return element
}
