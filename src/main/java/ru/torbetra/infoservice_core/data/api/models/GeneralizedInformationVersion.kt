/*
 * One numbered version of an information entry, with optional texts and properties.
 */
package ru.torbetra.infoservice_core.data.api.models

data class GeneralizedInformationVersion(
    val version: Int,
    val versionDate: String,
    val start: String,
    val finish: String,
    val texts: InformationTexts? = null,
    val props: InformationProperties? = null,
)
