/*
 * Describes one suggest screen launch: direction, product, title, the previous query state and
 * routes already cached.
 */
package ru.torbetra.suggest

import java.io.Serializable
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * Java serialization only succeeds if every SuggestedRoute in cachedRoutes is serializable too.
 */
data class SuggestConfig(
    val direction: Direction,
    val product: Product,
    val title: String,
    val lastQuery: String,
    val lastGeoIdOppositeDirection: String?,
    val selectedTransportType: String,
    val cachedRoutes: List<SuggestedRoute>
) : Serializable {
    enum class Direction {
        FROM,
        TO
    }

    enum class Product {
        PTT,
        TRAIN,
        AVIA,
        BUS
    }
}
