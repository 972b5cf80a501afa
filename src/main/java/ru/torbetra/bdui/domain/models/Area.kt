/*
 * An area with its loaded sections and their origin; a cached area records when it was last
 * updated.
 */
package ru.torbetra.bdui.domain.models

import java.time.LocalDateTime
import java.util.UUID

data class Area(
    val uuid: UUID,
    val name: String,
    val sections: List<SectionResult.Data>,
    val source: Source
) {
    sealed interface Source {
        object Network : Source
        data class Cache(val lastUpdated: LocalDateTime) : Source
    }
}
