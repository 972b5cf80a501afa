package ru.braretro.tutu.core.util

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Turns a request object into the parameters of a GET query: the object is written with the given Gson,
 * so the keys are its serialized names; nested objects and arrays give keys in bracket form
 * (`a[b]`, `a[0]`), and null values are left out.
 */
object UrlUtils {

    @JvmStatic
    fun objectToUrlEncodedQueryMap(obj: Any, gson: Gson): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        val tree = gson.toJsonTree(obj)
        if (tree.isJsonObject) {
            for ((key, value) in tree.asJsonObject.entrySet()) {
                put(result, key, value)
            }
        }
        return result
    }

    private fun put(result: MutableMap<String, String>, key: String, value: JsonElement) {
        when {
            value.isJsonNull -> Unit
            value.isJsonPrimitive -> result[key] = value.asString
            value.isJsonArray -> value.asJsonArray.forEachIndexed { index, item -> put(result, "$key[$index]", item) }
            else -> for ((subKey, subValue) in value.asJsonObject.entrySet()) {
                put(result, "$key[$subKey]", subValue)
            }
        }
    }
}
