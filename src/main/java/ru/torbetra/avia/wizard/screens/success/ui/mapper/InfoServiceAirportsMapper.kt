/*
 * Parses a JSON array of strings with Gson and returns an empty list when the text is malformed or
 * parses to null.
 */
package ru.torbetra.avia.wizard.screens.success.ui.mapper

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class InfoServiceAirportsMapper @Inject constructor(
    private val gson: Gson
) {
    fun mapFromJson(jsonStr: String): List<String> {
        return try {
            gson.fromJson<List<String>>(jsonStr,object: TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: JsonSyntaxException){
            emptyList()
        }
    }
}
