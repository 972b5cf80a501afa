/*
 * Lists the locale code strings used as keys in LanguageToNameMap lookups.
 */
package ru.torbetra.infoservice_core.data.api.models

enum class LanguageMark(val code: String) {
    RU("ru_RU"),
    EN("en_US"),
}
