/*
 * Message text paired with a display type parsed from a string and a separate analytics label.
 */
package ru.torbetra.infoservice_core.domain.models

data class InfoMessage(val message: String, val type: Type, val analyticsType: String) {
    enum class Type(val value: String) {
        INFO("info"), WARNING("warning"), DEFAULT("default");

        companion object {
            /**
             * Exact, case-sensitive match on the stored strings; any other input, such as "Info",
             * gives DEFAULT.
             */
            fun fromValue(value: String): Type {
                return when (value) {
                    INFO.value -> INFO
                    WARNING.value -> WARNING
                    else -> DEFAULT
                }
            }
        }
    }
}
