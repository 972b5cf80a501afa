package ru.braretro.tutu.core.analytics

/**
 * The product an analytics event belongs to. EMP is the all-in-one app itself.
 */
enum class AnalyticProduct {
    EMP,
    TRAIN,
    AVIA,
    BUS,
    HOTELS;

    companion object {

        /**
         * Matches the name case-insensitively ("bus", "BUS"); an unknown or null name gives EMP.
         */
        @JvmStatic
        fun fromName(name: String?): AnalyticProduct =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: EMP
    }
}
