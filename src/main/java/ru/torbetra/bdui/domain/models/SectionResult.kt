/*
 * Sealed set of states a section result can take: loaded data, empty, error or loading.
 */
package ru.torbetra.bdui.domain.models

sealed interface SectionResult {
    data class Data(
        val section: Section
    ) : SectionResult

    object Empty : SectionResult

    object Error : SectionResult

    object Loading : SectionResult
}
