/*
 * Pairs a required main localized text with an optional additional one.
 */
package ru.torbetra.infoservice_core.data.api.models

data class InformationTexts(
    val main: LanguageToNameMap,
    val additional: LanguageToNameMap? = null,
)
