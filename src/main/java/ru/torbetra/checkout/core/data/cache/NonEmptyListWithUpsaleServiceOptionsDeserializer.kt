/*
 * A Gson deserializer that turns a JSON array of upsale service options into a NonEmptyList. It
 * first decodes the array as an ordinary List and then converts that list.
 */
package ru.torbetra.checkout.core.data.cache

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList

private class NonEmptyListWithUpsaleServiceOptionsDeserializer :
    JsonDeserializer<NonEmptyList<Upsale.Option.Service>> {
    /**
     * The generic list type is built on first use and reused by later calls.
     */
    private val listType by lazy {
        object : TypeToken<List<Upsale.Option.Service>>() {}.type
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): NonEmptyList<Upsale.Option.Service> {
        // Delegating to the context lets Gson apply its registered adapters to each element.
        val list = context
            .deserialize<List<Upsale.Option.Service>>(json, listType)

        return list.toNonEmptyList()
    }
}
