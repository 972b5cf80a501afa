/*
 * Lets Room keep a campaign's variant list in one text column by converting it to and from JSON.
 */
package ru.torbetra.ab.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.torbetra.ab.domain.AbVariant

class AbCampaignTypeConverter {
    @TypeConverter
    fun toVariantsMap(variants: String): List<AbVariant> {
        // The TypeToken keeps the List<AbVariant> element type, which erasure would otherwise hide
        // from Gson.
        val type = object : TypeToken<List<AbVariant>>() {}.type
        return Gson().fromJson(variants, type)
    }

    @TypeConverter
    fun fromVariantsMap(variants: List<AbVariant>): String {
        return Gson().toJson(variants)
    }
}
