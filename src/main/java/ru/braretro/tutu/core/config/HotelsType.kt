package ru.braretro.tutu.core.config

enum class HotelsType {
    WEB_VIEW, NATIVE;

    companion object {

        val default = NATIVE

        /**
         * Extension on a nullable receiver, so it can be called on null, which maps to NATIVE.
         */
        fun HotelsType?.orDefault() = this ?: default

        /** Returns the enum constant with the given name, or null if there is none. */
        inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? =
            enumValues<T>().firstOrNull { it.name == name }
    }
}
