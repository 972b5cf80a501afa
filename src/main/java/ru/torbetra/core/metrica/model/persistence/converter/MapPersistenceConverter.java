/*
 * Converts a map of string keys and values to JSON text and back, using the shared Gson from
 * JsonConverter so both directions apply the same settings.
 */
package ru.torbetra.core.metrica.model.persistence.converter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

import ru.torbetra.core.metrica.utils.converter.JsonConverter;

public final class MapPersistenceConverter {

    public static String fromMap(Map<String, String> value) {
        return JsonConverter.buildGsonConverter().toJson(value);
    }

    public static Map<String, String> fromStringToMap(String value) {
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at run time,
        // which a plain Map.class could not carry.
        return JsonConverter.buildGsonConverter().fromJson(value, new TypeToken<Map<String, String>>() {
        }.getType());
    }
}
