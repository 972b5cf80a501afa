/*
 * Domain model of an informer message with its target categories, placement, severity type,
 * expansion state and buttons. It is serialized by kotlinx.serialization through a custom
 * serializer and is also Java-serializable. Its only behavior is placement checks and a factory
 * for static warnings.
 */
package ru.torbetra.foundation.feature.informers.domain.model

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.torbetra.foundation.feature.informers.data.api.InformerSerializer

@Serializable(with = InformerSerializer::class)
data class Informer(
    val targets: Set<Target>,
    internal val id: String,
    internal val behavior: Behavior?,
    internal val place: Place,
    internal val title: String,
    internal val text: String,
    internal val type: Type,
    internal val isExpanded: Boolean,
    internal val buttons: ArrayList<InformerButton>,
) : java.io.Serializable {

    fun isStatic(): Boolean = place == Place.STATIC

    fun isFloating(): Boolean = place == Place.FLOATING

    enum class Target {
        ALL,

        AVIA,

        TRAIN,

        BUS,

        HOTEL
    }

    enum class Type {
        ALARM,

        WARNING,

        INFO,

        DEFAULT;
    }

    enum class Behavior {
        EXPANDABLE,

        CLOSEABLE,
    }

    enum class Place {
        FLOATING,

        STATIC,
    }

    companion object {
        /**
         * Builds a static warning with no behavior, targets or buttons and a random UUID id, so
         * each call yields a distinct informer. It starts expanded only when the text is
         * non-empty, so an empty text gives isExpanded false.
         */
        fun asWarning(title: String, text: String): Informer = Informer(
            type = Type.WARNING,
            place = Place.STATIC,
            behavior = null,
            targets = setOf(),
            isExpanded = text.isNotEmpty(),
            buttons = arrayListOf(),
            title = title,
            text = text,
            id = UUID.randomUUID().toString()
        )
    }
}
