package ru.torbetra.infoservice_core.data.api.models

import java.util.Locale

@JvmInline
value class LanguageToNameMap(
    val value: Map<String, String>,
) {
    // Russian locales fall back to English when no Russian text is present
    operator fun get(locale: Locale): String? {
        return if (locale.language == "ru") {
            value[LanguageMark.RU.code] ?: value[LanguageMark.EN.code]
        } else {
            // Non-Russian locales have no fallback and get null without English text.
            value[LanguageMark.EN.code]
        }
    }
}
