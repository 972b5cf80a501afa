package ru.torbetra.foundation.utils

/**
 * Marks functions meant only for the debug mode (test stands, token overrides).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DebugModeFunctions
