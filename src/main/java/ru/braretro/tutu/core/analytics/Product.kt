package ru.braretro.tutu.core.analytics

/**
 * The product a revenue or funnel event belongs to.
 */
enum class Product {
    EMP,
    TRAIN,
    AVIA,
    BUS;

    companion object {

        /**
         * Matches the name case-insensitively; an unknown name gives null.
         */
        @JvmStatic
        fun fromName(name: String?): Product? =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
