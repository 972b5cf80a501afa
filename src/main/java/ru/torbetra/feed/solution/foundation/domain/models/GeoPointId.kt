package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable

/**
 * Идентификатор точки.
 */
@JvmInline
value class GeoPointId private constructor(
    val value: String,
) : Serializable {
    /**
     * The private constructor makes createOrNull the only way in, so a GeoPointId never holds a
     * blank string.
     */
    companion object {
        // Пустая или состоящая из пробелов строка не является идентификатором
        fun createOrNull(pointIdString: String): GeoPointId? {
            return if (pointIdString.isBlank()) {
                null
            } else {
                GeoPointId(pointIdString)
            }
        }
    }
}
