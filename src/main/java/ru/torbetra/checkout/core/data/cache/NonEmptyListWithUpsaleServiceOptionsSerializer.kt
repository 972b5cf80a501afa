/*
 * A Gson serializer that writes a NonEmptyList of upsale service options as a plain JSON array,
 * the shape the matching deserializer reads back.
 */
package ru.torbetra.checkout.core.data.cache

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList

private class NonEmptyListWithUpsaleServiceOptionsSerializer :
    JsonSerializer<NonEmptyList<Upsale.Option.Service>> {
    override fun serialize(
        src: NonEmptyList<Upsale.Option.Service>,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        // Converting to a List makes Gson emit an ordinary array of the elements.
        return context.serialize(src.toList())
    }
}
