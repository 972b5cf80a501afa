package ru.torbetra.foundation.solution.provider

/**
 * The server stand the app talks to.
 */
enum class Stand {
    PROD,
    TEST,
    RC,
    PRERC,
    CUSTOM,
}
