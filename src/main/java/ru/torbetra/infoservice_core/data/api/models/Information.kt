/*
 * An information entry's type together with its list of versions.
 */
package ru.torbetra.infoservice_core.data.api.models

data class Information(
    val type: String,
    val history: List<GeneralizedInformationVersion>,
)
