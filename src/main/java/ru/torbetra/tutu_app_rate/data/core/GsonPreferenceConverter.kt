/*
 * Adapts Gson to the rx-preferences converter interface, storing values of the given class as JSON
 * strings and reading them back.
 */
package ru.torbetra.tutu_app_rate.data.core

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson

class GsonPreferenceConverter<T : Any>(private val gson: Gson, private val cl: Class<T>) :
    Preference.Converter<T> {

    override fun deserialize(serialized: String): T {
        return gson.fromJson(serialized, cl)
    }

    override fun serialize(value: T): String {
        return gson.toJson(value)
    }
}
